/*
 * Drives a photo-effect edit screen that its subclasses share. It encodes the picked image as
 * Base64 and hands it to the view model, then watches the view model's live data to show loading
 * progress, the cover image, the effect list, lock prompts and save results. Item clicks and lock
 * types decide whether the user gets a generation, a rewarded ad, a VIP page or a subscribe
 * dialog. An ad state holder is shared between the ad listener, the free-trial handler and the
 * ad-finished check, so each of them sees where the current ad is in its life cycle. Results from
 * the VIP page and file picker come back through onActivityResult, which restarts generation,
 * refreshes the user or swaps the source image.
 */
package com.quaronia.finevideo.module.aieffect.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.common.increaseAdVideoCount
import com.quaronia.finevideo.common.isPlatform17
import com.quaronia.finevideo.common.ad.AdState
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfo
import com.quaronia.finevideo.module.aieffect.allagegeneration.AIEffectAllAgeGenerationEditActivity
import com.quaronia.finevideo.module.aieffect.cartoon.AIEffectCartoonEditActivity
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.module.aieffect.common.AIEffectTrackInfo
import com.quaronia.finevideo.module.aieffect.consts.VolcEngineSaveState
import com.quaronia.finevideo.module.aieffect.convertphoto.AIEffectConvertPhotoEditActivity
import com.quaronia.finevideo.module.aieffect.gender.AIEffectSwapGenderEditActivity
import com.quaronia.finevideo.module.newuserdiscount.NewUserDiscountHelper
import com.quaronia.finevideo.module.user.vip.ui.VipSubscribePlanDialog
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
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
import unnamed.FreeVipDialogManager
import unnamed.SensorEventReporter
import unnamed.TipManager
import unnamed.TipViewHelper
import unnamed.ToastUtil
import unnamed.UserLoginHelper

/**
 * Subclasses supply the concrete views through the abstract getters at the end of the class, and
 * their runtime type selects the page and type names used in tracking.
 */
abstract class AIEffectCommonEditActivity<VB : ViewBinding, VM : AIEffectCommonViewModel> :
    BaseVBActivity<VB, VM>() {

    /**
     * Holds the current AdState and the skip flag; it is written only by loadAd and its listener,
     * and read when the user asks for a free trial or an ad closes.
     */
    private val adStateHolder = AdStateHolder()
    /**
     * Stays null until loadAd runs, which builds a new worker each time, so every safe call before
     * the first load does nothing.
     */
    private var adWorker: AdWorker? = null
    /**
     * Set only once the effect list has been built; before that, selection updates from the view
     * model are dropped.
     */
    private var adapter: AIEffectCommonListAdapter? = null
    private var progressAnimator: ObjectAnimator? = null

    /**
     * Animates the bar from 0 to 9900 over five seconds, and the label shows the value divided by
     * 100 with integer division. For example, 4950 shows "49%", and the last value, 9900, shows
     * "99%", so the label never reaches 100% on its own.
     */
    private fun initProgressAnimator() {
        this.progressAnimator = ObjectAnimator.ofInt(getProgressBar(), "progress", 0, 9900).apply {
            addUpdateListener { animator: ValueAnimator ->
                val progress = (animator.animatedValue as Int) / 100
                this@AIEffectCommonEditActivity.getProgressText().text = "$progress%"
            }
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * The animator must exist before the loading observer can fire, because setLoadingVisible only
     * reaches it through a safe call. The track-info extra must be present, since a non-null cast
     * of a missing extra throws.
     */
    override fun initListener() {
        initProgressAnimator()
        getViewModel().trackInfo = intent.getSerializableExtra("key_ai_effect_track_info") as AIEffectTrackInfo

        // A null loading value counts as not loading.
        getViewModel().loadingState.observe(this) { isLoading ->
            setLoadingVisible(isLoading == true)
        }

        getViewModel().toastMessage.observe(this) { message ->
            showToast(message)
        }

        getViewModel().coverImage.observe(this) { base64 ->
            loadBase64Image(base64)
        }

        getViewModel().classifyInfo.observe(this) { classifyInfo ->
            onClassifyInfoLoaded(classifyInfo)
        }

        getViewModel().lockTypeState.observe(this) { lockType ->
            onLockTypeChanged(lockType)
        }

        getViewModel().saveState.observe(this) { saveState ->
            onSaveStateChanged(saveState)
        }

        // The adapter may still be null here, and then the index is dropped.
        getViewModel().selectedIndex.observe(this) { index ->
            updateSelectedItem(index)
        }

        getSaveButton().setOnClickListener { onSaveClick() }
    }

    /**
     * The view model gets the source image before parseIntent and loadData run, so loading can use
     * it. The "localFile" extra must be present and readable, otherwise the cast or the read
     * throws.
     */
    override fun initData() {
        setupClickListeners()

        // 处理 Serializable 传递的文件
        val localFile = intent.getSerializableExtra("localFile") as LocalFile
        val file = FileUtils.getFileByPath(localFile.path)
        // NO_WRAP keeps the string on one line, and loadBase64Image decodes with the same flag.
        val originImgBase64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

        getViewModel().setOriginImage(originImgBase64)
        getViewModel().parseIntent(intent)
        getViewModel().loadData()
    }

    override fun onSwipeBackClick() {
    }

    override fun getStatusBarColor(): Int {
        return R.color.black
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
    }

    private fun setupClickListeners() {
        getBackView().setOnClickListener { onBackClick() }
    }

    /**
     * Each show restarts the animation from 0. Hiding cancels it and leaves the bar wherever it
     * stopped.
     */
    private fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            getLoadingContainer().visibility = View.VISIBLE
            progressAnimator?.start()
        } else {
            progressAnimator?.cancel()
            getLoadingContainer().visibility = View.GONE
        }
    }

    @JvmName("showMessageToast")
    private fun showToast(message: String?) {
        ToastUtil.showToast(message, this)
    }

    /**
     * Decodes the Base64 text back to bytes with the same NO_WRAP flag used for encoding, then
     * lets Glide load those bytes into the cover view.
     */
    private fun loadBase64Image(base64: String) {
        Glide.with(this)
            .aKK2iA()
            .load(Base64.decode(base64, Base64.NO_WRAP))
            .into(getCoverView())
    }

    /**
     * Picks the edit page name for click reports from the runtime subclass. Any other subclass
     * reports an empty name.
     */
    private fun getEditPageName(): String = when (this) {
        is AIEffectAllAgeGenerationEditActivity -> "年龄变换编辑页"
        is AIEffectCartoonEditActivity -> "照片漫画风编辑页"
        is AIEffectConvertPhotoEditActivity -> "老照片修复编辑页"
        is AIEffectSwapGenderEditActivity -> "异性的你编辑页"
        else -> ""
    }

    /**
     * Same runtime-type choice as above, giving the effect name used as the scene in
     * rewarded-video reports.
     */
    private fun getTypeName(): String = when (this) {
        is AIEffectAllAgeGenerationEditActivity -> "年龄变换"
        is AIEffectCartoonEditActivity -> "照片漫画风"
        is AIEffectConvertPhotoEditActivity -> "老照片修复"
        is AIEffectSwapGenderEditActivity -> "异性的你"
        else -> ""
    }

    /**
     * Sets up a horizontal list with a 12 dp right gap after every item, binds a new adapter and
     * fills it with the loaded classify info.
     */
    private fun setupAgeInfoList(classifyInfo: AIEffectClassifyInfo) {
        getRecyclerView().apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = DensityUtils.dp2px(12, context).toInt()
                }
            })
        }
        val adapter = AIEffectCommonListAdapter()
        getRecyclerView().adapter = adapter
        // The clicked item is stored first, so the view model can judge it. If interceptItemClick
        // returns true, no tracking info is set and the item is not selected.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            getViewModel().setClickedItem(item)
            if (getViewModel().interceptItemClick(item)) {
                return@setOnItemClickListener
            }
            // For an item named "A" whose action type maps to "T", both the current track info and
            // the track source become "T-A".
            val typeName = AIEffectCommonViewModel.getTypeName(item.actionType)
            SensorEventReporter.setCurrentTrackInfo(
                VideoEffectTrackInfo(
                    item.lockType,
                    AIEffectCommonViewModel.getTypeName(item.actionType),
                    typeName + "-" + item.name,
                    item.id ?: "",
                    null
                )
            )
            getViewModel().setTrackSource(typeName + "-" + item.name)
            getViewModel().selectItem(item)
        }
        adapter.setNewData(classifyInfo)
        this.adapter = adapter
    }

    /**
     * Chooses what to do from the ad state. LOADED and CLOSED go straight to h0. Load or show
     * failure shows a toast, reloads and starts generation anyway. Every other state, such as
     * PREPARING or LOADING, shows a wait toast and starts generation, and it also calls loadAd
     * first when o() is true.
     */
    private fun onFreeTrialClick() {
        adWorker?.trackMGet()
        when {
            adStateHolder.state == AdState.LOADED -> {
                adWorker?.h0(this)
                DebugLog.logDebug(getViewModel().tag, "点击免费试用播放广告, 广告加载完毕 播放视频")
            }

            adStateHolder.state == AdState.LOAD_FAILED || adStateHolder.state == AdState.SHOW_FAILED -> {
                ToastUtil.showLongToast(getString(R.string.ad_load_failed_reloading_plz_wait))
                DebugLog.logErrorMessage(
                    getViewModel().tag,
                    "广告播放失败, adState = ${adStateHolder.state}, 重新加载广告"
                )
                reloadAd()
                getViewModel().startGenerate()
            }

            adStateHolder.state == AdState.CLOSED -> {
                adWorker?.h0(this)
            }

            else -> {
                val isReady = adWorker?.o() == true
                if (isReady) {
                    ToastUtil.showLongToast(getString(R.string.loading_plz_wait))
                    loadAd()
                    getViewModel().startGenerate()
                } else {
                    ToastUtil.showLongToast(getString(R.string.loading_plz_wait))
                    DebugLog.logDebug(
                        getViewModel().tag,
                        "点击免费试用.广告尚未加载完成, 当前状态 adState = ${adStateHolder.state}"
                    )
                    getViewModel().startGenerate()
                }
            }
        }
    }

    /**
     * An in-progress request is cancelled, judged by canSave, before the page closes.
     */
    override fun onBackClick() {
        SensorEventReporter.reportPopupClickWithSource(
            popupTitle = getEditPageName(),
            buttonName = "返回",
            from = "玩法区"
        )
        if (getViewModel().canSave()) {
            getViewModel().cancelRequest()
        }
        finish()
    }

    /**
     * An ad is preloaded only when at least one item has lock type 1, which is the type
     * onLockTypeChanged sends to the free-trial path. The discount popups wait one second, posted
     * on the list view.
     */
    private fun onClassifyInfoLoaded(classifyInfo: AIEffectClassifyInfo) {
        setupAgeInfoList(classifyInfo)
        if (classifyInfo.any { it.lockType == 1 }) {
            loadAd()
        }
        getRecyclerView().postDelayed({ showUserDiscount() }, 1000L)
    }

    private fun showUserDiscount() {
        FreeVipDialogManager.showPopup(this, "玩法区")
        NewUserDiscountHelper.checkAndShow(
            activity = this,
            source = "玩法区",
            isFirstIn = true
        )
    }

    /**
     * Reports the request, then moves the state through PREPARING, INITIALIZED and LOADING around
     * building the worker and calling J(). Listener callbacks that come later overwrite the state.
     */
    private fun loadAd() {
        uploadAdEvent("广告发起请求")
        adStateHolder.state = AdState.PREPARING
        adWorker = AdWorker(
            this,
            SceneAdRequest("20001"),
            AdWorkerParams(),
            object : AdWorkerListener() {
                override fun onAdLoaded() {
                    DebugLog.logDebug(getViewModel().tag, "onAdLoaded")
                    adStateHolder.state = AdState.LOADED
                }

                // Passing false shows the tips, because the parameter means the ad is closed.
                override fun onAdShowed() {
                    DebugLog.logDebug(getViewModel().tag, "onAdShowed")
                    adStateHolder.state = AdState.SHOWED
                    setAdShowSideTipView(false)
                    setAdShowCenterTipView(false)
                }

                // A failed load is reported to analytics as an unsuccessful reward, with the
                // current item's name and type.
                override fun onAdFailed(msg: String?) {
                    uploadAdEvent("广告请求失败", msg)
                    DebugLog.logDebug(getViewModel().tag, "onAdFailed, msg = $msg")
                    adStateHolder.state = AdState.LOAD_FAILED
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = false,
                        templateName = getViewModel().getCurrentItem()?.name ?: "",
                        templateType = getViewModel().getCurrentItem()?.type.toString(),
                        appTemplateType = getTypeName()
                    )
                }

                // Marks SHOW_FAILED, so the next free-trial tap takes the reload path.
                override fun onAdShowFailed() {
                    DebugLog.logDebug(getViewModel().tag, "onAdShowFailed")
                    ToastUtil.showLongToast("广告展示失败, 请稍后重试")
                    adStateHolder.state = AdState.SHOW_FAILED
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = false,
                        templateName = getViewModel().getCurrentItem()?.name ?: "",
                        templateType = getViewModel().getCurrentItem()?.type.toString(),
                        appTemplateType = getTypeName()
                    )
                }

                // Closing the ad clears the tips and then decides, in checkAdFinished, whether the
                // reward counts.
                override fun onAdClosed() {
                    DebugLog.logDebug(getViewModel().tag, "onAdClosed")
                    adStateHolder.state = AdState.CLOSED
                    setAdShowSideTipView(true)
                    setAdShowCenterTipView(true)
                    checkAdFinished()
                }

                // Reports the error code and message. The state is left as it is here, while the
                // overload without arguments sets SHOW_FAILED.
                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    uploadAdEvent("广告展示失败", "code = ${errorInfo?.code}, msg = ${errorInfo?.message}")
                    setAdShowSideTipView(true)
                    setAdShowCenterTipView(true)
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = false,
                        templateName = getViewModel().getCurrentItem()?.name ?: "",
                        templateType = getViewModel().getCurrentItem()?.type.toString(),
                        appTemplateType = getTypeName()
                    )
                }

                // Only the skip flag changes; the state stays as it was.
                override fun onSkippedVideo() {
                    adStateHolder.isSkipped = true
                    DebugLog.logDebug(getViewModel().tag, "onSkippedVideo")
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = false,
                        templateName = getViewModel().getCurrentItem()?.name ?: "",
                        templateType = getViewModel().getCurrentItem()?.type.toString(),
                        appTemplateType = getTypeName()
                    )
                }

                // Both this callback and onRewardFinish set VIDEO_FINISHED, but only
                // onRewardFinish reports a successful reward.
                override fun onVideoFinish() {
                    DebugLog.logDebug(getViewModel().tag, "onVideoFinish")
                    adStateHolder.state = AdState.VIDEO_FINISHED
                    setAdShowSideTipView(true)
                    setAdShowCenterTipView(true)
                }

                override fun onRewardFinish() {
                    DebugLog.logDebug(getViewModel().tag, "onRewardFinish")
                    adStateHolder.state = AdState.VIDEO_FINISHED
                    setAdShowSideTipView(true)
                    setAdShowCenterTipView(true)
                    SensorEventReporter.reportRewardVideoResult(
                        isSuccess = true,
                        templateName = getViewModel().getCurrentItem()?.name ?: "",
                        templateType = getViewModel().getCurrentItem()?.type.toString(),
                        appTemplateType = getTypeName()
                    )
                }
            })
        adStateHolder.state = AdState.INITIALIZED
        adWorker?.J()
        adStateHolder.state = AdState.LOADING
    }

    /**
     * Runs when the ad closes. If the holder says the ad was not finished, or is still showing, a
     * toast is posted on the root view, the ad reloads and the reward is withheld. Otherwise the
     * user info is refreshed and the ad video count goes up in a coroutine tied to the activity.
     */
    private fun checkAdFinished() {
        getViewModel().parseIntent(intent)
        if (!adStateHolder.isAdFinished() || adStateHolder.isAdShowing()) {
            getBinding().root.post { showAdNotFinishedToast(this) }
            reloadAd()
            return
        }

        getViewModel().refreshUserInfo()
        lifecycleScope.launch {
            increaseAdVideoCount()
        }
    }

    /**
     * Calls t899sq on the old worker, then builds a new one through loadAd only when o() is true.
     * With no worker, nothing happens.
     */
    private fun reloadAd() {
        DebugLog.logDebug(getViewModel().tag, "reloadAd")
        adWorker?.t899sq()
        if (adWorker?.o() == true) {
            loadAd()
            DebugLog.logDebug(getViewModel().tag, "reloadAd -> loadtAd")
        }
    }

    /**
     * A missing error message is reported as null.
     */
    private fun uploadAdEvent(eventName: String, errorMsg: String? = null) {
        SensorEventReporter.reportAdStatus(
            eventType = eventName,
            templateType = getViewModel().trackInfo.templateType,
            templateName = null,
            adId = "20001",
            errorDetail = errorMsg,
        )
    }

    /**
     * Any result other than the VIP page's that is not OK leaves early, restarting generation
     * first if the view model needs it. For example, a cancelled file pick never reaches the image
     * swap. A cancelled VIP page shows the retention popups and then goes on to the login check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != RC_PAY_POLICY && resultCode != Activity.RESULT_OK) {
            if (getViewModel().needsReload()) {
                getViewModel().startGenerate()
                getViewModel().setProcessing(false)
            }
            return
        }
        if (requestCode == RC_PAY_POLICY && resultCode == Activity.RESULT_CANCELED) {
            FreeVipDialogManager.showDetailPopup(this, "玩法区", true)
            NewUserDiscountHelper.checkAndShow(this, "玩法区", true)
        }
        // Logged-in users get a user-info refresh. Logged-out users get the same restart of
        // generation as the early return.
        if (AppContext.getInstance().isLoggedIn()) {
            getViewModel().refreshUserInfo()
        } else {
            if (getViewModel().needsReload()) {
                getViewModel().startGenerate()
                getViewModel().setProcessing(false)
            }
        }

        // Reached only with RESULT_OK, because the guard above returns for every other result of
        // this request. The result intent must carry "localFile".
        if (requestCode == RC_SELECT_FILE) {
            // 更换图片，重新设置预览图
            // 处理 Serializable 传递的文件
            val localFile = data?.getSerializableExtra("localFile") as LocalFile
            val file = FileUtils.getFileByPath(localFile.path)
            val originImgBase64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)

            getViewModel().setOriginImage(originImgBase64)
        }
    }

    /**
     * The concrete views come from the subclass. They are used from initListener onward, so they
     * must be ready once the binding exists.
     */
    abstract fun getBackView(): ImageView
    abstract fun getCoverView(): ImageView

    abstract fun getProgressBar(): ProgressBar
    abstract fun getProgressText(): TextView
    abstract fun getLoadingContainer(): ViewGroup

    abstract fun getRecyclerView(): RecyclerView
    abstract fun getSaveButton(): TextView

    /**
     * Clears the popups registered under this source and calls t899sq on the ad worker, if one was
     * ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        FreeVipDialogManager.hide("玩法区")
        NewUserDiscountHelper.clearOnDestroy("玩法区")
        adWorker?.t899sq()
    }

    /**
     * Lock type 4 sets processing and opens the full-screen VIP page, whose result returns under
     * RC_PAY_POLICY. Lock type 1 on platform 17 clears processing and goes to the free-trial ad.
     * Every other value, null included, clears processing and opens the subscribe dialog.
     */
    private fun onLockTypeChanged(lockType: Int?) {
        if(lockType == 4){
            getViewModel().setProcessing(true)
            VipActivity.launchForResult(
                activity = this,
                trackSource = getViewModel().getSelectedItem().actionType.toString() + "-" + getViewModel().getSelectedItem().name,
                orderSource = AIEffectCommonViewModel.getTypeName(getViewModel().getSelectedItem().actionType) +"-解锁功能",
                requestCode = RC_PAY_POLICY,
                actionType = getViewModel().getSelectedItem().actionType
            )
            // "VIP订购弹窗-全屏"
            SensorEventReporter.reportPopupShowWithTemplate(
                popupTitle = "VIP订购弹窗-全屏",
                from = AIEffectCommonViewModel.getTypeName(getViewModel().getSelectedItem().actionType),
                info = SensorEventReporter.getCurrentTrackInfo()
            )
            return
        }
        // 广告
        if (lockType == 1 && isPlatform17()) {
            getViewModel().setProcessing(false)
            onFreeTrialClick()
            return
        }
        getViewModel().setProcessing(false)
        VipSubscribePlanDialog.newInstance(
            overLockType = lockType,
            trackInfo = SensorEventReporter.getCurrentTrackInfo(),
            source = getViewModel().getSelectedItem().actionType.toString() + "-" + getViewModel().getSelectedItem().name + "激励视频",
            source1 = getViewModel().getSelectedItem().actionType.toString() + "-" + getViewModel().getSelectedItem().name,
            onVipDetailClick = { dismissResult ->
                if (dismissResult.isLoginSuccess()) {
                    // After a login success the user info is refreshed, and the login page opens
                    // only when checkLogin(true) returns true.
                    getViewModel().refreshUserInfo()
                    if (UserLoginHelper.checkLogin(true)) {
                        LoginActivity.launch(this)
                    }
                } else if (dismissResult.isPaySuccess()) {
                    getViewModel().refreshUserInfo()
                } else {
                    // A dismissal without login or payment shows the retention popups and still
                    // starts generation.
                    FreeVipDialogManager.showDetailPopup(this, "玩法区", true)
                    NewUserDiscountHelper.checkAndShow(this, "玩法区", true)
                    getViewModel().startGenerate()
                }
            },
            templateInfo = getViewModel().getTemplateType(),
            source2 = AIEffectCommonViewModel.getTypeName(getViewModel().getSelectedItem().actionType)+"-解锁功能",
            source3 = getTypeName()
        ).show(this.supportFragmentManager, "VipSubscribePlanDialog")
    }

    /**
     * Only the three final states show a toast. Null and any other state are ignored.
     */
    private fun onSaveStateChanged(saveState: VolcEngineSaveState?) {
        when (saveState) {
            VolcEngineSaveState.SUCCESS -> ToastUtil.showToast("保存完成! 请前往相册查看", this)
            VolcEngineSaveState.FAILED -> ToastUtil.showToast("保存失败", this)
            VolcEngineSaveState.SAVED -> ToastUtil.showToast("已保存过, 不需要重复保存~", this)
            else -> {}
        }
    }

    /**
     * prepareSave runs before the checks. If generation is still running the user is told to wait.
     * If the image is ready it is saved. Otherwise it counts as already saved.
     */
    private fun onSaveClick() {
        getViewModel().prepareSave()
        SensorEventReporter.reportPopupClickWithSource(
            popupTitle = getEditPageName(),
            buttonName = "保存",
            from = "玩法区"
        )

        if (getViewModel().canSave()) {
            getViewModel().updateSaveState(false, "正在转换中")
            showGeneratingToast()
        } else if (getViewModel().isReadyToSave()) {
            // 直接保存
            getViewModel().saveImage()

        } else {
            ToastUtil.showToast("已保存过, 不需要重复保存~", this)
            getViewModel().updateSaveState(false, "图片已经保存过")
        }
    }

    private fun updateSelectedItem(position: Int) {
        if (position >= 0) {
            adapter?.selectedIndex = position
        }
    }

    private fun showGeneratingToast() {
        ToastUtil.showToast(getString(R.string.toast_ai_generating_plz_wait), this)
    }

    /**
     * Opens material selection for the view model's current template type.
     */
    fun openMaterialSelect() {
        SelectMaterialActivity.launch(this, getViewModel().getTemplateType())
    }

    /**
     * The key includes the subclass's simple name, so each edit page has its own tip. False shows
     * a tip that stays until a later call with true removes it.
     */
    private fun setAdShowSideTipView(isAdClosed: Boolean = false) {
        lifecycleScope.launch {
            val pageName = this@AIEffectCommonEditActivity.javaClass.simpleName
            val key: String = "$pageName-SideTip"
            if (isAdClosed) {
                TipManager.removeTip(key)
            } else {
                TipManager.showTip("加载特效资源中，请稍等", key)
            }
        }
    }

    /**
     * The center tip is inflated from the top activity and removed after 2500 ms, even if no later
     * call with true comes.
     */
    private fun setAdShowCenterTipView(isAdClosed: Boolean = false) {
        lifecycleScope.launch {
            val pageName = this@AIEffectCommonEditActivity.javaClass.simpleName
            val key: String = "$pageName-CenterTip"
            if (isAdClosed) {
                TipManager.removeTip(key)
            } else {
                val params = TipViewHelper.layoutParams(this@AIEffectCommonEditActivity)
                val view = TipViewHelper.createView(LayoutInflater.from(ActivityUtils.getTopActivity()))
                TipManager.addTip(key, view, params)

                try { delay(2500.toLong()) } finally { TipManager.removeTip(key) }
            }
        }
    }

    private fun showAdNotFinishedToast(activity: Activity) {
        ToastUtil.showLongToast(activity.getString(R.string.ad_has_not_watch_finished_cannot_use))
    }

    /**
     * Distinct request codes let onActivityResult tell the VIP page result from the file-pick
     * result.
     */
    companion object {
        private const val RC_PAY_POLICY: Int = 1035
        private const val RC_SELECT_FILE: Int = 1028
    }
}
