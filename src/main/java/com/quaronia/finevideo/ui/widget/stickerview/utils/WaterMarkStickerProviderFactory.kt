/*
 * Builds the view of a watermark sticker from its bean: the watermark text in white.
 */
package com.quaronia.finevideo.ui.widget.stickerview.utils

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.quaronia.finevideo.ui.widget.stickerview.bean.WaterMarkViewBean
import com.quaronia.finevideo.ui.widget.stickerview.watermark.BaseWaterMarkView

object WaterMarkStickerProviderFactory {
    fun createWaterMarkView(context: Context, bean: WaterMarkViewBean): BaseWaterMarkView {
        val text = TextView(context)
        text.text = bean.text
        text.setTextColor(Color.WHITE)
        return BaseWaterMarkView(context, text)
    }
}
