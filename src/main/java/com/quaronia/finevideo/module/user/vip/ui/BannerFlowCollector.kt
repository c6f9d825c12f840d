/*
 * Applies each banner list from a flow to the dialog: a null or empty list hides the banner view,
 * otherwise the list is shown and the carousel is reset to its first page.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.view.View
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionItem
import kotlinx.coroutines.flow.FlowCollector

internal class BannerFlowCollector(private val dialog: VipSubscribePlanDialog) : FlowCollector<List<ImageMattingOptionItem>?> {
    override suspend fun emit(value: List<ImageMattingOptionItem>?) {
        updateBanners(value)
    }

    private fun updateBanners(banners: List<ImageMattingOptionItem>?) {
        dialog.binding.banner.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!banners.isNullOrEmpty()) {
            dialog.binding.banner.refreshData(banners)
            dialog.binding.banner.currentItem = 0
            // Plan index 0 is selected on every non-empty emission, so each banner update discards
            // any earlier plan choice.
            dialog.planAdapter.selectPlan(0)
        }
    }
}
