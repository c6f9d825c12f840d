/*
 * Supplies the shared AI-effect edit screen with this layout's views through getter overrides, and
 * adds analytics plus a re-upload action. Setting up listeners reports a popup-show event for the
 * play area. Tapping the material text reports a click tied to that area, then reopens material
 * selection.
 */
package com.quaronia.finevideo.module.aieffect.allagegeneration

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quaronia.finevideo.databinding.ActivityAiEffectAgeEditBinding
import com.quaronia.finevideo.module.aieffect.common.view.AIEffectCommonEditActivity

import unnamed.SensorEventReporter

/**
 * 全年龄变形编辑页面
 */
class AIEffectAllAgeGenerationEditActivity :
    AIEffectCommonEditActivity<ActivityAiEffectAgeEditBinding, AIEffectAllAgeGenerationViewModel>() {

    override fun initListener() {
        // The base listeners are set up first, then this screen's own tracking and click handler.
        super.initListener()
        SensorEventReporter.reportPopupShow(
            popupTitle = "年龄变换编辑页",
            from = "玩法区"
        )

        binding.tvSelectMaterial.setOnClickListener {
            // The click is reported before selection opens, so it is sent however the selection
            // ends.
            SensorEventReporter.reportPopupClickWithSource(
                popupTitle = "年龄变换编辑页",
                buttonName = "重新上传",
                from = "玩法区"
            )
            openMaterialSelect()
        }
    }

    /**
     * Each override returns a fixed view from the binding, giving the base class the views it
     * needs from this layout.
     */
    override fun getBackView(): ImageView {
        return binding.ivBack
    }

    override fun getCoverView(): ImageView {
        return binding.ivExhibit
    }

    override fun getLoadingContainer(): ViewGroup {
        return binding.clLoading
    }

    override fun getProgressBar(): ProgressBar {
        return binding.pbLoading
    }

    override fun getProgressText(): TextView {
        return binding.tvLoadingProgress
    }

    override fun getSaveButton(): TextView {
        return binding.tvSaveBtn
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvTypeList
    }
}
