/*
 * Converts density-independent pixels to pixels for the given context's display.
 */
package unnamed

import android.content.Context

object DensityUtils {
    fun dp2px(dp: Int, context: Context): Float = dp * context.resources.displayMetrics.density

    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

    fun dp(dp: Number, context: Context): Int = (dp.toFloat() * context.resources.displayMetrics.density).toInt()
}
