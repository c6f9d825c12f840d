/*
 * Asks whether to remove a saved face picture; confirming hands the click to the listener.
 */
package com.quaronia.finevideo.module.videoeffect.aiface

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.quaronia.finevideo.R

class AIFacePreviewRemoveImgDialog(private val context: Context, private val listener: View.OnClickListener) {
    fun showDialog() {
        AlertDialog.Builder(context)
            .setMessage(R.string.matting_remove_face)
            .setPositiveButton(R.string.matting_confirm) { _, _ -> listener.onClick(null) }
            .setNegativeButton(R.string.matting_cancel, null)
            .show()
    }
}
