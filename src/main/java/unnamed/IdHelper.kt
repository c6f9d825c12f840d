/*
 * The device id the settings screen's info panel shows.
 */
package unnamed

import android.content.Context

object IdHelper {
    @Suppress("UNUSED_PARAMETER")
    fun getDeviceId(context: Context): String = DeviceInfo.phoneId()
}
