/*
 * Short and long toasts, shown on the main thread through the given context or else the
 * application; empty text shows nothing.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * Every toast goes through the private toast, which ignores null or empty text and always shows
 * the toast from the UI thread through ThreadUtils. The resource overloads turn the id into text
 * with the given context before that. The short forms use LENGTH_SHORT. Only showLongToast uses
 * LENGTH_LONG.
 */
object ToastUtil {
    fun show(text: CharSequence?, context: Context? = null) = toast(text, context, Toast.LENGTH_SHORT)

    fun show(@StringRes resId: Int, context: Context) = show(context.getString(resId), context)

    fun showToast(text: CharSequence?, context: Context? = null) = show(text, context)

    fun showToast(@StringRes resId: Int, context: Context) = show(resId, context)

    fun showToastRes(@StringRes resId: Int, context: Context) = show(resId, context)

    fun showLongToast(text: CharSequence?) = toast(text, null, Toast.LENGTH_LONG)

    fun showMessage(text: CharSequence?) = show(text)

    private fun toast(text: CharSequence?, context: Context?, duration: Int) {
        if (text.isNullOrEmpty()) return
        // Only the application context is captured by the posted block, so a passed Activity is
        // never held by it.
        val appContext = (context ?: Utils.getApp()).applicationContext
        ThreadUtils.runOnUiThread { Toast.makeText(appContext, text, duration).show() }
    }
}

/**
 * Top-level forms end in ToastUtil.show, so they always show short toasts.
 */
fun showToast(text: CharSequence?, context: Context? = null) = ToastUtil.show(text, context)

fun showToast(@StringRes resId: Int, context: Context) = ToastUtil.show(resId, context)
