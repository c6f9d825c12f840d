/*
 * Base of the app's centred dialogs: the subclass names its layout, shapes the window in
 * initWindow and wires its views in onViewCreated. A view with id iv_close can be given a click
 * listener through setCloseClickListener, and a view with id tv_exit answers the exit listener
 * with true and closes the dialog.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.quaronia.finevideo.R

abstract class BaseDialog(activity: Activity) : Dialog(activity, R.style.Dialog) {
    private var exitListener: ((Boolean?) -> Unit)? = null

    init {
        setOwnerActivity(activity)
    }

    abstract fun getLayoutId(): Int

    abstract fun onViewCreated(view: View)

    open fun initWindow() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(getLayoutId(), null)
        setContentView(view)
        initWindow()
        view.findViewById<View>(R.id.tv_exit)?.setOnClickListener {
            exitListener?.invoke(true)
            dismissDialog()
        }
        onViewCreated(view)
    }

    fun setOnExitListener(listener: (Boolean?) -> Unit) {
        exitListener = listener
    }

    fun setCloseClickListener(listener: (View) -> Unit) {
        findViewById<View>(R.id.iv_close)?.setOnClickListener(listener)
    }

    fun showDialog() {
        val activity = ownerActivity
        if (activity == null || !activity.isFinishing && !activity.isDestroyed) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }

    fun getStatusBarHeight(): Int = BarUtils.getStatusBarHeight()
}
