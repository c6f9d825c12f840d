/*
 * The device's identity and the app's version, for the analytics, the web pages that ask for the
 * device (needPhead) and the settings screen. The device id is the Android id.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

object DeviceInfo {
    fun phoneId(): String = DeviceUtils.getAndroidID()

    fun getImei(): String = phoneId()

    fun getVersionName(): String = AppUtils.getAppVersionName() ?: ""
}
