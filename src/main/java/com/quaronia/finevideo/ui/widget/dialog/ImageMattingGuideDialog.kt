/*
 * The new user's guide over the image-matting home: a dimmed full screen with a frame at the
 * guided item's place and the guide's text; a tap anywhere closes it and hands the guide back to
 * the listener. Shown once: it marks "imageMattingGuideShown".
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingGuidePosition
import unnamed.AppConstants
import unnamed.PreferenceStore

/**
 * Each showGuide call builds the guide's views anew: a full-screen root tinted with the mask
 * colour, holding one framed text view placed by the position's left and top margins. The frame is
 * sized by the position's width and height, or wraps its text where either is zero or less. A tap
 * on the root dismisses the dialog and passes both arguments to the listener unchanged. The shown
 * flag is written just before show(), so it is set even if the user never taps.
 */
class ImageMattingGuideDialog(private val activity: Activity, private val listener: GuideListener?) :
    Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {

    interface GuideListener {
        fun onGuideClick(isCenterImageMatting: Boolean, guidePosition: ImageMattingGuidePosition)
    }

    fun showGuide(isCenterImageMatting: Boolean, position: ImageMattingGuidePosition) {
        // Returns early when the activity is finishing or the dialog is already up, so the content
        // is never swapped while visible and the flag is left untouched.
        if (activity.isFinishing || isShowing) return
        val root = FrameLayout(context).apply { setBackgroundResource(R.color.matting_mask) }
        val frame = TextView(context).apply {
            setBackgroundResource(R.drawable.shape_selected_frame)
            layoutParams = FrameLayout.LayoutParams(
                if (position.width > 0) position.width else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (position.height > 0) position.height else ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = position.left
                topMargin = position.top
            }
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            setTextColor(context.resources.getColor(R.color.white))
            text = position.text
            // These are raw pixels, not dp.
            setPadding(16, 16, 16, 16)
        }
        root.addView(frame)
        root.setOnClickListener {
            dismiss()
            listener?.onGuideClick(isCenterImageMatting, position)
        }
        setContentView(root)
        // The window is stretched to the full screen so that the mask covers it and the margins
        // count from its top-left corner.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        PreferenceStore.putBoolean(AppConstants.IMAGE_MATTING_GUIDE_SHOWN_KEY, true)
        show()
    }
}
