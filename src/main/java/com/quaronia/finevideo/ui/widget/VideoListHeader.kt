/*
 * The header of the app's refreshable lists: a line of text shown while the list refreshes.
 */
package com.quaronia.finevideo.ui.widget

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import unnamed.RefreshHeader

class VideoListHeader(context: Context) : AppCompatTextView(context), RefreshHeader {
    init {
        gravity = Gravity.CENTER
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
        text = "正在刷新..."
    }
}
