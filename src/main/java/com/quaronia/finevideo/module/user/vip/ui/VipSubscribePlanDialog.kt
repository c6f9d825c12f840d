/*
 * Shows a half-screen bottom sheet where the user picks a VIP plan and a payment channel, accepts
 * the payment agreement and buys, or, for lockType 2, watches a rewarded ad as a free alternative.
 * newInstance puts most options into the arguments Bundle and sets the callback and modes directly
 * on the instance. initView then reads them, binds views, attaches view-model observers and starts
 * loading. The view model owns the plan list, the selected plan, the pay channel and the purchase
 * outcome, and the observers mirror them into views. Listener callbacks write the rewarded-ad
 * progress into adStateHolder, and the free-try click and ad-close handling branch on it. One
 * shared DismissResult reaches onDismissCallback when the sheet closes: success is set after a
 * successful purchase, and dismissed is set when the free-try path ends.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseBottomSheetFragment
import com.quaronia.finevideo.common.ad.AdState
import com.quaronia.finevideo.common.isPlatform17
import com.quaronia.finevideo.databinding.DialogVipSubscribePlanBinding
import com.quaronia.finevideo.module.user.vip.adapter.VipBannerAdapter
import com.quaronia.finevideo.module.user.vip.vm.VipSubscribePlanViewModel
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanItem
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanResponse
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.widget.dialog.BuyVipCancelDialog
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.adcore.core.bean.ErrorInfo
import com.telmeno.core.base.common.ad.SceneAdRequest
import kotlinx.coroutines.launch
import unnamed.AdStateHolder
import unnamed.AdWorkerListener
import unnamed.BuyManager
import unnamed.ChannelInfo
import unnamed.ClickGuard
import unnamed.DebugLog
import unnamed.DimenUtil
import unnamed.DismissResult
import unnamed.PreferenceStore
import unnamed.SensorEventReporter
import unnamed.StringUtils
import unnamed.UserLoginHelper
import unnamed.showToast

/**
 * VIP 订阅计划选择弹窗（半屏展示在底部）
 */
class VipSubscribePlanDialog @JvmOverloads constructor(
    private val layoutResId: Int = R.layout.dialog_vip_subscribe_plan
) : BaseBottomSheetFragment() {
    /**
     * Both spans are created once on first use and reused by every updateAgreementText call; each
     * receives this dialog.
     */
    private val paymentAgreementClickSpan by lazy {
        PaymentAgreementClickSpan(
            this
        )
    }
    private val autoRenewalAgreementClickSpan by lazy {
        AutoRenewalAgreementClickSpan(
            this
        )
    }
    /**
     * This single mutable result is handed to onDismissCallback when the sheet closes. Purchase
     * success sets success, and finishWithResult sets dismissed.
     */
    private val dismissResult = DismissResult()

    private val bannerAdapter = VipBannerAdapter()
    internal lateinit var binding: DialogVipSubscribePlanBinding
    /**
     * Only the value 2 enables the free-try ad button in setupFreeMakeButton.
     */
    private var lockType: Int = 0
    private var trackInfo: VideoEffectTrackInfo? = null
    private var templateType: String? = null

    /**
     * Filled from arguments in initView; it becomes the scene on the tryout AdWorkerParams.
     */
    private var adScene: String = ""
    private var trackSource: String = ""

    /**
     * Set directly by newInstance, not through the Bundle, and invoked by the dismiss listener
     * registered in initView.
     */
    private var onDismissCallback: ((result: DismissResult) -> Unit)? = null

    /**
     * A missing argument makes each of these an empty string. Non-empty values override the
     * mode-based texts in updateButtonTexts, and adTipsText is toasted when the ad shows.
     */
    private var joinVipText: String? = null
    private var freeMakeText: String? = null
    internal var adTipsText: String? = null

    /**
     * Read in initView and read again from arguments on every buy tap.
     */
    private var orderSource: String = ""  // 订单来源
    /**
     * Stays -1 when not passed. The value 7, together with an AB flag, changes the join button
     * text.
     */
    private var actionType: Int = -1

    internal lateinit var viewModel: VipSubscribePlanViewModel

    internal val planAdapter by lazy { DialogVipSubscribePlanListAdapter() }
    /**
     * Set by setupPaymentChannels. The checkbox listeners use it to decide whether a tap switches
     * channel or only keeps the box checked.
     */
    private var singlePayChannel = true
    /**
     * The tryout ad listener writes state and isSkipped here. The free-try click and
     * onDismissRequested read it.
     */
    private val adStateHolder = AdStateHolder()

    // -- 显示Tips
    private var showTipsEnabled: Boolean = true

    // -- 分享模式 -
    private var shareMode = false

    /**
     * newInstance sets this along with shareMode. Both go to the view model in initView, and in
     * updateButtonTexts shareMode is checked before saveMode.
     */
    private var saveMode = false

    /**
     * Built lazily with requireActivity, so first access must happen while the fragment is
     * attached. trackSource is captured at that moment. Its continue callback re-enters
     * submitPurchase, which runs the agreement and login checks again.
     */
    private val mBuyVipCancelDialog by lazy {
        BuyVipCancelDialog(
            requireActivity(),
            BuyVipCancelCallback(this),
            trackSource
        )
    }

    /** 免费试用广告 */
    private var adWorker: AdWorker? = null
    /**
     * Assigned through also before the load call, so the banner listener's onAdLoaded can reach
     * it.
     */
    private var bannerAdWorker: AdWorker? = null

    /**
     * Reads the current track info from SensorEventReporter on each call instead of this dialog's
     * trackInfo field; the locals shadow the fields. It reports under the same scene id string
     * that loadTryoutAd requests.
     */
    private fun trackAdEvent(resultCode: String, msg: String? = null) {
        val trackInfo = SensorEventReporter.getCurrentTrackInfo()
        val templateType = trackInfo?.templateType
        val templateName = SensorEventReporter.getCurrentTrackInfo()?.template
        SensorEventReporter.reportAdStatus(
            resultCode,
            templateType,
            templateName,
            "20001",
            msg
        )
    }

    /**
     * Same as trackAdEvent except for the id string; only the banner ad listener uses it.
     */
    private fun trackRewardAdEvent(resultCode: String, msg: String? = null) {
        val trackInfo = SensorEventReporter.getCurrentTrackInfo()
        val templateType = trackInfo?.templateType
        val templateName = SensorEventReporter.getCurrentTrackInfo()?.template
        SensorEventReporter.reportAdStatus(
            resultCode,
            templateType,
            templateName,
            "20016",
            msg
        )
    }

    /**
     * 广告关闭后：已获得奖励则关闭弹窗，否则提示并重新加载广告
     */
    private fun onDismissRequested() {
        // The dialog closes only when a reward is recorded and no ad is still showing. Otherwise a
        // toast says the ad was not finished and the ad is reloaded so the user can try again.
        if (adStateHolder.isRewarded && !adStateHolder.isAdShowing) {
            finishWithResult()
        } else {
            // Posting to the root view's queue runs the toast after the current ad callback
            // returns.
            binding.root.post {
                showAdNotWatchedToast()
            }
            reloadAd()
        }
    }

    /**
     * Wires the clicks and the view-model observers. Both binding and viewModel are lateinit, so
     * initView must assign them before calling this.
     */
    private fun initListener() {
        binding.apply {
            // 查看会员中心
            ivVipCenterEntrance.setOnClickListener {
                val intent = Intent()
                // Without a host activity nothing opens, but the click is still reported.
                hostActivity?.also {
                    intent.setClass(it, VipActivity::class.java)
                    it.startActivity(intent)
                }
                SensorEventReporter.reportPopupClickWithTemplate(trackPageName, "会员中心", null, trackSource, trackInfo)
            }
            // 自动续费说明
            ivAutoRenewalTips.setOnClickListener {
                // 查看订阅规则点击埋点
                SensorEventReporter.reportPageElementClick("订阅页订阅商品说明问号")
                // 查看订阅规则
                viewModel.selectedItem?.also {
                    SimpleSubscribeRuleDialog.showFromFragment(this@VipSubscribePlanDialog, it.agreementDto)
                }
            }
            // 开通会员按钮
            clBuyVip.setOnClickListener {
                // Drops rapid repeat taps so a purchase is not started twice.
                if (ClickGuard.isFastClick()) return@setOnClickListener
                // Only the local field is refreshed here; the view model received orderSource
                // through setupMode in initView.
                orderSource = arguments?.getString("key_order_source") ?: ""
                viewModel.markRuleDialogOpened()
                // With the AB flag off, or with no agreementDto on the selected plan, the purchase
                // goes straight through. Otherwise VIP users see the compliance tips dialog and
                // others see the rule dialog, and both call submitPurchase on confirm.
                if (PreferenceStore.getBoolean("ABTest-subscribeRuleDialog", false)) {
                    if (viewModel.selectedItem?.agreementDto != null) {
                        viewModel.selectedItem?.also {
                            if (viewModel.isVipUser) {
                                PaymentComplianceTipsDialog.show(this@VipSubscribePlanDialog, SubmitPurchaseAction(this@VipSubscribePlanDialog))
                            } else {
                                SubscribeRuleDialog.show(this@VipSubscribePlanDialog, SubmitPurchaseAction(this@VipSubscribePlanDialog), it.agreementDto)
                            }
                        }
                    } else {
                        submitPurchase()
                    }
                } else {
                    submitPurchase()
                }
            }
            // 轮播切换时同步当前页
            binding.banner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the adapter's current position in step with the pager page.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    bannerAdapter.setCurrentPosition(position)
                }
            })
        }

        viewModel.apply {
            // Each new plan list rebinds the adapter and restores the selection.
            planResponse.observe(this@VipSubscribePlanDialog) {
                bindPlans(it)
            }
            // Channels are rebuilt for the currently selected plan. If no plan is selected yet,
            // the emission is ignored.
            paymentChannels.observe(this@VipSubscribePlanDialog) {
                viewModel.selectedItem?.also { plan ->
                    setupPaymentChannels(plan)
                }
            }
            // On true, the shared result is marked and the sheet closes with state loss allowed,
            // so closing still works after onSaveInstanceState. On false, the cancel dialog is
            // created on first use, given the price, and a toast is shown.
            subscribeState.observe(this@VipSubscribePlanDialog) { success ->
                if (success) {
                    dismissResult.success = true
                    dismissAllowingStateLoss()
                } else {
                    mBuyVipCancelDialog.apply {
                        this.setPrice(viewModel.selectedItem?.unitPrice ?: 0.0)
                    }
                    showToast("支付失败", requireContext())
                }
            }
            // Launched in lifecycleScope, so the collection ends when the fragment's lifecycle is
            // destroyed.
            lifecycleScope.launch {
                launch {
                    viewModel.observeInitEvents()
                }
                launch { collectBanners() }
            }
        }
    }

    private fun updateButtonTexts() {
        // Precedence is custom text, then shareMode, then saveMode, then the default. For example,
        // with both modes true and no custom text, the button reads "观看广告并分享".
        binding.tvFreeMake.text = when {
            StringUtils.isNotEmpty(freeMakeText) -> freeMakeText
            shareMode -> "观看广告并分享"
            saveMode -> "观看广告并保存"
            else -> getString(R.string.free_try)
        }

        // Same order, with the actionType 7 and AB-flag case checked just before the default.
        binding.tvJoinVipImmediately.text = when {
            StringUtils.isNotEmpty(joinVipText) -> joinVipText
            shareMode -> "立即开通会员并分享"
            saveMode -> "开通会员保存海量视频"
            actionType == 7 && PreferenceStore.isEnabled("ABTest-newHairStyleSubscribeTxt") -> "解锁换发型功能"
            else -> getString(R.string.join_vip_immediately)
        }
    }

    /** 设置支付渠道 */
    private fun setupPaymentChannels(plan: VIPSubscribePlanItem) {
        // Both rows are hidden and both boxes unchecked first, so switching to a plan with fewer
        // channels leaves no stale rows. An empty list returns here without calling setPayChannel.
        val payChannels = plan.payChannel
        binding.clPaymentAlipay.visibility = View.GONE
        binding.clPaymentWechat.visibility = View.GONE
        binding.cbPaymentAlipay.isChecked = false
        binding.cbPaymentWechat.isChecked = false
        if (payChannels.isEmpty()) return
        // The first channel is the default and is pushed to the view model before any view is
        // shown.
        val defaultPayChannel = payChannels[0].channelCode
        viewModel.setPayChannel(defaultPayChannel)
        singlePayChannel = payChannels.size == 1 // 单个支付渠道
        if (singlePayChannel && payChannels[0].channelCode == 1) {
            binding.llPaymentContainer.visibility = View.GONE
            binding.clPaymentAlipay.visibility = View.VISIBLE
            binding.clPaymentWechat.visibility = View.VISIBLE
        } else {
            binding.llPaymentContainer.visibility = View.VISIBLE
            // The gap appears only when there is more than one channel.
            binding.viewMultiPaymentGap.visibility = if (!singlePayChannel) View.VISIBLE else View.GONE
            // Each known code shows its row. Only the default code's box is checked and refreshes
            // the agreement text, and codes other than 1 and 2 are ignored. For example, channels
            // [2, 1] show both rows, check Alipay, and set channel 2.
            for (payChannel in payChannels) {
                when (payChannel.channelCode) {
                    1 -> {
                        binding.apply {
                            clPaymentWechat.visibility = View.VISIBLE
                            if (defaultPayChannel == 1) {
                                cbPaymentWechat.isChecked = true
                                updateAgreementText(plan)
                            }
                        }
                    }
                    2 -> {
                        binding.apply {
                            clPaymentAlipay.visibility = View.VISIBLE
                            if (defaultPayChannel == 2) {
                                cbPaymentAlipay.isChecked = true
                                updateAgreementText(plan)
                            }
                        }
                    }
                }
            }
        }

        // These listeners are replaced on each call, so they capture the latest plan. A
        // CompoundButton toggles itself before its listener runs. So a tap that does not switch
        // channel re-checks the box, and a checked channel can never be unchecked by tapping it.
        binding.cbPaymentAlipay.setOnClickListener {
            if (!singlePayChannel && viewModel.channelCode != 2) {
                binding.cbPaymentWechat.isChecked = false
                viewModel.setPayChannel(2)
                updateAgreementText(plan)
            } else {
                binding.cbPaymentAlipay.isChecked = true
                updateAgreementText(plan)
            }
        }
        // Forwarding to performClick runs the same toggle and listener as tapping the box itself.
        binding.clPaymentAlipay.setOnClickListener {
            binding.cbPaymentAlipay.performClick()
        }
        binding.cbPaymentWechat.setOnClickListener {
            if (!singlePayChannel && viewModel.channelCode != 1) {
                binding.cbPaymentAlipay.isChecked = false
                viewModel.setPayChannel(1)

                updateAgreementText(plan)
            } else {
                binding.cbPaymentWechat.isChecked = true
                updateAgreementText(plan)
            }
        }
        binding.clPaymentWechat.setOnClickListener {
            binding.cbPaymentWechat.performClick()
        }
    }

    /**
     * The adapter takes the list even when it is empty; an empty list then returns without any
     * selection.
     */
    private fun bindPlans(list: VIPSubscribePlanResponse) {
        planAdapter.setNewData(list)
        if (list.isEmpty()) return
        // Clamps a stale position. For example, if the last position was 3 and the new list has 2
        // items (lastIndex 1), selection falls back to 0.
        if (viewModel.lastSelectedPosition > list.lastIndex) {
            viewModel.lastSelectedPosition = 0
        }
        val plan = list[viewModel.lastSelectedPosition]
        selectPlan(viewModel.lastSelectedPosition, plan)
        // The agreement text follows whatever plan the view model reports as selected after
        // selectPlan.
        viewModel.selectedItem?.also {
            updateAgreementText(it)
        }
    }

    private fun setupFreeMakeButton() {
        // Any lockType other than 2 leaves the free-try button as the layout defines it and loads
        // no tryout ad.
        if (lockType != 2) return
        // The ad is loaded at setup, before any tap, so it can be ready by the time the button is
        // pressed.
        loadTryoutAd()
        binding.flFreeMake.visibility = View.VISIBLE
        binding.flFreeMake.setOnClickListener {
            if (hostActivity == null) {
                return@setOnClickListener
            }
            adWorker?.trackMGet()
            // Branches run in order. LOADED calls h0. Any state other than the two failure states
            // shows a wait toast and, when o() is true, loads again. A failure with network
            // available closes with dismissed set. A failure without network toasts and calls
            // reloadAd.
            when {
                adStateHolder.state == AdState.LOADED -> { // 广告已加载完成, 播放广告
                    adWorker?.h0(hostActivity)
                    DebugLog.logDebug("VipSubscribePlanViewModel", "点击免费制作播放广告, 广告加载完毕执行播放")
                }
                adStateHolder.state != AdState.LOAD_FAILED
                        && adStateHolder.state != AdState.SHOW_FAILED -> { // 广告尚未就绪
                    if (adWorker?.o() == true) {
                        showToast(getString(R.string.loading_plz_wait))
                        loadTryoutAd()
                    } else {
                        showToast(getString(R.string.loading_plz_wait))
                        DebugLog.logDebug("VipSubscribePlanViewModel", "点击免费试用.广告尚未加载完成, 当前状态 adState = ${adStateHolder.state}")
                    }
                }
                ChannelInfo.isNetworkAvailable() -> { //广告加载失败/展示失败, 网络可用
                    finishWithResult()
                }
                else -> { //没有网络
                    showToast(getString(R.string.ad_load_failed_reloading_plz_wait))
                    DebugLog.logErrorMessage(
                        "VipSubscribePlanViewModel",
                        "广告播放失败, adState = ${adStateHolder.state}, 重新加载广告"
                    )
                    reloadAd()
                }
            }
            // Reported after every branch, using the button's current text.
            SensorEventReporter.reportPopupClickWithTemplate(trackPageName, binding.tvFreeMake.text.toString(), null, trackSource, trackInfo)
        }
    }

    /**
     * Replaces adWorker with a new instance on every call. State moves through PREPARING,
     * INITIALIZED and LOADING around the J call, and the listener callbacks overwrite it later.
     */
    private fun loadTryoutAd() {
        trackAdEvent("广告发起请求")
        adStateHolder.state = AdState.PREPARING
        val workerParams = AdWorkerParams().apply { setAdScene(this@VipSubscribePlanDialog.adScene) }
        adWorker = AdWorker(
            context,
            SceneAdRequest("20001"),
            workerParams,
            object : AdWorkerListener() {
                override fun onAdLoaded() {
                    DebugLog.logDebug("VipSubscribePlanViewModel", "onAdLoaded")
                    adStateHolder.state = AdState.LOADED
                }

                // Reports a failed reward result. The toast appears only when the network is
                // unavailable.
                override fun onAdFailed(msg: String?) {
                    trackAdEvent("广告请求失败", msg)
                    DebugLog.logDebug("VipSubscribePlanViewModel", "onAdFailed, msg = $msg")
                    adStateHolder.state = AdState.LOAD_FAILED
                    if (!ChannelInfo.isNetworkAvailable()) {
                        showToast("广告加载失败, 请稍后重试")
                    }
                    SensorEventReporter.reportRewardVideoResult(
                        false,
                        trackInfo?.templateType,
                        trackInfo?.template,
                        templateType ?: ""
                    )
                }

                // Tip views are updated only while showTipsEnabled is true; the same guard applies
                // in the other callbacks.
                override fun onAdShowed() {
                    DebugLog.logDebug("VipSubscribePlanViewModel", "onAdShowed")
                    adStateHolder.state = AdState.SHOWED
                    if (showTipsEnabled) {
                        setAdShowSideTipView()
                        setAdShowCenterTipView()
                    }
                }

                // This overload sets SHOW_FAILED and toasts. The ErrorInfo overload below only
                // reports and leaves adStateHolder.state unchanged.
                override fun onAdShowFailed() {
                    DebugLog.logDebug("VipSubscribePlanViewModel", "onAdShowFailed")
                    showToast("广告展示失败, 请稍后重试")
                    adStateHolder.state = AdState.SHOW_FAILED
                    if (showTipsEnabled) {
                        setAdShowSideTipView(true)
                        setAdShowCenterTipView(true)
                    }
                    SensorEventReporter.reportRewardVideoResult(
                        false,
                        trackInfo?.templateType,
                        trackInfo?.template,
                        templateType ?: ""
                    )
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    trackAdEvent("广告展示失败", "code = ${errorInfo?.code}, msg = ${errorInfo?.message}")
                    SensorEventReporter.reportRewardVideoResult(
                        false,
                        trackInfo?.templateType,
                        trackInfo?.template,
                        templateType ?: ""
                    )
                }

                // After marking the state CLOSED, onDismissRequested decides between closing the
                // sheet and reloading the ad.
                override fun onAdClosed() {
                    DebugLog.logDebug("VipSubscribePlanViewModel", "onAdClosed")
                    adStateHolder.state = AdState.CLOSED
                    if (showTipsEnabled) {
                        setAdShowSideTipView(true)
                        setAdShowCenterTipView(true)
                    }
                    onDismissRequested()
                }

                override fun onVideoFinish() {
                    DebugLog.logDebug("VipSubscribePlanViewModel", "onVideoFinish")
                    adStateHolder.state = AdState.VIDEO_FINISHED
                    //播放完成
                    if (showTipsEnabled) {
                        setAdShowSideTipView(true)
                        setAdShowCenterTipView(true)
                    }
                }

                // Records the skip in isSkipped, leaves state unchanged, and reports a failed
                // reward result.
                override fun onSkippedVideo() {
                    adStateHolder.isSkipped = true
                    DebugLog.logDebug("VipSubscribePlanViewModel", "onSkippedVideo")
                    SensorEventReporter.reportRewardVideoResult(
                        false,
                        trackInfo?.templateType,
                        trackInfo?.template,
                        templateType ?: ""
                    )
                }

                // Sets the same VIDEO_FINISHED state as onVideoFinish, and is the only callback
                // here that reports a successful reward result.
                override fun onRewardFinish() {
                    DebugLog.logDebug("VipSubscribePlanViewModel", "onRewardFinish")
                    adStateHolder.state = AdState.VIDEO_FINISHED
                    if (showTipsEnabled) {
                        setAdShowSideTipView(true)
                        setAdShowCenterTipView(true)
                    }
                    SensorEventReporter.reportRewardVideoResult(
                        true,
                        trackInfo?.templateType,
                        trackInfo?.template,
                        templateType ?: ""
                    )
                }
            })
        // State is set to INITIALIZED just before J is called and to LOADING just after.
        adStateHolder.state = AdState.INITIALIZED
        adWorker?.J()
        adStateHolder.state = AdState.LOADING
    }

    /**
     * Calls t899sq on the current worker, then builds a fresh worker through loadTryoutAd only if
     * o() returns true. With no worker, nothing happens.
     */
    private fun reloadAd() {
        DebugLog.logDebug("VipSubscribePlanViewModel", "reloadAd")
        adWorker?.t899sq()
        if (adWorker?.o() == true) {
            loadTryoutAd()
            DebugLog.logDebug("VipSubscribePlanViewModel", "reloadAd -> loadTryoutAd")
        }
    }

    private fun loadBannerAd() {
        if ("1410805" == "1410801" && isPlatform17()) {
            AdWorker(
                context, SceneAdRequest("20013"),
                AdWorkerParams().apply { setBannerContainer(binding.flAdContainer) },
                object : AdWorkerListener() {
                    override fun onAdLoaded() {
                        // The container is touched only while the fragment is added and its
                        // activity is neither finishing nor destroyed.
                        if (isAdded && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                            binding.flAdContainer.removeAllViews()
                            binding.flAdContainer.visibility = View.VISIBLE
                            // bannerAdWorker is assigned just before J is called, so it is set by
                            // the time this runs.
                            bannerAdWorker?.h0(requireActivity())
                        }
                    }

                    override fun onAdFailed(errorMsg: String?) {
                        trackRewardAdEvent("广告请求失败", errorMsg)
                    }

                    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                        trackRewardAdEvent("广告展示失败", "code = ${errorInfo?.code}, msg = ${errorInfo?.message}")
                    }

                    // Clearing and hiding the container removes the banner's space from the sheet.
                    override fun onAdClosed() {
                        binding.flAdContainer.removeAllViews()
                        binding.flAdContainer.visibility = View.GONE
                    }
                }
            ).also { bannerAdWorker = it }.J()
            bannerAdWorker?.trackMGet()
            trackRewardAdEvent("广告发起请求")
        }
    }

    /**
     * Updates the adapter highlight and the view model's selection together. Callers are
     * responsible for writing lastSelectedPosition.
     */
    private fun selectPlan(
        position: Int,
        selectedPlan: VIPSubscribePlanItem
    ) {
        planAdapter.setSelectedPosition(position)
        viewModel.selectPlanItem(selectedPlan)
    }

    private fun updateAgreementText(plan: VIPSubscribePlanItem) {
        // The compliance box appears only for auto-renewal plans shown to VIP users.
        val isAutoRenewal = plan.commodityProperty == "TYPE_AUTO_RENEWAL"
        // 自动续费合规
        if (isAutoRenewal && viewModel.isVipUser) {
            binding.clAutoRenewalTips.visibility = View.VISIBLE
            binding.tvAutoRenewalTips.text = plan.complianceCopywrite
        } else {
            binding.clAutoRenewalTips.visibility = View.GONE
        }

        // 支付协议复选框显隐
        if (viewModel.isPaymentAgreementRequired) {
            binding.cbPaymentAgreement.visibility = View.VISIBLE
        } else {
            binding.cbPaymentAgreement.visibility = View.GONE
        }

        val agreementSpannableString = SpannableStringBuilder()

        // Non-empty compliance copy wins. Otherwise an auto-renewal template is built with "¥"
        // removed from deductionMoney (so "¥25" becomes "25"), or else the plain template is used.
        val paymentAgreementText = if (StringUtils.isNotEmpty(plan.complianceCopywrite)) {
            plan.complianceCopywrite
        } else if (isAutoRenewal) {
            "开通会员代表接受《${AppContext.instance.getString(R.string.app_name)}付费协议》和《自动续费服务协议》，到期后以${plan.deductionMoney?.replace("¥", "")}自动续费，可随时取消"
        } else {
            "开通会员代表接受《${AppContext.instance.getString(R.string.app_name)}付费协议》"
        }

        agreementSpannableString.append(paymentAgreementText)
        // Spans are added only when both brackets are present. The first span covers the first 《
        // through the first 》, and the +1 is needed because the span end is exclusive.
        if (agreementSpannableString.contains("《") && agreementSpannableString.contains("》")) {
            agreementSpannableString.setSpan(
                paymentAgreementClickSpan,
                agreementSpannableString.indexOf("《"),
                agreementSpannableString.indexOf("》") + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Makes the text before the first 《 toggle the agreement checkbox, drawn grey with no
            // underline.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    binding.cbPaymentAgreement.isChecked = !binding.cbPaymentAgreement.isChecked
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                    ds.color = Color.parseColor("#c2c2c2")
                }
            }
            // In the built auto-renewal template, this range runs from the second 《 through the
            // comma before 到期, which covers 《自动续费服务协议》.
            if (isAutoRenewal) {
                // 自动续费合规
                agreementSpannableString.setSpan(
                    autoRenewalAgreementClickSpan,
                    agreementSpannableString.indexOf("和") + 1,
                    agreementSpannableString.indexOf("到"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            agreementSpannableString.setSpan(
                clickableSpan,
                0,
                agreementSpannableString.indexOf("《"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is required for ClickableSpan taps to be delivered. The transparent
        // highlight removes the tint shown on tap.
        binding.tvPaymentAgreement.apply {
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            text = agreementSpannableString
        }
    }

    /**
     * Sets up a horizontal plan list. A tap stores the position in the view model before
     * selecting, so bindPlans can restore it when the list is re-emitted; null items are ignored.
     */
    private fun setupSubscribePlanListView() {
        // 订阅列表
        binding.rvSubscribePlan.apply {
            addItemDecoration(PlanItemDecoration(this))
            layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            planAdapter.setOnItemClickListener { _, _, position ->
                val selectedPlan = planAdapter.getItem(position)
                if (selectedPlan != null) {
                    viewModel.lastSelectedPosition = position
                    selectPlan(position, selectedPlan)
                }
            }
            adapter = planAdapter
        }
    }

    override fun getLayoutId() = layoutResId

    override fun getTitle(): String? = null

    override fun getPageName(): String? = null

    override fun getDialogHeight(): Int = DimenUtil.getDimen()

    /**
     * Arguments are read first because setupMode, setupTrack and the listeners depend on them.
     * Observers are attached before loadPlans and resetState run.
     */
    override fun initView() {
        arguments?.also {
            lockType = it.getInt("lockType")
            // The stored Serializable is cast to VideoEffectTrackInfo, and an absent value leaves
            // trackInfo null.
            it.getSerializable("key_video_effect_track_info")?.also { info ->
                trackInfo = info as VideoEffectTrackInfo
            }
            adScene = it.getString("key_ad_scene", "")
            trackSource = it.getString("key_track_source") ?: ""
            orderSource = it.getString("key_order_source") ?: ""
            actionType = it.getInt("key_action_type", -1)
            // newInstance may store null strings; these turn them into empty strings, so
            // updateButtonTexts falls through to the mode texts.
            joinVipText = it.getString("customJoinVipText") ?: ""
            freeMakeText = it.getString("customFreeMakeText") ?: ""
            adTipsText = it.getString("customAdTipsText") ?: ""
            templateType = it.getString("templateType")
        }
        binding = DialogVipSubscribePlanBinding.bind(getRootView()!!)
        viewModel = ViewModelProvider(this).get(
            VipSubscribePlanViewModel::class.java
        )
        viewModel.setupMode(shareMode, saveMode, orderSource)
        viewModel.setupTrack(trackInfo, trackSource)
        // Whatever flags were set before closing are passed on. A plain close with no purchase or
        // reward therefore carries neither flag from this class.
        setDismissListener(object : BaseBottomSheetFragment.OnDismissListener {
            override fun dismiss() {
                onDismissCallback?.invoke(dismissResult)
            }
        })
        setupFreeMakeButton()
        setupSubscribePlanListView()
        initListener()
        viewModel.loadPlans()
        viewModel.resetState()
        trackInfo?.also {
            SensorEventReporter.reportPopupShowWithTemplate(trackPageName, trackSource, it)
        }
        updateButtonTexts()
        // The banner is bound to this fragment's lifecycle before its adapter is created.
        binding.banner.setLifecycleRegistry(this.lifecycle)
            .setAdapter(bannerAdapter)
            .create()

        loadBannerAd()
    }

    /**
     * Calls t899sq on the tryout worker and marks the state DESTROYED.
     */
    override fun onDetach() {
        super.onDetach()
        adWorker?.t899sq()
        adStateHolder.state = AdState.DESTROYED
    }

    private fun submitPurchase() {
        // The click is recorded and reported before the checks, so blocked attempts are tracked
        // too.
        BuyManager.recordEvent(10965, "1")
        SensorEventReporter.reportPopupClickWithTemplate(trackPageName, binding.tvJoinVipImmediately.text.toString(), null, trackSource, trackInfo)
        // The agreement box matters only when the view model requires it.
        if (!binding.cbPaymentAgreement.isChecked && viewModel.isPaymentAgreementRequired) {
            showToast(getString(R.string.please_read_and_agree_payment_agreement))
            return
        }
        // In review mode a guest account is sent to login and the purchase is not submitted.
        if (ChannelInfo.isReviewMode() && UserLoginHelper.isGuest()) {
            // 游客账号未登录，跳转登录
            showToast(R.string.please_login, requireContext())
            LoginActivity.launchLogin(requireActivity())
            return
        }
        // The purchase outcome comes back through the subscribeState observer.
        viewModel.submitPurchase()
    }

    /** The order source of the next purchase (BuyVipCancelCallback's retry). */
    internal fun setOrderSource(source: String) {
        orderSource = source
        viewModel.setupMode(shareMode, saveMode, source)
    }

    internal fun submitPurchaseFromStatic() = submitPurchase()

    private fun showAdNotWatchedToast() {
        showToast(getString(R.string.ad_has_not_watch_finished_cannot_use))
    }

    private fun finishWithResult() {
        // Marks the result as ended by the free-try path before closing the sheet.
        dismissResult.dismissed = true
        dismissAllowingStateLoss()
    }

    /**
     * Toasts adTipsText only while the ad is showing and the text is non-empty. Callers pass
     * isClosed true on close, finish and failure.
     */
    private fun setAdShowCenterTipView(isClosed: Boolean = false) {
        lifecycleScope.launch {
            adTipsText?.let {
                if (!isClosed && it.isNotEmpty()) {
                    showToast(it)
                }
            }
        }
    }

    /**
     * Only logs the isClosed flag.
     */
    private fun setAdShowSideTipView(isClosed: Boolean = false) {
        lifecycleScope.launch {
            DebugLog.logDebug("VipSubscribePlanViewModel", "setAdShowSideTipView, isClosed = $isClosed")
        }
    }

    companion object {
        private const val trackPageName = "VIP订购弹窗-半屏"

        /**
         * The callback and the modes go onto instance fields, and everything else goes into the
         * Bundle that initView reads back. Null strings are stored as null, and initView turns all
         * of them except templateType into empty strings.
         */
        fun newInstance(
            lockType: Int,
            videoEffectTrackInfo: VideoEffectTrackInfo?,
            adScene: String = "",
            trackSource: String = "",
            onDismissCallback: ((result: DismissResult) -> Unit)? = null,
            shareMode: Boolean = false,
            saveMode: Boolean = false,
            actionType: Int = -1,
            customJoinVipText: String? = null,
            customFreeMakeText: String? = null,
            customAdTipsText: String? = null,
            orderSource: String? = null,
            templateType: String? = null
        ) = VipSubscribePlanDialog().apply {
            this.onDismissCallback = onDismissCallback
            this.shareMode = shareMode
            this.saveMode = saveMode
            val params = Bundle().apply {
                putInt("lockType", lockType)
                putSerializable("key_video_effect_track_info", videoEffectTrackInfo)
                putString("key_ad_scene", adScene)
                putString("key_track_source", trackSource)
                putString("key_order_source", orderSource)
                putString("customJoinVipText", customJoinVipText)
                putString("customFreeMakeText", customFreeMakeText)
                putString("customAdTipsText", customAdTipsText)
                putInt("key_action_type", actionType)
                putString("templateType", templateType)
            }
            arguments = params
        }

        /** EffectListDialog's form of newInstance. */
        fun newInstance(
            entryPoint: Int, trackInfo: VideoEffectTrackInfo?, targetPopupName: String, popupFrom: String,
            clickBlock: (DismissResult) -> Unit, vipDescription: String?, incentiveText: String?,
            subtitleText: String?, popupSource: String?, callerTag: String?,
        ): VipSubscribePlanDialog = newInstance(
            entryPoint, trackInfo, targetPopupName, popupFrom, clickBlock, customJoinVipText = vipDescription,
            customFreeMakeText = incentiveText, customAdTipsText = subtitleText, orderSource = popupSource, templateType = callerTag
        )

        /** AIEffectCommonEditActivity's form of newInstance. */
        fun newInstance(
            overLockType: Int?, trackInfo: VideoEffectTrackInfo?, source: String, source1: String,
            onVipDetailClick: (DismissResult) -> Unit, templateInfo: Int, source2: String?, source3: String?,
        ): VipSubscribePlanDialog = newInstance(
            overLockType ?: 0, trackInfo, source, source1, onVipDetailClick, actionType = templateInfo, orderSource = source2, templateType = source3
        )

        /** AIEffectImageAnimationEditActivity's form of newInstance. */
        fun newInstance(
            scene: Int?, type: VideoEffectTrackInfo?, value: String, element: String, templateId: String?,
            onDismissCallback: (DismissResult) -> Unit,
        ): VipSubscribePlanDialog = newInstance(scene ?: 0, type, value, element, onDismissCallback, templateType = templateId)

        /** TemplatePreviewActivity's form of newInstance. */
        fun newInstance(
            launcher: Int, trackInfo: VideoEffectTrackInfo?, projectName: String, projectOperate: String,
            callback: (DismissResult) -> Unit, isShare: Boolean, isDownload: Boolean, reportAction: String?, projectType: String?,
        ): VipSubscribePlanDialog = newInstance(launcher, trackInfo, projectName, projectOperate, callback, isShare, isDownload, orderSource = reportAction, templateType = projectType)
    }
}
