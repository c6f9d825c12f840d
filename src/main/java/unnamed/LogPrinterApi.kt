/*
 * Where formatted log lines finally go: one call per line with its priority and tag.
 */
package unnamed

interface LogPrinterApi {
    fun log(priority: Int, tag: String?, message: String)
}
