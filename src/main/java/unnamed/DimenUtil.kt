/*
 * Screen and dp sizes for views, from the app's display metrics (utilcode).
 */
package unnamed

import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

object DimenUtil {
    fun dp(dp: Float): Int = SizeUtils.dp2px(dp)

    fun dpToPx(dp: Float): Int = SizeUtils.dp2px(dp)

    fun dp2px(dp: Float): Float = SizeUtils.dp2px(dp).toFloat()

    fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

    /** A bottom sheet's height: as tall as its content. */
    fun getDimen(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
}
