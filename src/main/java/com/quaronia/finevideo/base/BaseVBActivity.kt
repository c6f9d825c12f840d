/*
 * Base of the screens built on a ViewBinding and a ViewModel. Both classes come from the concrete
 * subclass's type arguments, as BaseVBFragment does it: the binding is inflated through its static
 * inflate(LayoutInflater) and becomes the content view, and the ViewModel is made on first use,
 * scoped to this screen. onCreate then runs the template steps in a fixed order: parameters,
 * status bar, data, views, listeners, observers, pages, exposure. Back goes through
 * handleBackPress, handleBackPressed and onBackClick, each handing on to the next by default, and
 * the release hooks run from onDestroy.
 */
package com.quaronia.finevideo.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.R
import java.lang.reflect.ParameterizedType

abstract class BaseVBActivity<VB : ViewBinding, VM : ViewModel> : BaseActivity() {
    private lateinit var vb: VB

    private val vm: VM by lazy {
        ViewModelProvider(this).get(typeArgument(ViewModel::class.java))
    }

    @get:JvmName("binding")
    val binding: VB
        get() = vb

    @get:JvmName("viewModel")
    val viewModel: VM
        get() = vm

    @get:JvmName("mViewModel")
    val mViewModel: VM
        get() = vm

    fun getBinding(): VB = vb

    fun getViewModel(): VM = vm

    /**
     * The first class argument of type T found walking up from the concrete class, so a generic
     * intermediate base (one that passes its own type parameters on) is looked through.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typeArgument(type: Class<*>): Class<T> {
        var c: Class<*>? = javaClass
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && type.isAssignableFrom(it)) return it as Class<T>
            }
            c = c.superclass
        }
        throw IllegalStateException("no ${type.simpleName} type argument on ${javaClass.name}")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = typeArgument<VB>(ViewBinding::class.java)
        @Suppress("UNCHECKED_CAST")
        vb = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(vb.root)
        initParams()
        initImmersionBar()
        initData()
        initView()
        initViews()
        initListener()
        initListeners()
        bindListeners()
        bindObservers()
        observeViewModel()
        loadTemplates()
        setupPageListener()
        trackPageExposure()
    }

    /** The layout id some screens declare (0); the content view is always the binding's root. */
    open fun getLayoutId(): Int = 0

    open fun layoutId(): Int = getLayoutId()

    open fun initParams() {}

    open fun initImmersionBar() = initStatusBar()

    open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(getStatusBarColor())
            .statusBarDarkFont(true, 0.2f)
            .fitsSystemWindows(true)
            .init()
    }

    open fun getStatusBarColor(): Int = R.color.white

    open fun initData() {}

    open fun initView() {}

    open fun initViews() {}

    open fun initListener() {}

    open fun initListeners() {}

    open fun bindListeners() {}

    open fun bindObservers() {}

    open fun observeViewModel() {}

    open fun loadTemplates() {}

    open fun setupPageListener() {}

    open fun trackPageExposure() {}

    override fun onBackPressed() = handleBackPress()

    open fun handleBackPress() = handleBackPressed()

    open fun handleBackPressed() = onBackClick()

    /** The end of the back chain: pops a fragment of the back stack, or closes the screen. */
    open fun onBackClick() = super.onBackPressed()

    /** The back arrow (or swipe) of screens that wire it: closes the screen. */
    open fun onSwipeBackClick() = finish()

    open fun closePage() = finish()

    open fun onClearResources() {}

    open fun onRelease() {}

    open fun releaseResources() {}

    override fun onDestroy() {
        onClearResources()
        onRelease()
        releaseResources()
        super.onDestroy()
    }
}
