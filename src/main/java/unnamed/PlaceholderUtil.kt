/*
 * An empty method, static for Java callers, that has no effect.
 */
package unnamed

object PlaceholderUtil {

    @JvmStatic
    fun doNothing() {

    }
}
