/*
 * Shows a popup while a template is still being made, letting the user stay or leave the page.
 * Both buttons report a click with the track info read at click time and then call k40uLw. Leaving
 * also finishes the activity that was passed in. The message text is chosen in vqCLdc from
 * isFaceTemplate.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.app.Activity
import android.view.View
import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.DialogExitTemplateMakingBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.SensorEventReporter

/**
 * 素材制作中终止弹窗
 *
 * 交互说明：
 * - "再看看"：关闭弹窗，继续等待素材制作完成
 * - "离开"：放弃制作，关闭当前页面
 *
 * @param activity 当前 Activity
 * @param isFaceTemplate true=换视频类型，false=换照片类型
 */
class ExitTemplateMakingDialog(
    private val activity: Activity,
    private val isFaceTemplate: Boolean  // 是否是视频类型：true=换视频，false=换照片
) : BasePopupWindow(activity){
    private lateinit var binding: DialogExitTemplateMakingBinding

    init {
        p(lBWJgq(R.layout.dialog_exit_template_making))
        V(true)
        T(false)

        // "离开"按钮点击：放弃制作，关闭当前页面
        binding.tvExit.setOnClickListener {
            SensorEventReporter.reportPopupClickWithTemplate(
                "素材制作中终止弹窗",
                "离开",
                null, "", SensorEventReporter.getCurrentTrackInfo()
            )
            k40uLw()
            // finish runs after k40uLw, so the popup call is made before the hosting activity
            // finishes.
            activity.finish()
        }

        // "再看看"按钮点击：继续等待制作完成
        binding.tvDismiss.setOnClickListener {
            SensorEventReporter.reportPopupClickWithTemplate(
                "素材制作中终止弹窗",
                "再看看",
                null, "", SensorEventReporter.getCurrentTrackInfo()
            )
            k40uLw()
        }
    }

    override fun vqCLdc(contentView: View) {
        super.vqCLdc(contentView)
        binding = DialogExitTemplateMakingBinding.bind(contentView)
        // 根据模板类型显示不同文案
        binding.tvContent.text = if (isFaceTemplate) {
            "你的换装视频即将制作完成"
        } else {
            "你的换装照即将制作完成"
        }
    }

    override fun t899sq(): Boolean {
        SensorEventReporter.reportPopupShowWithTemplate(
            "素材制作中终止弹窗", "",
            SensorEventReporter.getCurrentTrackInfo()
        )
        return super.t899sq()
    }
}
