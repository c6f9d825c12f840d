/*
 * The purchase module's entry point. isDebugEnabled tells whether the installed app is a
 * debuggable build, which turns on its debug logging.
 */
package unnamed

import android.content.pm.ApplicationInfo
import com.blankj.utilcode.util.Utils

object BuyManager {
    fun isDebugEnabled(): Boolean =
        (Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
