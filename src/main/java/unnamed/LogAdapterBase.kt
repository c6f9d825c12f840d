/*
 * A destination that Logger hands each line to: isLoggable decides whether it takes the line, and
 * the config formats and prints it.
 */
package unnamed

open class LogAdapterBase(private val config: LogConfig?) {
    open fun isLoggable(priority: Int, tag: String?): Boolean = true

    fun log(priority: Int, tag: String?, message: String) {
        (config ?: LogConfig.newBuilder().build()).log(priority, tag, message)
    }
}
