/*
 * A short toast shown in the middle of the screen.
 */
package com.quaronia.finevideo.ui.widget

import android.content.Context
import android.view.Gravity
import android.widget.Toast

class CenterToast(private val context: Context) {
    fun show(text: CharSequence) {
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
