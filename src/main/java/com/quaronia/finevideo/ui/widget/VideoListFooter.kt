/*
 * The footer of the app's refreshable lists: a line of text shown while more of the list loads.
 */
package com.quaronia.finevideo.ui.widget

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import unnamed.RefreshFooter

class VideoListFooter(context: Context) : AppCompatTextView(context), RefreshFooter {
    init {
        gravity = Gravity.CENTER
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
        text = "正在加载..."
    }
}
