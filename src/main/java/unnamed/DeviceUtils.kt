/*
 * What device the app runs on, through utilcode's RomUtils.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils

object DeviceUtils {
    fun isHuawei(): Boolean = RomUtils.isHuawei()
}
