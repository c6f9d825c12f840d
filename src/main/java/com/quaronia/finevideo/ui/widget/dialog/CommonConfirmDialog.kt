/*
 * Asks the user to confirm an action: a message with a confirm and a cancel button, each closing
 * the dialog and running its callback.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.quaronia.finevideo.R

class CommonConfirmDialog(
    activity: Activity,
    private val message: String,
    private val confirmText: String,
    private val cancelText: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit
) : BaseDialog(activity) {
    override fun getLayoutId() = R.layout.dialog_common_confirm

    override fun onViewCreated(view: View) {
        view.findViewById<TextView>(R.id.tv_content)!!.text = message
        view.findViewById<TextView>(R.id.tv_confirm)!!.apply {
            text = confirmText
            setOnClickListener {
                dismissDialog()
                onConfirm()
            }
        }
        view.findViewById<TextView>(R.id.tv_cancel)!!.apply {
            text = cancelText
            setOnClickListener {
                dismissDialog()
                onCancel()
            }
        }
    }
}
