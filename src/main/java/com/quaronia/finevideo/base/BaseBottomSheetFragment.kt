/*
 * Base of the half-screen sheets that rise from the bottom: the subclass names its layout, the
 * sheet's height in pixels (0 keeps the content's height) and wires its views in initView, which
 * runs once the layout is inflated. The dismiss listener hears when the sheet closes, whichever
 * way it is closed.
 */
package com.quaronia.finevideo.base

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    interface OnDismissListener {
        fun dismiss()
    }

    private var rootView: View? = null

    val hostActivity: Activity? get() = activity
    private var dismissListener: OnDismissListener? = null

    abstract fun getLayoutId(): Int

    /** The sheet's height in pixels; 0 or less keeps the content's height. */
    open fun getDialogHeight(): Int = 0

    /** A title for the sheet, when it has one. */
    open fun getTitle(): String? = null

    /** The name the sheet is tracked under, when it has one. */
    open fun getPageName(): String? = null

    abstract fun initView()

    fun getRootView(): View? = rootView

    fun setDismissListener(listener: OnDismissListener?) {
        dismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false).also { rootView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        val height = getDialogHeight()
        val sheet = (dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (height > 0 && sheet != null) {
            sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
            BottomSheetBehavior.from(sheet).apply {
                peekHeight = height
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }
}
