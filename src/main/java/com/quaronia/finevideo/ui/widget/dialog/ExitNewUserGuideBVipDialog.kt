/*
 * Shows a retention popup that urges a membership purchase and previews the user's chosen file.
 * The init block wires two buttons, and each one reports a click and then calls k40uLw. The t899sq
 * override reports an exposure and loads the preview. NKJLHM releases the video view and calls
 * onDismissed. Every use of binding depends on vqCLdc having filled it first.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.content.Context
import android.view.View
import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.DialogExitNewUserGuideBVipBinding
import com.quaronia.finevideo.utils.FileUtils
import razerdp.basepopup.BasePopupWindow
import unnamed.ExitListener
import unnamed.ImageLoader
import unnamed.SensorEventReporter
import unnamed.StringUtils

/**
 * 挽留弹窗（新人流程 / 素材）
 *
 * 功能说明：
 * 1. 引导用户开通会员
 * 2. 动态展示本次素材效果预览（视频或封面）
 *
 * 交互说明：
 * - 点击取消按钮触发 [ExitListener.onCancelClick]
 * - 弹窗关闭前触发 [ExitListener.onDismissed]
 */
class ExitNewUserGuideBVipDialog(
    context: Context,
    /** 当前选中视频/照片路径 */
    private val videoFilePath: String,
    /** 是否来自新人引导流程 */
    private val isFromNewUserGuide: Boolean,
    /** 退出监听器，用于处理取消点击和关闭回调 */
    private val listener: ExitListener?,
    /** true=换视频模板，false=换照片模板 */
    private val isFaceTemplate: Boolean = true
) : BasePopupWindow(context) {

    /**
     * Assigned only in vqCLdc, so the init block below relies on vqCLdc having run before it reads
     * binding; an earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogExitNewUserGuideBVipBinding

    init {
        p(lBWJgq(R.layout.dialog_exit_new_user_guide_b_vip))
        V(true)
        T(false)
        f(false)

        // 根据模板类型设置描述文案
        binding.tvDesc.text = if (isFaceTemplate) {
            "放弃视频中美好和特别的自己\n放弃发布超多点赞的朋友圈"
        } else {
            "放弃照片中美好和特别的自己\n放弃发布超多点赞的朋友圈"
        }

        // 开通会员按钮点击事件
        binding.tvConfirm.setOnClickListener {
            // 上报点击事件
            if (isFromNewUserGuide) {
                // The guide flag only picks the event labels: the guide flow sends a fixed source,
                // and the material flow sends an empty one.
                SensorEventReporter.reportPopupClickWithSource(
                    "新人流程视频挽留弹窗",
                    "开通会员",
                    "新人流程合成视频完成进入"
                )
            } else {
                SensorEventReporter.reportPopupClickWithSource(
                    "素材挽留弹窗",
                    "开通会员",
                    ""
                )
            }
            k40uLw()
        }

        // 取消按钮点击事件
        binding.tvCancel.setOnClickListener {
            // 触发回调
            listener?.onCancelClick()
            // 上报点击事件
            if (isFromNewUserGuide) {
                // onCancelClick has already run at this point, so the listener acts before the
                // report and before k40uLw. A null listener is skipped by the safe call, and the
                // confirm button never calls it.
                SensorEventReporter.reportPopupClickWithSource(
                    "新人流程视频挽留弹窗",
                    "狠心放弃",
                    "新人流程合成视频完成进入"
                )
            } else {
                SensorEventReporter.reportPopupClickWithSource(
                    "素材挽留弹窗",
                    "狠心放弃",
                    ""
                )
            }
            k40uLw()
        }
    }

    /**
     * 刷新预览
     * 文件有效时：视频模板播放视频；照片模板显示封面图
     */
    private fun refreshPreview() {
        // An empty path or a failed file check changes nothing, so both views keep the visibility
        // the layout gave them.
        if (!StringUtils.isEmpty(videoFilePath) && FileUtils.isFileValid(videoFilePath)) {
            // True plays the file in videoView with autoplay and hides ivCover; false loads the
            // same path as an image into ivCover and hides videoView.
            if (isFaceTemplate) {
                binding.videoView.play(videoFilePath)
                binding.videoView.setAutoPlay(true)
                binding.videoView.visibility = View.VISIBLE
                binding.ivCover.visibility = View.GONE
            } else {
                // 照片模板：显示封面
                ImageLoader.instance.load(PDHQ0A(), videoFilePath, binding.ivCover)
                binding.ivCover.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
            }
        }
    }

    /**
     * Releases the player before notifying the listener, even when no video was played, and
     * returns the base result unchanged.
     */
    override fun NKJLHM(): Boolean {
        // 释放视频播放器资源
        binding.videoView.release()
        // 触发关闭回调
        listener?.onDismissed()
        return super.NKJLHM()
    }

    /**
     * Reports the exposure, then rebuilds the preview on every call, so showing the popup again
     * reloads videoFilePath.
     */
    override fun t899sq(): Boolean {
        // 上报弹窗曝光事件
        if (isFromNewUserGuide) {
            SensorEventReporter.reportPopupShow(
                "新人流程视频挽留弹窗",
                "新人流程合成视频完成进入"
            )
        } else {
            SensorEventReporter.reportPopupShow(
                "素材挽留弹窗",
                ""
            )
        }
        // 刷新预览内容
        refreshPreview()
        return super.t899sq()
    }

    override fun vqCLdc(contentView: View) {
        super.vqCLdc(contentView)
        binding = DialogExitNewUserGuideBVipBinding.bind(contentView)
    }
}
