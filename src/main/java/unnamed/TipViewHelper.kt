/*
 * Builds the floating tips shown over the screen in front while an ad plays: a text view and the
 * layout parameters that centre it.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.finevideo.R

object TipViewHelper {
    fun createView(inflater: LayoutInflater, text: String = "加载中\n请勿触碰屏幕"): View =
        (inflater.inflate(R.layout.view_tip, null) as TextView).apply { this.text = text }

    fun createTipView(inflater: LayoutInflater, text: String) = createView(inflater, text)

    @Suppress("UNUSED_PARAMETER")
    fun createLayoutParams(context: Context?): ViewGroup.LayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
    )

    fun getLayoutParams(context: Context?) = createLayoutParams(context)

    fun layoutParams(context: Context?) = createLayoutParams(context)
}
