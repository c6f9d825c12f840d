/*
 * Service checks, through utilcode's ServiceUtils.
 */
package unnamed

object ServiceUtils {
    fun isServiceRunning(service: Class<*>): Boolean =
        com.blankj.utilcode.util.ServiceUtils.isServiceRunning(service)
}
