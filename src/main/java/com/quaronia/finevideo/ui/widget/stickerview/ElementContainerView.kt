/*
 * The layer that holds the movable sticker views (StickerItem). A sticker brought to the front
 * tells the listener to clear every other selection.
 */
package com.quaronia.finevideo.ui.widget.stickerview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ElementContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var onUnSelectAllListener: OnUnSelectAllListener? = null

    fun interface OnUnSelectAllListener {
        fun onUnSelectAll()
    }
}
