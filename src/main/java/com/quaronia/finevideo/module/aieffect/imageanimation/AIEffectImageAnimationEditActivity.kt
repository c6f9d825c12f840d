/*
 * Hosts the screen where a chosen local photo is shown and turned into an animated clip by picking
 * an effect from a horizontal list, with a rewarded ad or a VIP plan gating locked effects. The
 * view model owns the data: the activity feeds it the photo as Base64 plus the intent extras, then
 * reacts to its LiveData for loading, toasts, the preview source, the effect list, lock prompts,
 * save results and per-item progress. The preview player follows the lifecycle observer, and the
 * ad worker's callbacks drive a shared AdStateHolder that playRewardAd and checkAdFinished read to
 * decide between playing, reloading or unlocking.
 */
package com.quaronia.finevideo.module.aieffect.imageanimation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.common.ad.AdState
import com.quaronia.finevideo.common.increaseAdVideoCount
import com.quaronia.finevideo.databinding.ActivityAiEffectImageAnimationEditBinding
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfo
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.module.aieffect.common.AIEffectTrackInfo
import com.quaronia.finevideo.module.aieffect.common.view.AIEffectCommonListAdapter
import com.quaronia.finevideo.module.aieffect.common.view.aKK2iA
import com.quaronia.finevideo.module.aieffect.consts.VolcEngineSaveState
import com.quaronia.finevideo.module.user.vip.ui.VipSubscribePlanDialog
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.adcore.core.bean.ErrorInfo
import com.telmeno.core.base.common.ad.SceneAdRequest

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AdStateHolder
import unnamed.AdWorkerListener
import unnamed.DebugLog
import unnamed.DensityUtils
import unnamed.MessageBus
import unnamed.SensorEventReporter
import unnamed.TipManager
import unnamed.TipViewHelper
import unnamed.ToastUtil
import unnamed.UserLoginHelper

/**
 * Activity for editing image animation
 */
class AIEffectImageAnimationEditActivity : BaseVBActivity<ActivityAiEffectImageAnimationEditBinding, AIEffectImageAnimationViewModel>() {

    /**
     * Shared by the ad listener callbacks, playRewardAd and checkAdFinished; each callback writes
     * the state the next click or close decision is based on.
     */
    private var adState = AdStateHolder()
    /**
     * Stays null until loadAd runs, which happens only when the list holds an item with lockType
     * 1, so every use goes through a safe call.
     */
    private var adWorker: AdWorker? = null
    /**
     * Kept so progress updates from the view model can reach the list built in
     * setupImageAnimationList; before the list arrives, progress is dropped.
     */
    private var listAdapter: AIEffectCommonListAdapter? = null

    //loading view的进度条动画
    private var loadingAnimator: ObjectAnimator? = null

    /**
     * Keeps the preview player in step with the activity: it resumes only when the current source
     * is playable, pauses on pause and releases on destroy.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val videoUrl = viewModel.originImage.value
                // A null source is replaced with "?" so canPlay always gets a non-null string.
                if (viewModel.canPlay(videoUrl ?: "?")) {
                    binding.desPlayer.resume()
                }
            }

            Lifecycle.Event.ON_PAUSE -> {
                binding.desPlayer.pause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                binding.desPlayer.release()
            }

            else -> {}
        }
    }

    /**
     * Black to match the black toolbar set in setupToolbar.
     */
    override fun getStatusBarColor(): Int = R.color.black

    /**
     * The photo is read in full and handed to the view model as a NO_WRAP Base64 string before
     * parseIntent and loadData, so the source exists before any load work runs.
     */
    override fun initData() {
        setupToolbar()
        // The "localFile" extra is required; the cast throws if it is absent or of another type.
        val localFile = intent.getSerializableExtra("localFile") as LocalFile
        val file = FileUtils.getFileByPath(localFile.path)
        // NO_WRAP gives a single-line string, the same flag handleOriginImage uses to decode it
        // again for display.
        val originImg = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        viewModel.setOriginImage(originImg)
        viewModel.parseIntent(intent)
        viewModel.loadData()
    }

    /**
     * Sets up the player first, then the lifecycle observer and the loading animator, and only
     * then subscribes to the view model, so every observer finds its views and the animator ready.
     */
    override fun initView() {
        binding.apply {
            desPlayer.let { player ->
                MessageBus.getInstance().post(MessageEvent<Any>(20001))
                player.attachTo(clRoot)
                player.setCacheConfig(
                    true,
                    com.quaronia.finevideo.utils.FileUtils.getCacheDirPath(),
                    3600,
                    50L
                )
                // Scale-to-fit keeps the whole clip visible inside the player bounds.
                player.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                // With auto-play on, the play call in handleOriginImage starts playback at once.
                player.setAutoPlay(true)
            }
            // Registered here so pause, resume and destroy reach the player from now on.
            lifecycle.addObserver(lifecycleObserver)
            initLoadingAnimator()
            // The "key_ai_effect_track_info" extra is required in the same way as "localFile"; the
            // cast throws if it is missing.
            viewModel.setTrackInfo(intent.getSerializableExtra("key_ai_effect_track_info") as AIEffectTrackInfo)
            viewModel.loadingLiveData.observe(this@AIEffectImageAnimationEditActivity) { loading ->
                setLoadingVisible(loading)
            }
            viewModel.toastLiveData.observe(this@AIEffectImageAnimationEditActivity) { text ->
                ToastUtil.showToast(text, this@AIEffectImageAnimationEditActivity)
            }
            // The same LiveData holds either a raw Base64 photo or something canPlay accepts, and
            // handleOriginImage decides which view to show.
            viewModel.originImage.observe(this@AIEffectImageAnimationEditActivity) { videoUrl ->
                handleOriginImage(videoUrl)
            }
            viewModel.classifyInfoLiveData.observe(this@AIEffectImageAnimationEditActivity) {
                handleClassifyInfo(it)
            }
            viewModel.lockTypeLiveData.observe(this@AIEffectImageAnimationEditActivity) {
                handleLockType(it)
            }
            viewModel.saveStateLiveData.observe(this@AIEffectImageAnimationEditActivity) {
                handleSaveState(it)
            }
            viewModel.progressLiveData.observe(this@AIEffectImageAnimationEditActivity) {
                updateAdapterProgress(it)
            }
            tvSaveBtn.setOnClickListener { onSaveClick(it) }
        }
    }

    /**
     * Releases the player from the base class's cleanup step, apart from the release the lifecycle
     * observer does on destroy.
     */
    override fun releaseResources() {
        binding.desPlayer.releasePlayer()
    }

    private fun initLoadingAnimator() {
        // Animates the bar's progress from 0 to 9900 over 5 seconds; the text shows that value
        // divided by 100, so it stops at 99% until loading is turned off.
        loadingAnimator = ObjectAnimator.ofInt(binding.pbLoading, "progress", 0, 99 * 100).apply {
            // Each frame rewrites the percentage text from the animated value.
            addUpdateListener(this@AIEffectImageAnimationEditActivity::updateLoadingProgress)
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    private fun updateLoadingProgress(animation: ValueAnimator) {
        // 获取当前动画的值
        val animatedValue = animation.animatedValue as Int
        // Integer division drops the fraction: an animated value of 4950 shows 49%, and 9999 would
        // show 99%.
        val progress = animatedValue / 100
        // 更新进度文本
        binding.tvLoadingProgress.text = "$progress%"
    }

    /**
     * The tag is built from the class name, so a later call with isClosed true removes exactly the
     * tip this call showed.
     */
    private fun showAdCenterTip(isClosed: Boolean) {
        lifecycleScope.launch {
            val tag = "${this@AIEffectImageAnimationEditActivity.javaClass.simpleName}-CenterTip"
            if (isClosed) {
                TipManager.remove(tag)
            } else {
                val params = TipViewHelper.createLayoutParams(this@AIEffectImageAnimationEditActivity)
                // The tip view is inflated from the top activity's inflater, and the layout params
                // come from this activity.
                TipManager.show(tag, TipViewHelper.createView(LayoutInflater.from(ActivityUtils.getTopActivity())), params)
                // The center tip removes itself after 2.5 seconds even if no close callback
                // arrives.
                delay(2500L)
                TipManager.remove(tag)
            }
        }
    }

    /**
     * Unlike the center tip, the side text tip stays up until a callback calls this again with
     * isClosed true.
     */
    private fun showAdSideTip(isClosed: Boolean) {
        lifecycleScope.launch {
            val tag = "${this@AIEffectImageAnimationEditActivity.javaClass.simpleName}-SideTip"
            if (isClosed) {
                TipManager.remove(tag)
            } else {
                TipManager.showText("加载特效资源中，请稍等", tag)
            }
        }
    }

    /**
     * Builds a fresh AdWorker for ad position "20001" and moves the state from PREPARING to
     * INITIALIZED, then to LOADING after J() is called; the listener callbacks move it on from
     * there.
     */
    private fun loadAd() {
        // The request is reported before the state changes, so every attempt appears in the
        // report, even one that fails at once.
        reportAdError("广告发起请求", null)
        adState.setState(AdState.PREPARING)
        adWorker = AdWorker(
            this,
            SceneAdRequest("20001"),
            AdWorkerParams(),
            object : AdWorkerListener() {
                // Closing the ad clears both tips and then checks whether the reward was earned,
                // which either unlocks the item or reloads the ad.
                override fun onAdClosed() {
                    DebugLog.logDebug(viewModel.tag, "onAdClosed")
                    adState.setState(AdState.CLOSED)
                    showAdSideTip(true)
                    showAdCenterTip(true)
                    checkAdFinished()
                }

                // A failed load only records LOAD_FAILED; the next playRewardAd call sees it and
                // reloads.
                override fun onAdFailed(error: String?) {
                    reportAdError("广告请求失败", error)
                    DebugLog.logDebug(viewModel.tag, "onAdFailed, msg = $error")
                    adState.setState(AdState.LOAD_FAILED)
                    // Every outcome reports the selected item's name and type; with no selection
                    // the name is sent empty and the type as "null".
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = false,
                        templateName = viewModel.selectedItem?.name ?: "",
                        templateType = viewModel.selectedItem?.type.toString(),
                        appTemplateType = "活照片编辑"
                    )
                }

                override fun onAdLoaded() {
                    DebugLog.logDebug(viewModel.tag, "onAdLoaded")
                    adState.setState(AdState.LOADED)
                }

                override fun onAdShowFailed() {
                    DebugLog.logDebug(viewModel.tag, "onAdShowFailed")
                    ToastUtil.show("广告展示失败, 请稍后重试")
                    adState.setState(AdState.SHOW_FAILED)
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = false,
                        templateName = viewModel.selectedItem?.name ?: "",
                        templateType = viewModel.selectedItem?.type.toString(),
                        appTemplateType = "活照片编辑"
                    )
                }

                override fun onAdShowed() {
                    DebugLog.logDebug(viewModel.tag, "onAdShowed")
                    adState.setState(AdState.SHOWED)
                    showAdSideTip(false)
                    showAdCenterTip(false)
                }

                // Reward and video end both set VIDEO_FINISHED and clear the tips, and
                // checkAdFinished later reads this state when the ad closes.
                override fun onRewardFinish() {
                    DebugLog.logDebug(viewModel.tag, "onRewardFinish")
                    adState.setState(AdState.VIDEO_FINISHED)
                    showAdSideTip(true)
                    showAdCenterTip(true)
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = true,
                        templateName = viewModel.selectedItem?.name ?: "",
                        templateType = viewModel.selectedItem?.type.toString(),
                        appTemplateType = "活照片编辑"
                    )
                }

                // Skipping sets only the skipped flag and leaves the state as it was;
                // checkAdFinished still treats a skipped ad as not finished.
                override fun onSkippedVideo() {
                    adState.setSkipped(true)
                    DebugLog.logDebug(viewModel.tag, "onSkippedVideo")
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = false,
                        templateName = viewModel.selectedItem?.name ?: "",
                        templateType = viewModel.selectedItem?.type.toString(),
                        appTemplateType = "活照片编辑"
                    )
                }

                override fun onVideoFinish() {
                    DebugLog.logDebug(viewModel.tag, "onVideoFinish")
                    adState.setState(AdState.VIDEO_FINISHED)
                    showAdSideTip(true)
                    showAdCenterTip(true)
                }

                // This overload reports the error code and message but leaves the ad state
                // unchanged, unlike the no-argument onAdShowFailed, which sets SHOW_FAILED.
                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    reportAdError("广告展示失败", "code = ${errorInfo?.code}, msg = ${errorInfo?.message}")
                    showAdSideTip(true)
                    showAdCenterTip(true)
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = false,
                        templateName = viewModel.selectedItem?.name ?: "",
                        templateType = viewModel.selectedItem?.type.toString(),
                        appTemplateType = "活照片编辑"
                    )
                }
            }
        )
        // The state goes to LOADING after J() is called, so a listener callback fired during that
        // call is overwritten by LOADING.
        adState.setState(AdState.INITIALIZED)
        adWorker?.J()
        adState.setState(AdState.LOADING)
    }

    /**
     * Calls t899sq() on the current worker, then builds a new one through loadAd only when o()
     * returns true.
     */
    private fun reloadAd() {
        DebugLog.logDebug(viewModel.tag, "reloadAd")
        adWorker?.t899sq()
        if (adWorker?.o() == true) {
            loadAd()
            DebugLog.logDebug(viewModel.tag, "reloadAd -> loadAd")
        }
    }

    /**
     * Runs after the ad closes: a reward counts only if the ad was watched and not skipped;
     * otherwise the user is told and a new ad is requested, and the item stays locked.
     */
    private fun checkAdFinished() {
        if (adState.isAdWatched().not() || adState.isSkipped()) {
            // The toast is posted to the root view so it shows after the ad's close handling ends,
            // on the main thread.
            binding.root.post { showAdNotFinishedToast() }
            reloadAd()
            return
        }
        lifecycleScope.launch {
            // The watch count is raised in a coroutine, while the unlock below runs at once and
            // does not wait for it.
            increaseAdVideoCount()
        }
        viewModel.onUnlocked()
    }

    /**
     * 激励视频：已加载则播放，否则按当前状态提示并重新加载
     */
    private fun playRewardAd() {
        // Called on the worker before the state is checked on every click.
        adWorker?.trackMGet()
        // LOADED plays at once with h0; CLOSED also plays again; LOAD_FAILED and SHOW_FAILED
        // reload; any other state shows a wait toast. Every branch that does not play cancels the
        // pending unlock.
        if (adState.getState() == AdState.LOADED) {
            adWorker?.h0(this)
            DebugLog.logDebug(viewModel.tag, "点击免费试用播放广告, 广告加载完毕 播放视频")
        } else if (adState.getState() != AdState.LOAD_FAILED && adState.getState() != AdState.SHOW_FAILED) {
            if (adState.getState() == AdState.CLOSED) {
                adWorker?.h0(this)
            } else if (adWorker?.o() == true) {
                ToastUtil.show(getString(R.string.loading_plz_wait))
                loadAd()
                viewModel.cancelPendingUnlock()
            } else {
                ToastUtil.show(getString(R.string.loading_plz_wait))
                DebugLog.logDebug(
                    viewModel.tag,
                    "点击免费试用.广告尚未加载完成, 当前状态 adState = ${adState.getState()}"
                )
                viewModel.cancelPendingUnlock()
            }
        } else {
            ToastUtil.show(getString(R.string.ad_load_failed_reloading_plz_wait))
            DebugLog.logErrorMessage(
                viewModel.tag,
                "广告播放失败, adState = ${adState.getState()}, 重新加载广告"
            )
            reloadAd()
            viewModel.cancelPendingUnlock()
        }
    }

    /**
     * All ad status reports use position "20001", the same one passed to SceneAdRequest in loadAd.
     */
    private fun reportAdError(event: String, msg: String?) {
        SensorEventReporter.reportAdStatus(
            eventType = event,
            templateType = viewModel.templateInfo().templateType,
            templateName = null,
            adId = "20001",
            errorDetail = msg
        )
    }

    /**
     * 设置toolbar
     */
    private fun setupToolbar() {
        // White back icon and title text stand out on the black toolbar; the back button leads
        // through onBackClick.
        binding.tbTitle.apply {
            tbToolbar.setBackgroundColor(Color.BLACK)
            tbToolbar.navigationIcon =
                AppCompatResources.getDrawable(this@AIEffectImageAnimationEditActivity, R.mipmap.ic_back_white)
            tbToolbar.setNavigationOnClickListener { onBackClick(it) }
            tvToolbarTitle.apply {
                setTextColor(Color.WHITE)
                text = "活照片"
            }
        }
    }

    /**
     * 设置加载进度条
     */
    private fun setLoadingVisible(visible: Boolean) {
        // The animator restarts from 0 each time loading turns on, and is canceled before the
        // overlay is hidden.
        if (visible) {
            binding.clLoading.isVisible = true
            loadingAnimator?.start()
        } else {
            loadingAnimator?.cancel()
            binding.clLoading.isVisible = false
        }
    }

    /**
     * Builds the horizontal effect list with 12dp on the right of each item and makes its adapter
     * the one progress updates go to.
     */
    private fun setupImageAnimationList(classifyInfo: AIEffectClassifyInfo) {
        binding.rvCartoonType.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = DensityUtils.dp2px(12, context).toInt()
                }
            })
        }
        val listAdapter = AIEffectCommonListAdapter()
        binding.rvCartoonType.adapter = listAdapter
        // The tapped item is always recorded as selected, but generation starts only for items
        // that are not locked; a locked tap just returns.
        listAdapter.setOnItemClickListener { _, _, position ->
            listAdapter.getItem(position)?.let { selectedItem ->
                viewModel.selectItem(selectedItem)
                listAdapter.selectedIndex = position
                if (viewModel.isLockedItem(selectedItem)) {
                    return@setOnItemClickListener
                }
                // The action label joins the action type's label and the item name with a hyphen.
                viewModel.setActionName("${AIEffectCommonViewModel.actionLabel(selectedItem.actionType)}-${selectedItem.name}")
                viewModel.generate(selectedItem)
            }
        }
        // The list content is the classify info itself, which holds the effect items.
        listAdapter.setNewData(classifyInfo)
        this.listAdapter = listAdapter
    }

    private fun showGeneratingToast() {
        ToastUtil.showToast(
            getString(R.string.toast_ai_generating_plz_wait),
            this
        )
    }

    private fun showAdNotFinishedToast() {
        ToastUtil.show(
            getString(R.string.ad_has_not_watch_finished_cannot_use)
        )
    }

    /**
     * Negative values are ignored, so only zero and positive progress reaches the list.
     */
    private fun updateAdapterProgress(progress: Int) {
        if (progress >= 0) {
            listAdapter?.updateProgress(progress)
        }
    }

    private fun hidePlayer() {
        binding.desPlayer.apply {
            pause()
            isVisible = false
        }
    }

    /**
     * A playable source shows the player and plays viewModel.videoUrl; anything else is treated as
     * Base64 photo data, decoded with NO_WRAP and drawn into ivExhibit after the player is paused
     * and hidden.
     */
    private fun handleOriginImage(image: String) {
        if (viewModel.canPlay(image)) {
            binding.desPlayer.apply {
                isVisible = true
                play(viewModel.videoUrl)
            }
        } else {
            // 隐藏播放器，显示本地图片
            hidePlayer()
            Glide.with(this)
                .aKK2iA()
                .load(Base64.decode(image, Base64.NO_WRAP))
                .into(binding.ivExhibit)
        }
    }

    /**
     * One ad load is started as soon as any item has lockType 1, so a rewarded ad can be ready
     * before the user taps; the break keeps it to one load for any number of such items.
     */
    private fun handleClassifyInfo(classifyInfo: AIEffectClassifyInfo) {
        setupImageAnimationList(classifyInfo)
        for (item in classifyInfo) {
            if (item.lockType == 1) {
                loadAd()
                break
            }
        }
    }

    /**
     * Lock type 1 means a rewarded ad; every other value, null included, opens the VIP plan dialog
     * with that value as its scene.
     */
    private fun handleLockType(lockType: Int?) {
        when (lockType) {
            1 -> {
                playRewardAd()
            }

            else -> {
                // 加锁VIP
                VipSubscribePlanDialog.newInstance(
                    scene = lockType,
                    type = SensorEventReporter.getCurrentTrackInfo(),
                    value = "${viewModel.currentItem.actionType}-${viewModel.currentItem.name}激励视频",
                    element = "${viewModel.currentItem.actionType}-${viewModel.currentItem.name}",
                    templateId = viewModel.currentTemplateId(),
                    onDismissCallback = { result ->
                        when {
                            // On a login request the item is unlocked first, and the login screen
                            // opens only if needLogin(true) says so.
                            result.isLoginRequested() -> {
                                viewModel.onUnlocked()
                                if (UserLoginHelper.needLogin(true)) {
                                    LoginActivity.start(this@AIEffectImageAnimationEditActivity)
                                }
                            }

                            // A purchase unlocks the item; any other dismissal cancels the pending
                            // unlock, so the item stays locked.
                            result.isPurchased() -> {
                                viewModel.onUnlocked()
                            }

                            else -> {
                                viewModel.cancelPendingUnlock()
                            }
                        }
                    },
                ).show(supportFragmentManager, "VipSubscribePlanDialog")
            }
        }
    }

    /**
     * Only SUCCESS, FAILED and SAVED show a toast; null and any other state do nothing.
     */
    private fun handleSaveState(it: VolcEngineSaveState?) {
        when (it) {
            VolcEngineSaveState.SUCCESS -> ToastUtil.showToast("保存完成! 请前往相册查看", this)
            VolcEngineSaveState.FAILED -> ToastUtil.showToast("保存失败", this)
            VolcEngineSaveState.SAVED -> {
                ToastUtil.showToast("已保存过, 不需要重复保存~", this)
            }

            else -> {}
        }
    }

    /**
     * prepareSave runs first so the checks below read fresh state: while converting only the wait
     * toast shows; otherwise isSaving decides between starting the save and reporting it was
     * already saved.
     */
    private fun onSaveClick(view: View) {
        viewModel.prepareSave()
        if (viewModel.isConverting()) {
            showGeneratingToast()
            viewModel.updateStatus(false, "正在转换中")
        } else {
            if (viewModel.isSaving()) {
                ToastUtil.showToast("正在保存中", this)
                viewModel.startSave()
            } else {
                ToastUtil.showToast("已保存过, 不需要重复保存~", this)
                viewModel.updateStatus(false, "图片已经保存过")
            }
        }
    }

    /**
     * An ongoing conversion is canceled before the screen closes.
     */
    private fun onBackClick(view: View) {
        if (viewModel.isConverting()) {
            viewModel.cancelConvert()
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls t899sq() on the ad worker after the base cleanup has run, if an ad was ever
        // loaded.
        adWorker?.t899sq()
    }
}
