/*
 * Base fragment that inflates a ViewBinding through the subclass and resolves its own ViewModel
 * from the subclass's type arguments. It also forwards loading, dialog, toast and text helpers to
 * the host activity. The host is captured in onAttach, and the helpers do nothing, or return null
 * or false, when the host is not a BaseActivity. Data setup runs once through initData in
 * onLazyInitView. After that, onLazyLoad runs each time the fragment becomes visible. The status
 * bar is styled with ImmersionBar on every visibility and released in onDestroy, while looked-up
 * views are cached by id until the view hierarchy is destroyed.
 */
package com.quaronia.finevideo.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.ui.widget.LoadingDialog
import me.yokeyword.fragmentation.SupportFragment
import top.zibin.luban.OnCompressListener
import java.lang.reflect.ParameterizedType

abstract class BaseVBFragment<VB : ViewBinding, VM : ViewModel> : SupportFragment() {
    /**
     * Views returned by findCachedView, keyed by resource id; they are valid only for the current
     * view hierarchy.
     */
    private val cachedViews = mutableMapOf<Int, View>()

    private var hostActivity: Activity? = null

    // The ViewModel class is taken from the second type argument of the concrete subclass
    protected val viewModel by lazy {
        // NewInstanceFactory requires VM to have a public no-argument constructor. The cast
        // requires the concrete class to extend this one directly with concrete type arguments.
        // The instance is scoped to this fragment.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        )
    }

    open fun clearViewCache() {
        cachedViews.clear()
    }

    open fun findCachedView(id: Int): View? {
        var view = cachedViews[id]
        if (view == null) {
            // A miss returns null without caching anything, so a later call tries the lookup
            // again.
            view = getView()?.findViewById<View>(id) ?: return null
            cachedViews[id] = view
        }
        return view
    }

    fun doNothing() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so they must not carry over into the
        // next onCreateView.
        clearViewCache()
    }

    private lateinit var activityProvider: ViewModelProvider

    fun getHostActivity(): Activity? = hostActivity

    fun getAttachedActivity(): Activity? = hostActivity

    protected fun getStringRes(@StringRes resId: Int): String {
        return AppContext.instance.getString(resId)
    }

    protected open fun <T : ViewModel> getActivityViewModel(modelClass: Class<T>): T {
        // The provider is created on first use and scoped to the host activity, so fragments of
        // the same activity share instances; requireActivity throws if this is called while
        // detached.
        if (!::activityProvider.isInitialized) {
            val activity = requireActivity()
            activityProvider = ViewModelProvider(activity)
        }
        return activityProvider.get(modelClass)
    }

    protected fun <T : ViewModel> createViewModel(modelClass: Class<T>): T = getActivityViewModel(modelClass)

    protected lateinit var binding: VB

    /** The binding and the ViewModel under the names some pages call them by. */
    @JvmName("requireBinding")
    fun getBinding(): VB = binding

    fun getVM(): VM = viewModel

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    fun getLoadingDialog(): LoadingDialog? {
        return (hostActivity as? BaseActivity)?.getLoadingDialog()
    }

    fun setProgress(i : Int){
        (hostActivity as? BaseActivity)?.updateProgress(i)
    }

    fun dismissLoading() {
        (hostActivity as? BaseActivity)?.dismissLoading()
    }

    fun readText(view: TextView): String? {
        return (hostActivity as? BaseActivity)?.readText(view)
    }

    fun logMessage(log: String) {
        (hostActivity as? BaseActivity)?.logMessage(log)
    }

    fun compressImage(imgPath: String, listener: OnCompressListener) {
        (hostActivity as? BaseActivity)?.compressImage(imgPath, listener)
    }

    fun showInfo(text: String) {
        (hostActivity as? BaseActivity)?.showInfo(text)
    }

    fun showToast(text: String) {
        (hostActivity as? BaseActivity)?.showToast(text)
    }

    fun showDialog(
        title: String?, message: String?,
        positiveText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?
    ) {
        (hostActivity as? BaseActivity)?.showDialog(
            title, message, positiveText,
            positiveListener, negativeText, negativeListener
        )
    }

    fun updateText(text: String?, success: Boolean) {
        (hostActivity as? BaseActivity)?.updateText(text, success)
    }

    fun showMessage(text: String?) {
        (hostActivity as? BaseActivity)?.showMessage(text)
    }

    fun isBlankText(text: String?): Boolean {
        (hostActivity as? BaseActivity)?.isBlankText(text)
        // Returns true for null, "" and the literal text "null"; for example, " " gives false
        // because it is neither empty nor "null".
        return TextUtils.isEmpty(text) || text == "null"
    }

    fun checkEmptyList(list: List<*>?): Boolean {
        (hostActivity as? BaseActivity)?.checkEmptyList(list)
        return list == null || list.isEmpty()
    }

    fun checkNotEmptyList(list: List<*>?): Boolean {
        (hostActivity as? BaseActivity)?.checkNotEmptyList(list)
        return list != null && !list.isEmpty()
    }

    /**
     * Stays true until initData has finished for the first time.
     */
    private var firstCreate = true

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initData(savedInstanceState)
        firstCreate = false
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (shouldInitStatusBar()) {
            initStatusBar()
        }
        // onLazyLoad runs only after onLazyInitView has completed initData once.
        if (!firstCreate) {
            onLazyLoad()
        }
        onVisible()
    }

    open fun onLazyLoad() {}

    open fun onVisible() {}

    open fun shouldInitStatusBar() = true

    open fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .transparentStatusBar()
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned only here, so it cannot be read before onCreateView;
        // isBindingInitialized lets callers check first.
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    fun onViewReady() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached with a context that is not an
        // Activity.
        hostActivity = context as Activity
    }

    protected fun isBindingInitialized(): Boolean = this::binding.isInitialized

    protected abstract fun initData(savedInstanceState: Bundle?)

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ImmersionBar state that initStatusBar set up for this fragment.
        ImmersionBar.destroy(this)
    }

    fun clearData() {
        (hostActivity as? BaseActivity)?.clearData()
    }

    fun isDarkMode(): Boolean {
        // Falls back to false when the host is missing or is not a BaseActivity.
        return (hostActivity as? BaseActivity)?.isDarkMode() ?: false
    }
}
