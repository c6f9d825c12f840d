/*
 * Shows a finished AI face-swap result, either a video or an image, and gates saving, sharing and
 * wallpaper setting behind VIP status, a free trial, a rewarded ad or a subscription dialog.
 * initData hands the intent to the view model and, for entry type 1, preloads a rewarded ad. The
 * view model's LiveData then drives the screen: previewUrl picks the player or the image,
 * saveResult closes the page, and exportResult decides where a finished export leads. Clicks that
 * need permission first park their work in pendingAction, and runPendingAction releases it later
 * from the ad-close check or the dialog callback. adStateHolder carries the ad's progress between
 * listener callbacks and playRewardedAd, and pendingShareResult lets onResume move on to the
 * completed page after the user returns from an external share.
 */
package com.quaronia.finevideo.module.preview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.common.increaseAdVideoCount
import com.quaronia.finevideo.common.isPlatform17
import com.quaronia.finevideo.common.ad.AdState
import com.quaronia.finevideo.databinding.ActivityTemplatePreviewBinding
import com.quaronia.finevideo.module.completed.CompletedActivity
import com.quaronia.finevideo.module.detail.face.bean.FaceMakingExportType
import com.quaronia.finevideo.module.newuserdiscount.NewUserDiscountHelper
import com.quaronia.finevideo.module.preview.vm.TemplatePreviewVM
import com.quaronia.finevideo.module.user.vip.ui.VipSubscribePlanDialog
import com.quaronia.finevideo.module.wallpaper.NiceWallpaperPreviewActivity
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.widget.dialog.TemplatePreviewShareDialog
import com.quaronia.finevideo.utils.FileUtils
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.adcore.core.bean.ErrorInfo
import com.telmeno.core.base.common.ad.SceneAdRequest
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdStateHolder
import unnamed.AdWorkerListener
import unnamed.DebugLog
import unnamed.FreeVipDialogManager
import unnamed.ImageLoader
import unnamed.SensorEventReporter
import unnamed.ShareHelper
import unnamed.TipManager
import unnamed.TipViewHelper
import unnamed.ToastUtil
import unnamed.UserLoginHelper
import unnamed.WallpaperCallback
import unnamed.WallpaperSetter

/**
 * Implements the click listener for the four buttons and the share dialog's callback, so the
 * chosen platform code comes back through onShareResult.
 */
class TemplatePreviewActivity :
    BaseVBActivity<ActivityTemplatePreviewBinding, TemplatePreviewVM>(),
    View.OnClickListener, TemplatePreviewShareDialog.ShareCallback {

    /**
     * Holds the deferred save or share set by onClick. It runs only through runPendingAction and
     * is never set back to null, so it stays until the next gated click replaces it.
     */
    private var pendingAction: Runnable? = null
    /**
     * Is null until loadRewardAd first runs, which is why every call goes through ?. ; each reload
     * replaces it with a new instance.
     */
    private var adWorker: AdWorker? = null
    /**
     * Becomes true after any share choice except code 2008. Example: the user picks 2001, leaves
     * for the other app and comes back; onResume sees true and an existing localPath, and opens
     * the completed page.
     */
    private var pendingShareResult: Boolean = false
    /**
     * The ad listener callbacks write to it; playRewardedAd reads its state to choose between
     * show, reload and wait, and checkAdFinished asks it whether the reward was earned.
     */
    private val adStateHolder = AdStateHolder()

    /**
     * Lazy, so applyPreviewUrl always adds the same instance, and a Lifecycle does not register
     * the same observer twice. Playback then follows resume and pause, and the player is released
     * on destroy.
     */
    private val playerLifecycleObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> binding.cvvVideo.startPlayback()
                Lifecycle.Event.ON_PAUSE -> binding.cvvVideo.pausePlayback()
                Lifecycle.Event.ON_DESTROY -> binding.cvvVideo.releasePlayer()
                else -> {}
            }
        }
    }

    /**
     * Posted from initData one second after setup. It shows the free-VIP float window first, then
     * the new-user discount, with back-press interception enabled.
     */
    private fun showDelayedDiscount() {
        xl0Show()
        NewUserDiscountHelper.checkAndShow(
            activity = this,
            source = viewModel.templateId,
            isFirstIn = true
        )
    }

    /**
     * Shows the float window keyed by the template id, the same key the discount helper uses.
     */
    private fun xl0Show() {
        FreeVipDialogManager.showFloatWindow(
            context = this,
            taskKey = viewModel.templateId,
        )
    }

    /**
     * Uses a transparent status bar with light icons so the preview can draw behind it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
    }

    /**
     * The intent goes to the view model before initTemplate runs and before entryType or isVideo
     * are read below.
     */
    override fun initData() {
        intent.let {
            viewModel.parseIntent(it)
        }
        viewModel.initTemplate()

        // Only entry type 1 uses the rewarded-ad branch in onClick, so only that type starts
        // loading an ad here, ahead of the user's tap.
        if (viewModel.entryType == 1) {
            loadRewardAd()
        }
        // The save label reads "save video" or "save image", depending on isVideo.
        binding.tvSave.text = if (viewModel.isVideo) "保存视频" else "保存图片"

        val trackInfo = SensorEventReporter.currentTrackInfo
        SensorEventReporter.reportPopupShowWithTemplate(
            popupTitle = viewModel.templateId,
            from = "",
            info = trackInfo
        )
        viewModel.reportStep("AI换脸素材预览成功")
        // The one-second delay lets the discount prompts appear after the preview has been set up,
        // not on top of the page opening.
        binding.tvSave.postDelayed({
            showDelayedDiscount()
        }, 1000)
    }

    /**
     * The observers are bound to this activity, so their callbacks only arrive while it is at
     * least started.
     */
    override fun initListeners() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.tvSetWallpaper.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)

        viewModel.previewUrl.observe(this) { url ->
            applyPreviewUrl(url)
        }
        viewModel.saveResult.observe(this) { message ->
            onSaveResult(message)
        }
        viewModel.exportResult.observe(this) { exported ->
            onExportResult(exported)
        }
    }

    /**
     * Video results register the lifecycle observer, unmute, prepare and autoplay, and hide the
     * cover. Image results load into the cover and hide the player, so only one of the two views
     * is visible.
     */
    private fun applyPreviewUrl(url: String) {
        if (viewModel.isVideo) {
            lifecycle.addObserver(playerLifecycleObserver)
            binding.cvvVideo.muteMode = false
            binding.cvvVideo.prepareByUrl(url)
            binding.cvvVideo.setAutoPlay(true)
            binding.ivCover.visibility = View.GONE
            binding.cvvVideo.visibility = View.VISIBLE
        } else {
            ImageLoader.loadImage(this, url, binding.ivCover)
            binding.ivCover.visibility = View.VISIBLE
            binding.cvvVideo.visibility = View.GONE
        }
    }

    /**
     * Whatever message the save produces is shown as a toast, and the page always closes
     * afterwards.
     */
    private fun onSaveResult(message: String) {
        ToastUtil.showToast(message, AppContext.instance)
        finish()
    }

    /**
     * A false result is ignored. Otherwise exportType decides what the completed export leads to,
     * and any type not listed does nothing.
     */
    private fun onExportResult(exported: Boolean) {
        if (!exported) return
        when (viewModel.exportType) {
            FaceMakingExportType.STORE_TO_DCIM -> {
                ToastUtil.showToast("保存成功", AppContext.instance)
                openCompletedPage()
            }
            // The share dialog reports the user's choice back through onShareResult on this
            // activity.
            FaceMakingExportType.SHARE -> {
                TemplatePreviewShareDialog(this, this).show()
            }
            // The external setter's answer is routed to onWallpaperResult for both outcomes.
            FaceMakingExportType.SET_WALLPAPER -> {
                WallpaperSetter.setWallpaper(
                    filePath = viewModel.videoPath,
                    isVideo = true,
                    activity = this,
                    callback = object : WallpaperCallback {
                        override fun onResult(success: Boolean) {
                            onWallpaperResult(success)
                        }
                    }
                )
            }
            // Here the wallpaper was already applied through the preview page, so it goes straight
            // to the success path.
            FaceMakingExportType.SET_WALLPAPER_THOUGH_PREVIEW -> {
                onWallpaperResult(true)
            }
            else -> {}
        }
    }

    /**
     * 开始请求广告
     */
    private fun loadRewardAd() {
        // Each call builds a fresh AdWorker for scene "20001". The state is set to PREPARING,
        // INITIALIZED and LOADING in turn here; every later state comes from the listener
        // callbacks below.
        reportAdEvent("广告发起请求")
        adStateHolder.state = AdState.PREPARING
        adWorker = AdWorker(
            this,
            SceneAdRequest("20001"),
            AdWorkerParams(),
            object : AdWorkerListener() {
                override fun onAdLoaded() {
                    DebugLog.logDebug(viewModel.logTag, "onAdLoaded")
                    // LOADED is the only state in which playRewardedAd shows the ad right away.
                    adStateHolder.state = AdState.LOADED
                }

                override fun onAdFailed(error: String?) {
                    reportAdEvent(
                        "广告请求失败",
                        error
                    )
                    DebugLog.logDebug(viewModel.logTag, "onAdFailed, msg = $error")
                    // LOAD_FAILED makes the next tap reload the ad. The reward result is reported
                    // as unfinished, with the preview URL used for both ids.
                    adStateHolder.state = AdState.LOAD_FAILED
                    // 统计广告结果
                    SensorEventReporter.reportRewardResult(
                        isFinished = false,
                        originalId = viewModel.previewUrl.value.toString(),
                        finalId = viewModel.previewUrl.value.toString()
                    )
                }

                override fun onAdShowed() {
                    DebugLog.logDebug(viewModel.logTag, "onAdShowed")
                    // The side and centre tips are shown over the playing ad.
                    adStateHolder.state = AdState.SHOWED
                    showSideTip()
                    showCenterTip()
                }

                override fun onAdShowFailed() {
                    DebugLog.logDebug(viewModel.logTag, "onAdShowFailed")
                    ToastUtil.showToast("广告展示失败, 请稍后重试")
                    // SHOW_FAILED is handled the same way as LOAD_FAILED on the next tap, so the
                    // ad is reloaded.
                    adStateHolder.state = AdState.SHOW_FAILED
                    // 统计广告结果
                    SensorEventReporter.reportRewardResult(
                        isFinished = false,
                        originalId = viewModel.previewUrl.value.toString(),
                        finalId = viewModel.previewUrl.value.toString()
                    )
                }

                // This overload reports the error code and message and dismisses both tips, but
                // leaves adStateHolder.state unchanged.
                override fun onAdShowFailed(info: ErrorInfo?) {
                    reportAdEvent(
                        "广告展示失败",
                        "code = ${info?.code}, msg = ${info?.message}"
                    )
                    showSideTip(true)
                    showCenterTip(true)
                    // 统计广告结果
                    SensorEventReporter.reportRewardResult(
                        isFinished = false,
                        originalId = viewModel.previewUrl.value.toString(),
                        finalId = viewModel.previewUrl.value.toString()
                    )
                }

                override fun onVideoFinish() {
                    DebugLog.logDebug(viewModel.logTag, "onVideoFinish")
                    // VIDEO_FINISHED is set here and again in onRewardFinish; both callbacks also
                    // dismiss the tips.
                    adStateHolder.state = AdState.VIDEO_FINISHED
                    showSideTip(true)
                    showCenterTip(true)
                }

                override fun onSkippedVideo() {
                    // Skipping is recorded through setSkipped and leaves the state unchanged;
                    // checkAdFinished later queries the holder.
                    adStateHolder.setSkipped(true)
                    DebugLog.logDebug(viewModel.logTag, "onSkippedVideo")
                    // 统计广告结果
                    SensorEventReporter.reportRewardResult(
                        isFinished = false,
                        originalId = viewModel.previewUrl.value.toString(),
                        finalId = viewModel.previewUrl.value.toString()
                    )
                }

                // This is the only callback that reports the reward as finished (isFinished =
                // true).
                override fun onRewardFinish() {
                    DebugLog.logDebug(viewModel.logTag, "onRewardFinish")
                    adStateHolder.state = AdState.VIDEO_FINISHED
                    showSideTip(true)
                    showCenterTip(true)

                    // 统计广告结果
                    SensorEventReporter.reportRewardResult(
                        isFinished = true,
                        originalId = viewModel.previewUrl.value.toString(),
                        finalId = viewModel.previewUrl.value.toString()
                    )
                }

                // Closing the ad is where the reward is decided: checkAdFinished either releases
                // pendingAction or reloads the ad.
                override fun onAdClosed() {
                    DebugLog.logDebug(viewModel.logTag, "onAdClosed")
                    adStateHolder.state = AdState.CLOSED
                    showSideTip(true)
                    showCenterTip(true)
                    checkAdFinished()
                }
            }
        )
        adStateHolder.state = AdState.INITIALIZED
        adWorker?.J()
        adStateHolder.state = AdState.LOADING
    }

    /**
     * On failure the page stays open with a cancelled toast. On success the result is reported and
     * the flow moves to the completed page, which finishes this activity.
     */
    private fun onWallpaperResult(success: Boolean) {
        if (success) {
            ToastUtil.showToast("桌面壁纸设置成功", AppContext.instance)
            SensorEventReporter.reportWallpaperSet(viewModel.templateId)
            openCompletedPage()
        } else {
            ToastUtil.showToast("桌面壁纸设置取消", AppContext.instance)
        }
    }

    // 广告需要重新加载
    private fun reloadAd() {
        // Calls t899sq on the current worker, then builds a new worker through loadRewardAd only
        // when o() returns true. Otherwise the existing worker and its state are kept.
        DebugLog.logDebug(viewModel.logTag, "reloadAd")
        adWorker?.t899sq()
        if (adWorker?.o() == true) {
            loadRewardAd()
            DebugLog.logDebug(viewModel.logTag, "reloadAd -> loadtAd")
        }
    }

    /**
     * The share starts first, then the flag is set. Code 2008 leaves the flag false, so returning
     * from that share does not auto-open the completed page.
     */
    override fun onShareResult(code: Int) {
        shareToPlatform(code, viewModel.localPath)
        pendingShareResult = code != 2008
    }

    /**
     * Each code picks a ShareHelper method, the video or image variant depending on isVideo, and
     * records a channel label; every branch uses the same title resource. Code 2004 makes one call
     * for both media types, code 2008 records no channel, and unknown codes do nothing.
     */
    private fun shareToPlatform(platformCode: Int, videoPath: String) {
        when (platformCode) {
            2001 -> {
                if (viewModel.isVideo) {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareVideoToWeChat(this, videoPath, title)
                } else {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareImageToWeChat(this, videoPath, title)
                }
                viewModel.recordShareChannel("微信")
            }
            2002 -> {
                if (viewModel.isVideo) {
                    // The video variant of this branch passes only the activity, with no path or
                    // title.
                    ShareHelper.shareVideoToMoments(this)
                } else {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareImageToMoments(this, videoPath, title)
                }
                viewModel.recordShareChannel("朋友圈")
            }
            2003 -> {
                if (viewModel.isVideo) {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareVideoToDouyin(this, videoPath, title)
                } else {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareImageToDouyin(this, videoPath, title)
                }
                viewModel.recordShareChannel("抖音")
            }
            2004 -> {
                val title = getString(R.string.text_share_video)
                ShareHelper.shareToKuaishou(this, videoPath, title)
                viewModel.recordShareChannel("快手")
            }
            2005 -> {
                if (viewModel.isVideo) {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareVideoToQQ(this, videoPath, title)
                } else {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareImageToQQ(this, videoPath, title)
                }
                viewModel.recordShareChannel("QQ")
            }
            2008 -> {
                if (viewModel.isVideo) {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareVideoBySystem(this, videoPath, title)
                } else {
                    val title = getString(R.string.text_share_video)
                    ShareHelper.shareImageBySystem(this, videoPath, title)
                }
            }
        }
    }

    /**
     * The VIP and free-trial branches return early, so they call trackViewOnClick themselves; the
     * return skips the call at the end of the method.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onSwipeBackClick()
                viewModel.trackClick("返回")
                viewModel.reportStep("AI换脸素材预览界面点击返回")
            }
            R.id.tv_save -> {
                viewModel.trackClick("下载")
                viewModel.reportStep("AI换脸素材预览界面点击下载")
                // VIP users and users with a free trial bypass all gating and save directly.
                if (AppContext.instance.isVip() || viewModel.hasFreeTrial) {
                    viewModel.saveFile()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                // Entry type 0 saves at once. Types 1 and 2 park the save in pendingAction, behind
                // the ad or the dialog. Type 4 opens the full-screen VIP page and sets no pending
                // action. Any other value only tracks the click.
                when (viewModel.entryType) {
                    0 -> {
                        viewModel.saveFile()
                    }
                    1 -> {
                        pendingAction = Runnable { viewModel.saveFile() }
                        // When isPlatform17() is false, the save is still parked, but nothing in
                        // this tap goes on to release it.
                        if (isPlatform17()) {
                            playRewardedAd()
                        }
                    }
                    2 -> {
                        pendingAction = Runnable { viewModel.saveFile() }
                        showSubscribeVipDialog(isDownload = true)
                    }
                    4 -> {
                        VipActivity.LAUNCHER.start(
                            this,
                            viewModel.videoPath,
                            viewModel.isVideo,
                            "素材合成成功预览页面进入",
                            "AI换脸-发起下载"
                        )
                        SensorEventReporter.reportPopupShowWithTemplate("VIP订购弹窗-全屏", "下载素材进入", null)
                    }
                }
            }
            R.id.tv_set_wallpaper -> {
                // VIP users set the wallpaper through the view model; everyone else goes to the
                // wallpaper preview page. Tracking runs in both cases.
                if (AppContext.instance.isVip()) {
                    viewModel.setWallpaper()
                } else {
                    // 启动壁纸预览页面
                    NiceWallpaperPreviewActivity.start(
                        activity = this@TemplatePreviewActivity,
                        wallpaperPath = viewModel.videoPath,
                    )
                }
                viewModel.trackClick("设壁纸")
                viewModel.reportStep("AI换脸素材预览界面设壁纸")
            }
            R.id.tv_share -> {
                viewModel.trackClick("分享")
                viewModel.reportStep("AI换脸素材预览界面点分享")
                if (AppContext.instance.isVip() || viewModel.hasFreeTrial) {
                    viewModel.shareFile()
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                // The dialog's callback can only fire after the user acts on it, so assigning
                // pendingAction just after show() still happens before runPendingAction reads it.
                showSubscribeVipDialog(isShare = true)
                pendingAction = Runnable { viewModel.shareFile() }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * trackMGet is always called first. LOADED shows the ad through h0. LOAD_FAILED or SHOW_FAILED
     * shows a toast and reloads. Any other state loads afresh only if o() is true, otherwise it
     * just asks the user to wait. Example: a tap while LOADING with o() false shows only the
     * waiting toast, and the user must tap again.
     */
    private fun playRewardedAd() {
        adWorker?.trackMGet()
        if (adStateHolder.state == AdState.LOADED) {
            adWorker?.h0(this)
            DebugLog.logDebug(
                viewModel.logTag,
                "点击免费试用播放广告, 广告加载完毕 播放视频"
            )
            return
        }
        if (adStateHolder.state == AdState.LOAD_FAILED ||
            adStateHolder.state == AdState.SHOW_FAILED) {
            val msg = getString(R.string.ad_load_failed_reloading_plz_wait)
            ToastUtil.showToast(msg)
            DebugLog.logErrorMessage(
                viewModel.logTag,
                "广告播放失败, adState = ${adStateHolder.state}, 重新加载广告"
            )
            reloadAd()
            return
        }
        if (adWorker?.o() == true) {
            val msg = getString(R.string.loading_plz_wait)
            ToastUtil.showToast(msg)
            loadRewardAd()
        } else {
            val msg = getString(R.string.loading_plz_wait)
            ToastUtil.showToast(msg)
            DebugLog.logDebug(
                viewModel.logTag,
                "点击免费试用.广告尚未加载完成, 当前状态 adState = ${adStateHolder.state}"
            )
        }
    }

    /**
     * launcher is 2 for shares and entryType otherwise, so a download from entry type 2 also
     * passes 2. The media-dependent name goes into projectType, while projectName is a fixed
     * label.
     */
    private fun showSubscribeVipDialog(isShare: Boolean = false, isDownload: Boolean = false) {
        val reportAction = if (isShare) "AI换脸-发起分享" else "AI换脸-发起下载"
        val launcher = if (isShare) 2 else viewModel.entryType
        val trackInfo = SensorEventReporter.currentTrackInfo
        val projectName = if (viewModel.isVideo) "AI视频换脸" else "AI图片换脸"
        VipSubscribePlanDialog.Companion.newInstance(
            launcher = launcher,
            trackInfo = trackInfo,
            projectName = "AI素材激励视频",
            projectOperate = "素材合成成功预览页面进入",
            callback = { dismissResult ->
                if (dismissResult.isLoginRequired()) {
                    viewModel.markRewardHandled()
                    if (UserLoginHelper.checkLogin(true)) {
                        LoginActivity.start(this)
                    }
                } else if (dismissResult.isWatchAdRequested()) {
                    viewModel.markRewardHandled()
                    runPendingAction()
                } else {
                    FreeVipDialogManager.showDetailPopup(
                        activity = this,
                        source = viewModel.templateId,
                        isDetail = true
                    )
                    NewUserDiscountHelper.checkAndShow(
                        activity = this,
                        source = viewModel.templateId
                    )
                }
            },
            isShare = isShare,
            isDownload = isDownload,
            reportAction = reportAction,
            projectType = projectName
        ).show(supportFragmentManager, "VipSubscribePlanDialog")
    }

    /**
     * 跳到成片合成页
     */
    private fun openCompletedPage() {
        // Only the download and share export types report a result-page step. Every path then
        // opens CompletedActivity with resultPath and finishes this page.
        val filePath = viewModel.resultPath
        when (viewModel.exportType) {
            FaceMakingExportType.STORE_TO_DCIM -> {
                viewModel.reportStep("AI换脸素材下载成功结果页")
            }
            FaceMakingExportType.SHARE -> {
                viewModel.reportStep("AI换脸素材分享成功结果页")
            }
            else -> {}
        }
        CompletedActivity.LAUNCHER.start(
            context = this,
            filePath = filePath,
            isVideo = viewModel.isVideo
        )
        finish()
    }

    /**
     * 广告事件上报
     */
    private fun reportAdEvent(errorType: String, errorReason: String? = null) {
        // The provider name is the same fixed "20001" used as the ad scene. Template type and name
        // are null when there is no current track info.
        SensorEventReporter.reportAdStatus(
            eventType = errorType,
            templateType = SensorEventReporter.currentTrackInfo?.templateType,
            templateName = SensorEventReporter.currentTrackInfo?.template,
            adId = "20001",
            errorDetail = errorReason,
        )
    }

    /**
     * 检查广告是否看完
     */
    private fun checkAdFinished() {
        // Called from onAdClosed. If the holder reports the reward finished and the ad not closed,
        // the ad count is increased in a coroutine and the parked action runs. Otherwise a "not
        // finished" toast is posted to the root view's queue and the ad is reloaded for the next
        // attempt.
        val allowUse = adStateHolder.isRewardFinished() && !adStateHolder.isAdClosed()
        if (allowUse) {
            lifecycleScope.launch {
                increaseAdVideoCount()
            }
            viewModel.markRewardHandled()
            runPendingAction()
        } else {
            binding.root.post { showAdNotFinishedToast() }
            reloadAd()
        }
    }

    /**
     * Tells the user the ad was not watched to the end, so the parked action was not run.
     */
    private fun showAdNotFinishedToast() {
        val msg = getString(R.string.ad_has_not_watch_finished_cannot_use)
        ToastUtil.showToast(msg)
    }

    /**
     * 继续执行待处理的操作
     */
    private fun runPendingAction() {
        // Marks the ad as finished on the view model even when pendingAction is null, in which
        // case only the flag changes.
        viewModel.setAdFinished(true)
        pendingAction?.run()
    }

    /**
     * Builds the task key from the class's simple name, so the show and dismiss calls hit the same
     * tip. With isAdClosed true it only dismisses. Otherwise it inflates through the top
     * activity's inflater, shows the tip and dismisses it after 2500 ms inside lifecycleScope.
     */
    private fun showCenterTip(isAdClosed: Boolean = false) {
        lifecycleScope.launch {
            val taskKey = this@TemplatePreviewActivity::class.java.getSimpleName() + "-CenterTip"
            if (isAdClosed) {
                TipManager.dismiss(taskKey)
            } else {
                val layoutParams = TipViewHelper.createLayoutParams(this@TemplatePreviewActivity)
                val inflater = LayoutInflater.from(ActivityUtils.getTopActivity())
                val view = TipViewHelper.createView(
                    inflater,
                    "视频制作中\n请勿触碰屏幕"
                )
                TipManager.show(
                    taskKey = taskKey,
                    view = view,
                    layoutParams = layoutParams
                )
                delay(2500)
                TipManager.dismiss(taskKey)
            }
        }
    }

    /**
     * The side tip has no timeout. It stays until a later call with true dismisses it:
     * onVideoFinish, onRewardFinish, onAdClosed or the ErrorInfo overload of onAdShowFailed.
     */
    private fun showSideTip(isAdClosed: Boolean = false) {
        lifecycleScope.launch {
            val taskKey = this@TemplatePreviewActivity::class.java.getSimpleName() + "-SideTip"
            if (isAdClosed) {
                TipManager.dismiss(taskKey)
            } else {
                TipManager.showMessage(
                    message = "努力制作视频中，请稍等",
                    taskKey = taskKey
                )
            }
        }
    }

    /**
     * Request 1003 with RESULT_OK tells the view model the wallpaper was set and reports the step.
     * Request 1009 with RESULT_CANCELED shows the same free-VIP popup and discount as a dismissed
     * subscribe dialog. All other codes are ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1003 -> {
                // 如果是壁纸设置成功, 结果传回来
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.onWallpaperSetSuccess()
                    viewModel.reportStep("AI换脸素材设壁纸成功结果页")
                }
            }
            1009 -> {
                if (resultCode == Activity.RESULT_CANCELED) {
                    FreeVipDialogManager.showDetailPopup(
                        activity = this,
                        source = viewModel.templateId,
                        isDetail = true
                    )
                    NewUserDiscountHelper.checkAndShow(
                        activity = this,
                        source = viewModel.templateId
                    )
                }
            }
        }
    }

    /**
     * Marks the page as in the background. When playUrl is set, playback pauses unless it has
     * already completed, and setCanPlay(false) keeps the player from restarting while hidden.
     */
    override fun onPause() {
        super.onPause()
        viewModel.setForeground(false)
        if (viewModel.playUrl != null) {
            // 视频若未播放完成, 则暂停播放
            if (!binding.cvvVideo.isCompleted) {
                binding.cvvVideo.pausePlayback()
            }
            binding.cvvVideo.canPlay = false
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setForeground(true)
        // Restarts the video from the beginning and allows playback again, undoing the
        // setCanPlay(false) from onPause.
        if (viewModel.playUrl != null) {
            binding.cvvVideo.replay()
            binding.cvvVideo.canPlay = true
        }
        // 前台切入切出, 文件已存在, 进入合成结果页
        if (pendingShareResult && FileUtils.exists(viewModel.localPath)) {
            openCompletedPage()
        }
    }

    /**
     * The two keys name the extras that start writes into the intent, which initData later hands
     * to viewModel.parseIntent.
     */
    companion object {
        const val EXTRA_IS_FACE_TEMPLATE = "isFaceTemplate"
        const val EXTRA_PENDING_MAKE_INFO_JSON = "keyPendingMakeInfoJson"

        fun start(
            context: Context,
            pendingMakeInfoJson: String,
            // 是否替脸类模板
            isFaceTemplate: Boolean
        ) {
            // Builds an explicit intent that carries the pending-make JSON and the face-template
            // flag, then starts it from the given context.
            val intent = Intent().apply {
                putExtra(EXTRA_PENDING_MAKE_INFO_JSON, pendingMakeInfoJson)
                putExtra(EXTRA_IS_FACE_TEMPLATE, isFaceTemplate)
                setClass(context, TemplatePreviewActivity::class.java)
            }
            context.startActivity(intent)
        }
    }
}
