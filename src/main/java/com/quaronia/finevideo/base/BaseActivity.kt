/*
 * Base of the app's screens (a Fragmentation SupportActivity, so screens can host root fragments).
 * It owns one LoadingDialog, shown with a progress or a message and dismissed again, and offers
 * the toast, dialog, text, log and image-compression helpers that BaseVBFragment hands on to its
 * host.
 */
package com.quaronia.finevideo.base

import android.content.DialogInterface
import android.content.res.Configuration
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quaronia.finevideo.ui.widget.LoadingDialog
import me.yokeyword.fragmentation.SupportActivity
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import unnamed.ToastUtil

abstract class BaseActivity : SupportActivity() {
    private var loadingDialog: LoadingDialog? = null

    /** The screen's loading dialog, made on first use; null once the screen is finishing. */
    fun getLoadingDialog(): LoadingDialog? {
        if (isFinishing || isDestroyed) return null
        return loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
    }

    /** Shows the loading dialog at the given percentage. */
    fun updateProgress(progress: Int) {
        getLoadingDialog()?.apply {
            setProgress(progress)
            if (!isShowing) show()
        }
    }

    /** Shows text in the loading dialog; success means the work is done, so the dialog closes. */
    fun updateText(text: String?, success: Boolean) {
        if (success) {
            dismissLoading()
            if (!text.isNullOrEmpty()) showToast(text)
            return
        }
        getLoadingDialog()?.apply {
            setMessage(text)
            if (!isShowing) show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** Drops the loading dialog and its state. */
    fun clearData() {
        dismissLoading()
        loadingDialog = null
    }

    fun readText(view: TextView): String? = view.text?.toString()

    fun logMessage(log: String) {
        Log.d(javaClass.simpleName, log)
    }

    /** Compresses the picture through Luban; the listener hears of the new file. */
    fun compressImage(imgPath: String, listener: OnCompressListener) {
        Luban.with(this).load(imgPath).setCompressListener(listener).launch()
    }

    fun showInfo(text: String) = ToastUtil.show(text, this)

    fun showToast(text: String) = ToastUtil.show(text, this)

    fun showMessage(text: String?) = ToastUtil.show(text, this)

    fun showDialog(
        title: String?, message: String?,
        positiveText: String?, positiveListener: DialogInterface.OnClickListener?,
        negativeText: String?, negativeListener: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(positiveText, positiveListener)
            .setNegativeButton(negativeText, negativeListener)
            .show()
    }

    /** True for null, "" and the text "null". */
    fun isBlankText(text: String?): Boolean = TextUtils.isEmpty(text) || text == "null"

    fun checkEmptyList(list: List<*>?): Boolean = list.isNullOrEmpty()

    fun checkNotEmptyList(list: List<*>?): Boolean = !list.isNullOrEmpty()

    fun isDarkMode(): Boolean =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    override fun onDestroy() {
        clearData()
        super.onDestroy()
    }
}
