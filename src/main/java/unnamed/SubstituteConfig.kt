/*
 * Whether the substitute ("替身") look of the camera screens is on; this build ships the default look.
 */
package unnamed

object SubstituteConfig {
    fun isEnabled(): Boolean = false
}
