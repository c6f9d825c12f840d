/*
 * The view of a watermark sticker: a frame around its content view, whose measured size the
 * sticker takes as its own.
 */
package com.quaronia.finevideo.ui.widget.stickerview.watermark

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class BaseWaterMarkView(context: Context, val viewContent: View) : FrameLayout(context) {
    init {
        addView(viewContent)
    }
}
