/*
 * Keeps the floating tips, each under its key: a tip is added to the content view of the screen
 * in front and removed from wherever it is by its key. A text tip sits at the screen's side.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils

object TipManager {
    private val tips = mutableMapOf<String, View>()

    fun show(taskKey: String, view: View, layoutParams: ViewGroup.LayoutParams) {
        dismiss(taskKey)
        val content = ActivityUtils.getTopActivity()?.findViewById<ViewGroup>(android.R.id.content) ?: return
        content.addView(view, layoutParams)
        tips[taskKey] = view
    }

    fun show(text: String, taskKey: String) {
        val activity = ActivityUtils.getTopActivity() ?: return
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL
        )
        show(taskKey, TipViewHelper.createView(LayoutInflater.from(activity), text), params)
    }

    fun dismiss(taskKey: String) {
        tips.remove(taskKey)?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    fun add(tag: String, view: View, params: ViewGroup.LayoutParams) = show(tag, view, params)

    fun addTip(tag: String, view: View, params: ViewGroup.LayoutParams) = show(tag, view, params)

    fun remove(tag: String) = dismiss(tag)

    fun removeTip(tag: String) = dismiss(tag)

    fun showMessage(message: String, taskKey: String) = show(message, taskKey)

    fun showTip(text: String, tag: String) = show(text, tag)

    fun showText(text: String, tag: String) = show(text, tag)

    fun showSideTip(text: String, tag: String) = show(text, tag)
}
