/*
 * The edit screen of 老照片修复, old photo repair (action type 4): the shared AI-effect edit screen on the common edit layout, with
 * the shared view model; the effect comes from the intent's action type.
 */
package com.quaronia.finevideo.module.aieffect.convertphoto

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.databinding.ActivityAiEffectCommonEditBinding
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.module.aieffect.common.view.AIEffectCommonEditActivity

class AIEffectConvertPhotoEditActivity : AIEffectCommonEditActivity<ActivityAiEffectCommonEditBinding, AIEffectCommonViewModel>() {
    override fun getBackView(): ImageView = binding.ivBack

    override fun getCoverView(): ImageView = binding.ivExhibit

    override fun getLoadingContainer(): ViewGroup = binding.clLoading

    override fun getProgressBar(): ProgressBar = binding.pbLoading

    override fun getProgressText(): TextView = binding.tvLoadingProgress

    override fun getSaveButton(): TextView = binding.tvSaveBtn

    override fun getRecyclerView(): RecyclerView = binding.rvTypeList
}
