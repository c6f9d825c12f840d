/*
 * Suspends while collecting the view model's banner flow into a BannerFlowCollector.
 */
package com.quaronia.finevideo.module.user.vip.ui

internal suspend fun VipSubscribePlanDialog.collectBanners() {
    viewModel.bannerFlow.collect(BannerFlowCollector(this))
}
