/*
 * Hides the soft keyboard of the screen in front (utilcode).
 */
package unnamed

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils

object KeyboardUtil {
    fun hideSoftInput() {
        ActivityUtils.getTopActivity()?.let { KeyboardUtils.hideSoftInput(it) }
    }
}
