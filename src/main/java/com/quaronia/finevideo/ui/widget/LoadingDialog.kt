/*
 * The screens' loading dialog: a progress bar with a line of text under it, which can't be
 * cancelled by the user; BaseActivity shows and dismisses it.
 */
package com.quaronia.finevideo.ui.widget

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import com.quaronia.finevideo.R

class LoadingDialog(context: Context) : Dialog(context, R.style.Dialog) {
    init {
        setContentView(R.layout.dialog_loading)
        setCancelable(false)
    }

    fun setProgress(progress: Int) {
        findViewById<ProgressBar>(R.id.pb_loading)!!.progress = progress
        setMessage("$progress%")
    }

    fun setMessage(text: CharSequence?) {
        findViewById<TextView>(R.id.tv_loading_text)!!.text = text
    }
}
