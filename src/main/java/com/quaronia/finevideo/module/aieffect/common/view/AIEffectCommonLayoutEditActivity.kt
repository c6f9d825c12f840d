/*
 * The shared AI-effect edit screen on the common edit layout (activity_ai_effect_common_edit) with
 * the shared view model: hands the layout's views to AIEffectCommonEditActivity. The cartoon, old
 * photo repair and gender swap screens are this screen; their own classes name the effect for
 * tracking.
 */
package com.quaronia.finevideo.module.aieffect.common.view

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.databinding.ActivityAiEffectCommonEditBinding
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel

open class AIEffectCommonLayoutEditActivity : AIEffectCommonEditActivity<ActivityAiEffectCommonEditBinding, AIEffectCommonViewModel>() {
    override fun getBackView(): ImageView = binding.ivBack

    override fun getCoverView(): ImageView = binding.ivExhibit

    override fun getLoadingContainer(): ViewGroup = binding.clLoading

    override fun getProgressBar(): ProgressBar = binding.pbLoading

    override fun getProgressText(): TextView = binding.tvLoadingProgress

    override fun getSaveButton(): TextView = binding.tvSaveBtn

    override fun getRecyclerView(): RecyclerView = binding.rvTypeList
}
