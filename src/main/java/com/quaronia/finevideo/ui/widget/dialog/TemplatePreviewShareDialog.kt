/*
 * Asks where to share a made template: WeChat, Moments, Douyin, Kuaishou, QQ or the system's
 * share sheet. A choice closes the dialog and hands its platform code (2001 to 2005, 2008 for the
 * system) to the callback.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.quaronia.finevideo.R

class TemplatePreviewShareDialog(activity: Activity, private val callback: ShareCallback) : Dialog(activity) {

    interface ShareCallback {
        fun onShareResult(code: Int)
    }

    init {
        val pad = (12 * activity.resources.displayMetrics.density).toInt()
        val row = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundColor(0xFFFFFFFF.toInt())
            setPadding(pad, pad, pad, pad)
        }
        PLATFORMS.forEach { (code, name) ->
            row.addView(TextView(activity).apply {
                setText(name)
                setTextColor(0xFF222222.toInt())
                gravity = Gravity.CENTER
                setPadding(pad, pad, pad, pad)
                setOnClickListener {
                    dismiss()
                    callback.onShareResult(code)
                }
            })
        }
        setContentView(row)
        window?.setGravity(Gravity.BOTTOM)
    }

    private companion object {
        val PLATFORMS = listOf(
            2001 to R.string.photo_share_wechat,
            2002 to R.string.photo_share_moments,
            2003 to R.string.photo_share_douyin,
            2004 to R.string.photo_share_kuaishou,
            2005 to R.string.photo_share_qq,
            2008 to R.string.photo_share_more
        )
    }
}
