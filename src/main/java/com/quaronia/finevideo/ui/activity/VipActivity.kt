/*
 * Runs the full-screen VIP subscription page. The companion launchers pack the track source, order
 * source and mode flags into an Intent, and initListener passes that Intent to VipVM. The VM's
 * LiveData then drives the plan list, a rotating recent-subscriber ticker and a version-update
 * dialog. Picking a plan goes through selectPlan, which stores it in the VM and rebuilds the
 * payment choices and agreement text. The buy button passes optional rule dialogs and
 * startPurchase's checks, then submitOrder orders through BuyManager with the channel code held in
 * viewModel.payChannelType. Animators live in fields so that onDestroy can cancel them.
 */
package com.quaronia.finevideo.ui.activity

import com.quaronia.finevideo.ui.widget.dialog.ExitNewUserGuideBVipDialog
import unnamed.ExitListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.databinding.ActivityVipBinding
import com.quaronia.finevideo.http.service.UpdateApkService
import com.quaronia.finevideo.module.user.vip.ui.FullPageStyleBVipSubscribePlanListAdapter
import com.quaronia.finevideo.module.user.vip.ui.PaymentComplianceTipsDialog
import com.quaronia.finevideo.module.user.vip.ui.SimpleSubscribeRuleDialog
import com.quaronia.finevideo.module.user.vip.ui.SubscribeRuleDialog
import com.quaronia.finevideo.module.vip.styleb.adapter.VipStyleBBannerAdapter
import com.quaronia.finevideo.mvp.model.bean.CheckVersionResponse
import com.quaronia.finevideo.mvp.model.bean.RecentVipRecordResponse
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanItem
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanResponse
import com.quaronia.finevideo.ui.widget.dialog.BuyVipCancelDialog
import com.quaronia.finevideo.ui.widget.dialog.BuyVipSuccessDialog
import com.quaronia.finevideo.ui.widget.dialog.NewVersionDialog
import com.quaronia.finevideo.utils.FileUtils
import com.quaronia.finevideo.vm.VipVM
import com.telmeno.core.base.services.function.FunctionInnerBuy
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.Random
import unnamed.BuyManager
import unnamed.ChannelInfo
import unnamed.ClickGuard
import unnamed.DensityUtils
import unnamed.H5Urls
import unnamed.HashUtils
import unnamed.ImageLoader
import unnamed.Logger
import unnamed.MessageBus
import unnamed.PreferenceStore
import unnamed.SensorEventReporter
import unnamed.ServiceUtils
import unnamed.StringUtils
import unnamed.ToastUtil
import unnamed.UserLoginHelper

/**
 * 付费会员页
 */
class VipActivity : BaseVBActivity<ActivityVipBinding, VipVM>(), BuyVipCancelDialog.Listener,
    NewVersionDialog.Listener {

    /**
     * Every launcher sets "key_track_source". The Intent built here reaches the page only through
     * viewModel.handleIntent(intent) in initListener.
     */
    companion object LAUNCHER {
        /**
         * Popup name sent with every click report on this page (back, customer service, swipe
         * back).
         */
        private const val PAGE_TITLE = "VIP订购弹窗-全屏"

        const val EXTRA_FROM_NEW_USER_GUIDE = "fromNewUserGuide"
        const val EXTRA_IS_FULL_VIP = "isFullVip"
        const val EXTRA_RESULT_FILE_PATH = "resultFilePath"
        const val EXTRA_IS_FACE_TEMPLATE = "isFaceTemplate"
        const val EXTRA_OUT_OF_TRIAL_MODE = "outOfTrialMode"

        /** 拉起全屏 VIP 页。 */
        fun launchFullVip(
            activity: Activity,
            resultFilePath: String,
            isFaceTemplate: Boolean,
            trackSource: String,
            orderSource: String,
        ) {
            // This entry always sets out-of-trial mode to true and uses startActivity, so the
            // caller receives no result from this page.
            val intent = Intent().apply {
                putExtra(EXTRA_IS_FULL_VIP, true)
                putExtra(EXTRA_RESULT_FILE_PATH, resultFilePath)
                putExtra(EXTRA_IS_FACE_TEMPLATE, isFaceTemplate)
                putExtra("key_track_source", trackSource)
                putExtra("key_order_source", orderSource)
                putExtra(EXTRA_OUT_OF_TRIAL_MODE, true)
                setClass(activity, VipActivity::class.java)
            }
            activity.startActivity(intent)
        }

        /** 新人流程合成视频完成后进入会员页，requestCode=1029。 */
        fun launchForNewUserGuide(activity: Activity, resultFilePath: String) {
            // The track and order source strings are fixed here, and out-of-trial mode is false.
            // The result comes back to the caller under request code 1029.
            val intent = Intent().apply {
                putExtra(EXTRA_FROM_NEW_USER_GUIDE, true)
                putExtra(EXTRA_RESULT_FILE_PATH, resultFilePath)
                putExtra("key_track_source", "新人流程合成视频完成进入")
                putExtra("key_order_source", "新人流程全屏内购")
                putExtra(EXTRA_OUT_OF_TRIAL_MODE, false)
                setClass(activity, VipActivity::class.java)
            }
            activity.startActivityForResult(intent, 1029)
        }

        /** 设置壁纸入口拉起会员页。 */
        fun launchFromWallpaperSetting(
            activity: Activity,
            requestCode: Int,
            outOfTrialMode: Boolean,
        ) {
            // Sets no result file path and no full-VIP flag. The caller picks the request code and
            // the out-of-trial mode.
            val intent = Intent().apply {
                putExtra("key_track_source", "开通会员设置壁纸进入")
                putExtra("key_order_source", "AI换脸-发起设壁纸")
                putExtra(EXTRA_OUT_OF_TRIAL_MODE, outOfTrialMode)
                setClass(activity, VipActivity::class.java)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /** 由调用方指定 requestCode 与 actionType 拉起会员页。 */
        fun launchForResult(
            activity: Activity,
            trackSource: String,
            orderSource: String,
            requestCode: Int,
            actionType: Int,
        ) {
            // Like the wallpaper entry, but the caller supplies both source strings, and
            // key_action_type is added.
            val intent = Intent().apply {
                putExtra("key_track_source", trackSource)
                putExtra("key_order_source", orderSource)
                putExtra(EXTRA_OUT_OF_TRIAL_MODE, true)
                putExtra("key_action_type", actionType)
                setClass(activity, VipActivity::class.java)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /** 带模板参数拉起会员页（可指定 trackSource/orderSource）。 */
        fun launchWithParams(
            activity: Activity,
            h5Title: String?,
            requestCode: Int,
            templateName: String? = null,
            templateType: Int = -1,
            templateId: String? = null,
            trackSource: String,
            orderSource: String? = null,
        ) {
            // Nullable arguments are put only when present, and templateType only when it is >= 0,
            // so the default -1 leaves that extra out. With a null orderSource, the buy click
            // later falls back to viewModel.pageSource.
            val intent = Intent(activity, VipActivity::class.java).apply {
                if (h5Title != null) putExtra("h5Title", h5Title)
                if (templateName != null) putExtra("templateName", templateName)
                if (templateId != null) putExtra("templateId", templateId)
                if (templateType >= 0) putExtra("templateType", templateType)
                putExtra("key_track_source", trackSource)
                if (orderSource != null) putExtra("key_order_source", orderSource)
            }
            activity.startActivityForResult(intent, requestCode)
        }

        /** The callers' forms of the launchers above. */
        fun start(activity: Activity, resultFilePath: String?, isFaceTemplate: Boolean, trackSource: String, orderSource: String): Unit =
            launchFullVip(activity, resultFilePath.orEmpty(), isFaceTemplate, trackSource, orderSource)

        fun start(activity: Activity, trackSource: String, orderSource: String, requestCode: Int, actionType: Int): Unit =
            launchForResult(activity, trackSource, orderSource, requestCode, actionType)

        fun start(activity: Activity, h5Title: String?, requestCode: Int, txt_desc: String, source: String): Unit =
            launchWithParams(activity, h5Title, requestCode, trackSource = source, orderSource = txt_desc)

        fun launchWithParams(
            activity: Activity, h5Title: String?, requestCode: Int, pageSource: String? = null,
            elementContent: String? = null, reportPopupShowId: String? = null,
        ): Unit = launchWithParams(activity, h5Title, requestCode, trackSource = pageSource ?: reportPopupShowId.orEmpty(), orderSource = elementContent)
    }

    /**
     * Lazy, so the dialog is built on the first payment failure and reads viewModel.pageSource at
     * that moment. Its confirm button calls onBuyVipConfirm.
     */
    private val mBuyVipCancelDialog: BuyVipCancelDialog by lazy {
        BuyVipCancelDialog(this, this, viewModel.pageSource)
    }

    /** 版本更新弹窗。 */
    private var newVersionDialog: NewVersionDialog? = null
    private val mBannerAdapter: VipStyleBBannerAdapter by lazy { VipStyleBBannerAdapter() }

    private var disposable: Disposable? = null
    /** 最近开通记录滚动动画类 */
    private var translationAnimator: ObjectAnimator? = null
    /** 最近开通记录透明度渐变动画类 */
    private var alphaAnimator: ObjectAnimator? = null

    /** 为 true 时下一轮动画先切换为新的开通记录 */
    private var isRecordFlipped = false

    /**
     * A click stores the position in viewModel.lastSelectedPosition before calling selectPlan, so
     * bindPlanList can reselect the same index when the plans reload. A null item from getItem is
     * ignored.
     */
    private val planListAdapter: FullPageStyleBVipSubscribePlanListAdapter by lazy {
        FullPageStyleBVipSubscribePlanListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let {
                    viewModel.lastSelectedPosition = position
                    selectPlan(position, it)
                }
            }
        }
    }

    /**
     * 开通按钮呼吸缩放动画
     */
    private var scaleAnimatorSet: AnimatorSet? = null

    /**
     * 付费协议点击跳转
     */
    private val paymentAgreementClickSpan: ClickableSpan by lazy {
        // Opens the payment agreement in CommonH5Activity, using a URL built from the current
        // channel. updateDrawState runs on every draw and removes the default link underline and
        // colour.
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                Intent(this@VipActivity, CommonH5Activity::class.java).apply {
                    putExtra("h5Url", H5Urls.paymentAgreementUrl(unnamed.ChannelInfo.getChannel()))
                    startActivity(this)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#5F6167")
            }
        }
    }

    /**
     * 自动续费协议点击跳转
     */
    private val autoRenewalAgreementClickSpan: ClickableSpan by lazy {
        // Same as the payment span, but builds the auto-renewal agreement URL. It is attached only
        // when that title appears in the agreement text.
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                Intent(this@VipActivity, CommonH5Activity::class.java).apply {
                    putExtra(
                        "h5Url",
                        H5Urls.autoRenewalAgreementUrl(unnamed.ChannelInfo.getChannel())
                    )
                    startActivity(this)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#5F6167")
            }
        }
    }

    override fun initImmersionBar() {
        // Transparent status bar with dark icons, so the page content draws under it.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.transparent)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
    }

    override fun initViews() {
        // The adapter must be attached before loadPlans delivers data through planListData, which
        // calls bindPlanList.
        initPlanList()
        viewModel.loadPlans()
        viewModel.loadRecentRecords()
        initBanner()
        // Starts an infinite animation that only onDestroy stops.
        startBuyButtonPulse()
    }

    override fun initListener() {
        // The Intent reaches the view model before any click handler or observer below is
        // registered.
        viewModel.handleIntent(intent)
        // showOutOfTrialBanner and queryPendingOrder each return at once when their viewModel flag
        // is false.
        showOutOfTrialBanner()
        queryPendingOrder()
        binding.run {
            ivBack.setOnClickListener {
                SensorEventReporter.reportPopupClickWithSource(
                    PAGE_TITLE,
                    "返回按钮",
                    viewModel.pageSource,
                )
                // A page opened over a made video or photo first asks the user to stay (retention popup).
                intent.getStringExtra(EXTRA_RESULT_FILE_PATH)?.let { path ->
                    ExitNewUserGuideBVipDialog(this@VipActivity, path, intent.getBooleanExtra(EXTRA_FROM_NEW_USER_GUIDE, false),
                        object : ExitListener {
                            override fun onCancelClick() = finishWithoutResult()
                            override fun onDismissed() = Unit
                        }, intent.getBooleanExtra(EXTRA_IS_FACE_TEMPLATE, true)).showPopupWindow()
                    return@setOnClickListener
                }
                // Leaving by the back arrow always reports RESULT_CANCELED, even after an earlier
                // setResult(RESULT_OK).
                finishWithoutResult()
            }
            ivCustomService.setOnClickListener {
                SensorEventReporter.reportPopupClickWithSource(
                    PAGE_TITLE,
                    "客服入口",
                    viewModel.pageSource,
                )
                CommonWebActivity.launch(
                    this@VipActivity,
                    H5Urls.customServiceUrl()
                )
            }
            clBuyVip.setOnClickListener {
                // Repeated taps that ClickGuard rejects start no order flow.
                if (ClickGuard.isFastClick()) {
                    return@setOnClickListener
                }
                // Uses the launcher's key_order_source. When launchWithParams was given a null
                // orderSource, pageSource is used instead.
                viewModel.setOrderSource(
                    intent.getStringExtra("key_order_source")
                        ?: viewModel.pageSource,
                )
                viewModel.markBuyClicked()
                // With the preference flag on (default false) and a plan that has an agreementDto,
                // a dialog comes before the purchase. In the compliance region,
                // PaymentComplianceTipsDialog ticks the agreement checkbox before startPurchase,
                // so startPurchase's agreement check passes. Elsewhere, SubscribeRuleDialog shows
                // the plan's agreementDto and buys on confirm. Every other case buys at once.
                if (PreferenceStore.getBoolean("ABTest-subscribeRuleDialog", false)) {
                    if (viewModel.selectedPlan?.agreementDto != null) {
                        // agreement here is the selected plan itself. Only its agreementDto is
                        // handed on.
                        viewModel.selectedPlan?.let { agreement ->
                            if (viewModel.isComplianceRegion) {
                                PaymentComplianceTipsDialog.show(this@VipActivity) {
                                    binding.cbPaymentAgreement.setChecked(true)
                                    startPurchase()
                                }
                            } else {
                                SubscribeRuleDialog.show(this@VipActivity, {
                                    startPurchase()
                                }, agreement.agreementDto)
                            }
                        }
                    } else {
                        startPurchase()
                    }
                } else {
                    startPurchase()
                }
            }
        }
        // Every plan-list emission rebinds the whole list and reselects a plan.
        viewModel.planListData.observe(this) {
            bindPlanList(it)
        }
        viewModel.recentRecordData.observe(this) {
            // Empty or null record data leaves the ticker untouched instead of hiding it.
            if (it != null && it.lamps.isNotEmpty()) {
                showRecentRecords(it.lamps)
            }
        }
        viewModel.versionData.observe(this) {
            // Each version emission creates a new update dialog.
            showNewVersionDialog(it)
        }


    }

    private fun finishWithoutResult() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun submitOrder() {
        // Nothing is ordered without a selected plan, which only selectPlan sets.
        val selectedPlan = viewModel.selectedPlan ?: return
        // Code 2 is tracked as Alipay and passed as channel 2. Any other value, including one
        // never set, takes the WeChat branch with channel 1.
        if (viewModel.payChannelType == 2) {
            viewModel.trackPurchaseClick(
                unitPrice = selectedPlan.unitPrice,
                payType = "支付宝",
                vipType = selectedPlan.commodityName,
                productId = selectedPlan.commodityId,
                vipProperty = selectedPlan.commodityProperty,
            )
            // Every order is for exactly one unit of the selected commodity.
            val orderConfig = FunctionInnerBuy.OrderConfig()
            orderConfig.commodityID = selectedPlan.commodityId
            orderConfig.commodityNum = 1
            // On success, BuyManager's callback goes to onPurchaseSuccess with the plan's
            // commodityProperty. The failure callback handles retention, the toast and reporting.
            BuyManager.getInstance().orderWithCommodity(
                this,
                2,
                orderConfig,
                { orderResult ->
                    onPurchaseSuccess(selectedPlan.commodityProperty)
                },
                { payResp ->
                    if (!this@VipActivity.isDestroyed && !this@VipActivity.isFinishing) {
                        // The callback may arrive after the page has closed, hence the alive
                        // check. The retention dialog shows the plan's unit price, and its confirm
                        // re-enters the buy flow through onBuyVipConfirm.
                        mBuyVipCancelDialog.showWithPrice(selectedPlan.unitPrice)
                    }
                    ToastUtil.show("支付失败", this@VipActivity)
                    // The failure is posted to the view model with the payment response's message.
                    viewModel.postResult(false, payResp.message)
                    Logger.log(6, "VipActivity", "下单失败, msg :${payResp.message}", null)
                },
            )
        } else {
            viewModel.trackPurchaseClick(
                unitPrice = selectedPlan.unitPrice,
                payType = "微信",
                vipType = selectedPlan.commodityName,
                productId = selectedPlan.commodityId,
                vipProperty = selectedPlan.commodityProperty,
            )
            val orderConfig = FunctionInnerBuy.OrderConfig()
            orderConfig.commodityID = selectedPlan.commodityId
            orderConfig.commodityNum = 1
            // Same flow as the Alipay branch with channel 1. On failure this branch writes no log
            // line.
            BuyManager.getInstance().orderWithCommodity(
                this,
                1,
                orderConfig,
                { orderResult ->
                    onPurchaseSuccess(selectedPlan.commodityProperty)
                },
                { payResp ->
                    if (!this@VipActivity.isDestroyed && !this@VipActivity.isFinishing) {
                        mBuyVipCancelDialog.showWithPrice(selectedPlan.unitPrice)
                    }
                    ToastUtil.show("支付失败", this@VipActivity)
                    viewModel.postResult(false, payResp.message)
                },
            )
        }
    }

    private fun initPlanList() {
        binding.rvSubscribePlan.run {
            // Left gap of 16dp for the first plan and 10.5dp for the rest. For example,
            // at density 2 that gives 32px and 21px, with no right gap added.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    if (getChildAdapterPosition(view) != 0) {
                        outRect.left = DensityUtils.dp(10.5f, this@VipActivity)
                    } else {
                        outRect.left = DensityUtils.dp(16, this@VipActivity)
                    }
                }
            })
            // A horizontal, non-reversed list, so plans scroll sideways.
            layoutManager = LinearLayoutManager(
                this@VipActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            adapter = planListAdapter
        }
    }

    private fun initBanner() {
        // Indicator sizes are turned from dp into pixels before the banner view is configured. The
        // view is tied to this activity's lifecycle and fed mBannerAdapter with the list 1 to 5.
        val indicatorCheckedWidth = DensityUtils.dp(10, this)
        val indicatorSize = DensityUtils.dp(4, this)
        val indicatorNormalColor = Color.parseColor("#4dFFFFFF")
        binding.bvpVipBanner.run {
            setLifecycleRegistry(lifecycle)
            MGWAQF(4)
            BQPOQQ(4)
            LxXRsg(indicatorSize, indicatorCheckedWidth)
            qsuxte(indicatorSize)
            ZYbBiW(indicatorNormalColor, -1)
            setAdapter(mBannerAdapter)
            bfSjtI(listOf(1, 2, 3, 4, 5))
            mmlxtg()
        }
    }

    private fun startBuyButtonPulse() {
        // Scales the buy button between 95% and 100% on both axes. Each half lasts 300ms and
        // reverses forever, so one full pulse takes 600ms.
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.clBuyVip, "scaleY", 0.95f, 1.0f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 300L
        }
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.clBuyVip, "scaleX", 0.95f, 1.0f).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = 300L
        }
        // Kept in a field because the infinite repeat would otherwise run past the activity's end;
        // onDestroy cancels it.
        scaleAnimatorSet = AnimatorSet().apply {
            playTogether(scaleYAnimator, scaleXAnimator)
        }
        scaleAnimatorSet?.start()
    }

    private fun showOutOfTrialBanner() {
        // Shown only in out-of-trial mode. The button text set here is replaced whenever
        // updateAgreementText runs for a selected plan.
        if (!viewModel.isOutOfTrial) return
        binding.tvJoinVipImmediately.text = "开通会员解锁所有功能"
        binding.llOutOfTrialContainer.visibility = View.VISIBLE
    }

    private fun queryPendingOrder(
    ) {
        // Fetches only when the view model reports a pending order.
        if (!viewModel.hasPendingOrder) return
        viewModel.fetchPendingOrder()
    }

    /**
     * @param lamps 最近开通记录
     */
    private fun showRecentRecords(lamps: List<RecentVipRecordResponse.LampsBean>) {
        // An empty list hides the ticker. The caller already filters this case, so the hide only
        // runs for other callers.
        if (lamps.isEmpty()) {
            binding.clRecentVipRecord.visibility = View.GONE
            return
        }
        // Posting to the view delays the start until its queued layout has run, so the
        // measuredHeight read in startRecentRecordAnimator is set.
        binding.clRecentVipRecord.post {
            startRecentRecordAnimator(lamps)
        }
    }

    /**
     * 启动最近开通记录滚动动画
     *
     * @param lamps 最近开通记录数据
     */
    private fun startRecentRecordAnimator(lamps: List<RecentVipRecordResponse.LampsBean>) {
        // Stops any running cycle before a new one starts on the same view.
        alphaAnimator?.cancel()
        translationAnimator?.cancel()
        binding.clRecentVipRecord.visibility = View.VISIBLE
        // The list is non-empty here, so nextInt(size) gives a valid random index.
        val lampsBean = lamps[Random().nextInt(lamps.size )]
        ImageLoader.loadImage(
            this,
            lampsBean.userHeadUrl,
            binding.ivRecentVipRecordHead,
            true,
            false
        )
        // The name is cut to its first four characters and an ellipsis is always added. For
        // example, "abcdefg" with 5 minutes shows "abcd…5分钟前".
        binding.tvRecentVipRecordContent.text =
            "${lampsBean.userName.take(4)}…${lampsBean.timeMinutes}分钟前"

        binding.tvRecentVipRecordRight.text = "开通了${lampsBean.vipPackage}"
        // The ticker slides by half of its own height per step. For an 80px view, the first phase
        // moves it from 0 to 40px.
        val halfHeight = binding.clRecentVipRecord.measuredHeight / 2
        // First phase: fade in from 0 to 1 while sliding down by halfHeight, both over 750ms.
        alphaAnimator = ObjectAnimator.ofFloat(
            binding.clRecentVipRecord,
            "alpha",
            0f,
            1f,
        ).apply {
            duration = 750L
        }
        translationAnimator = ObjectAnimator.ofFloat(
            binding.clRecentVipRecord,
            "translationY",
            0f,
            halfHeight.toFloat(),
        ).apply {
            duration = 750L
            // Only the translation animator drives the loop. Its end starts the next phase, and
            // each phase's end starts the one after.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // launchWhenResumed suspends the next phase while the activity is not resumed,
                    // so the ticker pauses in the background and continues on return.
                    lifecycleScope.launchWhenResumed {
                        alphaAnimator?.cancel()
                        // The phases alternate. When flipped, a new random record is shown, the
                        // view jumps back to 0, and it fades and slides in. Otherwise the current
                        // record stays, then slides from half to full height while fading out.
                        // With 80px: 0→40 in, hold 3s, 40→80 out, new record 0→40 in.
                        if (isRecordFlipped) {
                            val lampsBean = lamps[Random().nextInt(lamps.size)]
                            ImageLoader.loadImage(
                                this@VipActivity,
                                lampsBean.userHeadUrl,
                                binding.ivRecentVipRecordHead,
                                true,
                                false
                            )
                            binding.tvRecentVipRecordContent.text =
                                "${lampsBean.userName.take(4)}…${lampsBean.timeMinutes}分钟前"

                            binding.tvRecentVipRecordRight.text = "开通了${lampsBean.vipPackage}"
                            // Resets the position so the new record enters from the top, not from
                            // the exit point.
                            binding.clRecentVipRecord.translationY = 0f
                            translationAnimator?.setFloatValues(0f, halfHeight.toFloat())
                            alphaAnimator?.setFloatValues(0f, 1f)
                        } else {
                            withContext(Dispatchers.IO) {
                                // The 3000ms pause is how long each record stays fully visible
                                // before it exits.
                                delay(3000L)
                            }
                            translationAnimator?.setFloatValues(
                                halfHeight.toFloat(),
                                halfHeight.toFloat() * 2,
                            )
                            alphaAnimator?.setFloatValues(1f, 0f)
                        }
                        // Toggled after every phase, so entry and exit phases alternate without
                        // end.
                        isRecordFlipped = !isRecordFlipped
                        // After the first round, the two animators start separately. Both last
                        // 750ms, so they stay in step.
                        alphaAnimator?.start()
                        translationAnimator?.start()
                    }
                }
            })
        }
        // The first phase starts both animators together through a one-off AnimatorSet.
        AnimatorSet().apply {
            playTogether(alphaAnimator, translationAnimator)
            start()
        }
    }

    private fun bindPlanList(result: VIPSubscribePlanResponse) {
        // An empty response hides the price line and clears the list. No plan is reselected, so
        // viewModel.selectedPlan keeps its previous value.
        if (result.isEmpty()) {
            binding.llSubscribePlanPrice.visibility = View.INVISIBLE
            planListAdapter.setNewData(ArrayList())
            return
        }
        // Only the first plan's configJson feeds the price line. A parse error hides it, while a
        // missing amountStr shows it with empty text, since optString returns "".
        val configJson = result[0].configJson
        if (StringUtils.isNotEmpty(configJson)) {
            try {
                val jsonObject = JSONObject(configJson!!)
                binding.tvSubscribePlanPrice.text = jsonObject.optString("amountStr")
                binding.llSubscribePlanPrice.visibility = View.VISIBLE
            } catch (e: Exception) {
                binding.llSubscribePlanPrice.visibility = View.INVISIBLE
            }
        } else {
            binding.llSubscribePlanPrice.visibility = View.INVISIBLE
        }


        planListAdapter.setNewData(result)
        // Keeps the saved index inside the new list. For example, a saved 3 with a 2-item list
        // (lastIndex 1) becomes 0.
        if (viewModel.lastSelectedPosition > result.lastIndex) {
            viewModel.lastSelectedPosition = 0
        }
        val lastPlan = result[viewModel.lastSelectedPosition]
        selectPlan(viewModel.lastSelectedPosition, lastPlan)
    }

    private fun selectPlan(position: Int, selectedItem: VIPSubscribePlanItem) {
        // The order is: adapter highlight, then view-model selection, then the payment rows, then
        // the agreement text. submitOrder and the dialogs read viewModel.selectedPlan.
        planListAdapter.setSelectedPosition(position)
        viewModel.selectedPlan = selectedItem
        updatePaymentChannels(selectedItem)
        updateAgreementText(selectedItem)
    }

    private fun updatePaymentChannels(selectedItem: VIPSubscribePlanItem) {
        val payChannels = selectedItem.payChannel
        // Both rows start hidden and unchecked. With no channels, the method returns before
        // setting any listener, and viewModel.payChannelType keeps the previous plan's value.
        binding.clPaymentAlipay.visibility = View.GONE
        binding.clPaymentWechat.visibility = View.GONE
        binding.cbPaymentAlipay.isChecked = false
        binding.cbPaymentWechat.isChecked = false
        if (payChannels.isEmpty()) {
            return
        }
        // The first channel becomes the default. For example, channels [2, 1] give payChannelType
        // 2, a checked Alipay box, both rows visible and the gap shown.
        val channelCode = payChannels[0].channelCode
        viewModel.payChannelType = channelCode
        viewModel.isSingleChannel = (payChannels.size == 1)
        // A single code-1 channel hides llPaymentContainer and ticks no box. submitOrder still
        // takes the channel-1 branch because payChannelType is 1.
        if (viewModel.isSingleChannel && payChannels[0].channelCode == 1) {
            binding.llPaymentContainer.visibility = View.GONE
            binding.clPaymentAlipay.visibility = View.VISIBLE
            binding.clPaymentWechat.visibility = View.VISIBLE
        } else {
            binding.llPaymentContainer.visibility = View.VISIBLE
            // The gap between rows shows only when there is more than one channel.
            binding.viewMultiPaymentGap.visibility =
                if (viewModel.isSingleChannel.not()) View.VISIBLE else View.GONE
            payChannels.forEach {
                when (it.channelCode) {
                    1 -> {
                        binding.clPaymentWechat.visibility = View.VISIBLE
                        if (channelCode == 1) {
                            binding.cbPaymentWechat.isChecked = true
                            updateAgreementText(selectedItem)
                        }
                    }

                    2 -> {
                        binding.clPaymentAlipay.visibility = View.VISIBLE
                        if (channelCode == 2) {
                            binding.cbPaymentAlipay.isChecked = true
                            updateAgreementText(selectedItem)
                        }
                    }
                }
            }
        }

        // Listeners are replaced on every selection so they capture the current plan. A CheckBox
        // toggles itself before its click listener runs. In the multi-channel case, switching to
        // Alipay therefore only unticks WeChat and records code 2. Tapping an already chosen or
        // only box sets it back to checked, so it cannot be unticked.
        binding.cbPaymentAlipay.setOnClickListener {
            if (!viewModel.isSingleChannel && viewModel.payChannelType != 2) {
                binding.cbPaymentWechat.isChecked = false
                viewModel.payChannelType = 2
                updateAgreementText(selectedItem)
                return@setOnClickListener
            }
            binding.cbPaymentAlipay.isChecked = true
            updateAgreementText(selectedItem)
        }
        // A tap on the row runs the checkbox's own click, so the row and the box behave the same.
        binding.clPaymentAlipay.setOnClickListener {
            binding.cbPaymentAlipay.performClick()
        }
        // Opens the rule dialog for the plan selected at tap time, not the one captured when the
        // listener was set.
        binding.ivAutoRenewalTips.setOnClickListener {
            SensorEventReporter.reportPageElementClick("订阅页订阅商品说明问号")
            viewModel.selectedPlan?.let {
                SimpleSubscribeRuleDialog.show(this, it.agreementDto)
            }
        }
        // Mirror of the Alipay checkbox logic for code 1.
        binding.cbPaymentWechat.setOnClickListener {
            if (!viewModel.isSingleChannel && viewModel.payChannelType != 1) {
                binding.cbPaymentAlipay.isChecked = false
                viewModel.payChannelType = 1
                updateAgreementText(selectedItem)
                return@setOnClickListener
            }
            binding.cbPaymentWechat.isChecked = true
            updateAgreementText(selectedItem)
        }
        binding.clPaymentWechat.setOnClickListener {
            binding.cbPaymentWechat.performClick()
        }
    }

    private fun updateAgreementText(selectedItem: VIPSubscribePlanItem) {
        // Only commodityProperty "TYPE_AUTO_RENEWAL" counts as auto-renewal. The compliance tip
        // row shows only for auto-renewal in the compliance region.
        val isAutoRenewal = selectedItem.commodityProperty == "TYPE_AUTO_RENEWAL"
        if (isAutoRenewal && viewModel.isComplianceRegion) {
            binding.clAutoRenewalTips.visibility = View.VISIBLE
            binding.tvAutoRenewalTips.text = selectedItem.complianceCopywrite
        } else {
            binding.clAutoRenewalTips.visibility = View.GONE
        }
        // The agreement checkbox appears only when agreement is required. startPurchase checks it
        // under the same condition.
        if (viewModel.isAgreementRequired) {
            binding.cbPaymentAgreement.visibility = View.VISIBLE
        } else {
            binding.cbPaymentAgreement.visibility = View.GONE
        }
        val agreementTitle = "《" + getString(R.string.app_name) + "付费协议》"
        val builder = SpannableStringBuilder()
        // Auto-renewal in the compliance region lists both agreement titles. Outside that region,
        // the plan's complianceCopywrite text is used. A plan without auto-renewal gets the
        // "accept" sentence with the payment title.
        if (isAutoRenewal) {
            if (viewModel.isComplianceRegion) {
                builder.append("开通前请阅读")
                builder.append(agreementTitle)
                builder.append("《自动续费服务协议》")
            } else {
                if (StringUtils.isNotEmpty(selectedItem.complianceCopywrite)) {
                    builder.append(selectedItem.complianceCopywrite)
                } else {
                    selectedItem.deductionMoney?.replace("¥", "")
                }
            }
        } else {
            builder.append("开通会员代表接受" + agreementTitle)
        }

        // Spans are placed at the first occurrence of the title. For "开通会员代表接受《X付费协议》", characters
        // 0 to 8 get the grey colour and the title from index 8 to the end is clickable.
        if (builder.contains(agreementTitle)) {
            builder.setSpan(
                paymentAgreementClickSpan, builder.indexOf(agreementTitle),
                builder.indexOf(agreementTitle) + agreementTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#B7B8BE")), builder.indexOf(agreementTitle),
                builder.indexOf(agreementTitle) + agreementTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(Color.parseColor("#B7B8BE")), 0,
                builder.indexOf(agreementTitle), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The auto-renewal title gets only the click span, and its colour comes from that span's
        // updateDrawState.
        if (builder.contains("《自动续费服务协议》")) {
            builder.setSpan(
                autoRenewalAgreementClickSpan, builder.indexOf("《自动续费服务协议》"),
                builder.indexOf("《自动续费服务协议》") + "《自动续费服务协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvPaymentAgreement.apply {
            // LinkMovementMethod lets the ClickableSpans receive taps. The transparent highlight
            // hides the background shown on press.
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }

        // The plan's own buttonText wins, otherwise the default string is used. This replaces any
        // text set earlier on the same button.
        binding.tvJoinVipImmediately.text = if (StringUtils.isNotEmpty(selectedItem.buttonText)) {
            selectedItem.buttonText
        } else {
            getString(R.string.join_vip_immediately)
        }
    }

    private fun startPurchase() {
        // This event is reported on every attempt, before any check can stop the purchase.
        BuyManager.reportEvent(
            10965,
            "1"
        )
        // When agreement is required and the box is unticked, a toast is shown and nothing is
        // ordered.
        if (!binding.cbPaymentAgreement.isChecked && viewModel.isAgreementRequired) {
            ToastUtil.showMessage(getString(R.string.please_read_and_agree_payment_agreement))
            return
        }
        // On a channel that asks for a login before a purchase, a guest gets a login toast and
        // LoginActivity instead of the order.
        if (unnamed.ChannelInfo.isLoggedIn() && UserLoginHelper.isGuest()) {
            ToastUtil.show(R.string.please_login, this@VipActivity)
            LoginActivity.launch(this@VipActivity)
            return
        }
        submitOrder()
        // The in-progress flag is set right after submitOrder starts the asynchronous order.
        viewModel.setPurchaseInProgress(true)
    }

    private fun onPurchaseSuccess(vipProperty: String) {
        // Ignored once the page is closing, so a late payment callback touches no views.
        if (isDestroyed || isFinishing) return
        // RESULT_OK holds only until the page closes. Leaving by back or swipe replaces it with
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        viewModel.postResult(true, vipProperty)
        // On confirm, the dialog either opens LoginActivity or finishes this page. In both cases
        // it posts MessageEvent 10002 on the MessageBus.
        BuyVipSuccessDialog(this, false, object : BuyVipSuccessDialog.Listener {

            override fun onConfirm() {
                if (UserLoginHelper.isLoggedIn(true)) {
                    LoginActivity.launch(this@VipActivity)
                } else {
                    finishActivity()
                }
                MessageBus.getDefault().post(MessageEvent<Any>(10002))
            }
        }).o0()
    }

    /**
     * This page needs no action for the cancel dialog's empty callback.
     */
    override fun onEmptyCallback() = Unit

    private fun finishActivity() {
        finish()
    }

    override fun onBuyVipConfirm() {
        // Orders started from the retention dialog carry this fixed order source. The buy button
        // uses the Intent's order source instead.
        viewModel.setOrderSource("取消支付挽留弹窗")
        viewModel.markBuyClicked()
        // Same dialog gating as the buy button, but with no fast-click guard.
        if (PreferenceStore.getBoolean("ABTest-subscribeRuleDialog", false)) {
            if (viewModel.selectedPlan?.agreementDto != null) {
                val agreement = viewModel.selectedPlan ?: return
                if (viewModel.isComplianceRegion) {
                    PaymentComplianceTipsDialog.show(this@VipActivity) {
                        binding.cbPaymentAgreement.setChecked(true)
                        startPurchase()
                    }
                    return
                }
                SubscribeRuleDialog.show(this@VipActivity, {
                    startPurchase()
                }, agreement.agreementDto)
                return
            }
        }
        startPurchase()
    }

    private fun showNewVersionDialog(config: CheckVersionResponse.Config) {
        // Each call replaces the stored reference. The update callbacks below only reach the
        // latest dialog.
        newVersionDialog = NewVersionDialog(this, config, "首页", this).apply {
            o0()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The infinite pulse and the ticker animators would otherwise keep running against this
        // destroyed activity.
        scaleAnimatorSet?.cancel()

        if (null != disposable && disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
        translationAnimator?.cancel()
        alphaAnimator?.cancel()
    }


    override fun downloadOrInstallUpdate() {
        // A running download service blocks a second one, and the user only gets a toast.
        if (ServiceUtils.isServiceRunning(UpdateApkService::class.java)) {
            ToastUtil.show("后台下载中", this)
            return
        }
        // Without a download URL or a version name, no download is possible, so only k40uLw is
        // called on the dialog.
        if (!StringUtils.isNotEmpty(viewModel.latestVersion?.downUrl) || !StringUtils.isNotEmpty(viewModel.latestVersion?.versionName)) {
            newVersionDialog?.k40uLw()
            return
        }
        // The update is forced only when forceUpdate equals 1. A forced update leaves the dialog
        // open after install or download starts.
        val forceUpdate = viewModel.latestVersion?.forceUpdate == 1
        val downloadFilePath = FileUtils.apkFilePath(viewModel.latestVersion?.versionName!!)
        val file = File(downloadFilePath)
        // A file that already exists is reused only when a server MD5 is given and equals the
        // local MD5 with newlines stripped. A missing or mismatched file is downloaded again.
        if (!TextUtils.isEmpty(viewModel.latestVersion?.apkMd5) && file.exists()) {
            val localMd5 = HashUtils.fileMd5Hex(file)!!.replace("\n", "")
            if (viewModel.latestVersion?.apkMd5 == localMd5) {
                FileUtils.installApk(this, downloadFilePath)
                if (!forceUpdate) {
                    newVersionDialog?.k40uLw()
                }
                return
            }
        }
        ToastUtil.show("后台下载中", this)
        // The service gets the URL, the expected MD5 and the same path that versionName produced.
        Intent(this, UpdateApkService::class.java).apply {
            putExtra("downloadUrl", viewModel.latestVersion?.downUrl)
            putExtra("downloadFileMd5", viewModel.latestVersion?.apkMd5)
            putExtra("downloadFilePath", FileUtils.apkFilePath(viewModel.latestVersion?.versionName!!))
            startService(this)
        }
        if (!forceUpdate) {
            newVersionDialog?.k40uLw()
        }
    }

    /** 取消更新：强制更新时退出应用，否则关闭更新弹窗。 */
    override fun onCancelUpdate(forceUpdate: Boolean) {
        // Cancelling a forced update exits the whole app rather than just this page.
        if (forceUpdate) {
            AppContext.getInstance().exitApp()
        } else {
            newVersionDialog?.k40uLw()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1026 with RESULT_OK is handled. An isLoginClose extra set to true
        // finishes this page. Otherwise the page finishes when ChannelInfo.isLoggedIn() is false.
        if (requestCode == 1026) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("isLoginClose") &&
                    data.getBooleanExtra("isLoginClose", false)
                ) {
                    finishActivity()
                } else {
                    if (!unnamed.ChannelInfo.isLoggedIn()) {
                        finish()
                    }
                }
            }
        }
    }

    /** 左滑返回：统一为返回（RESULT_CANCELED）。 */
    override fun onSwipeBackClick() {
        // Swipe back is reported with its own label, then ends the page the same way as the back
        // arrow.
        SensorEventReporter.reportPopupClickWithSource(
            PAGE_TITLE,
            "左滑返回",
            viewModel.pageSource,
        )
        finishWithoutResult()
    }
}
