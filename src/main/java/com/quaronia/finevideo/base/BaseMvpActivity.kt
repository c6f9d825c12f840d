/*
 * Base of the MVP screens (SettingActivity): shows the screen's layout with its title in the
 * toolbar title view, then runs initData and initView. It offers the dialogs, toasts and loading
 * indicator those screens call, and the activity presenter that signs the user out.
 */
package com.quaronia.finevideo.base

import android.content.DialogInterface
import android.os.Bundle
import android.widget.TextView
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import unnamed.UserLoginHelper

abstract class BaseMvpActivity : BaseActivity() {
    /** Signs the user out of this app: the stored account goes and the VIP state follows it. */
    class ActivityPresenter {
        fun logout() {
            AppContext.getInstance().clearUserData()
            UserLoginHelper.initialize()
        }
    }

    private val activityPresenter = ActivityPresenter()

    abstract fun getLayoutID(): Int

    open fun getToolbarTitle(): String? = null

    open fun getSensorTitle(): String? = null

    open fun getSensorEventId(): String? = null

    abstract fun initData()

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutID())
        findViewById<TextView>(R.id.tv_toolbar_title)?.text = getToolbarTitle()
        initData()
        initView(savedInstanceState)
    }

    fun getActivityPresenter(): ActivityPresenter = activityPresenter

    fun showToast(@StringRes resId: Int) = showToast(getString(resId))

    fun hasContent(text: String?): Boolean = !isBlankText(text)

    fun showLoading() {
        getLoadingDialog()?.takeIf { !it.isShowing }?.show()
    }

    fun hideLoading() = dismissLoading()

    fun showConfirmDialog(
        message: String, confirmText: String,
        confirmListener: DialogInterface.OnClickListener?, cancelListener: DialogInterface.OnClickListener?
    ) = showDialog(null, message, confirmText, confirmListener, getString(R.string.cancel), cancelListener)

    fun showAlertDialog(
        title: String?, message: String?,
        positiveText: String?, positiveListener: DialogInterface.OnClickListener?,
        negativeText: String?, negativeListener: DialogInterface.OnClickListener?
    ) = showDialog(title, message, positiveText, positiveListener, negativeText, negativeListener)

    fun showMessage(message: String?, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.confirm, listener).show()
    }

    /** A list of the array's items; choosing one closes it and hands on its index. */
    fun showSingleChoiceDialog(@ArrayRes items: Int, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setSingleChoiceItems(items, -1) { dialog, which ->
            dialog.dismiss()
            listener.onClick(dialog, which)
        }.show()
    }
}
