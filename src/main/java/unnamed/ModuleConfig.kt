/*
 * The settings the app hands to its modules at start: the modules read the app's AppConfig.
 */
package unnamed

object ModuleConfig {
    val appConfig: AppConfig
        get() = AppConfig
}
