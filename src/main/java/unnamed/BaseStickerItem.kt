/*
 * A StickerItem whose height follows its content: setContentHeight makes the content height the
 * sticker's height (stickerHeight), and refreshLayout lays the view out again after its layout
 * params (marginLayoutParams, set by attach) were changed.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

abstract class BaseStickerItem(context: Context, stickerType: String) : StickerItem(context, stickerType) {
    val stickerHeight: Float
        get() = getHeight()

    /** The attached view's layout params. */
    val marginLayoutParams: ViewGroup.MarginLayoutParams
        get() = view!!.layoutParams as ViewGroup.MarginLayoutParams

    fun setContentHeight(height: Int) {
        setHeightProtected(height.toFloat())
    }

    fun refreshLayout() {
        view?.requestLayout()
    }
}
