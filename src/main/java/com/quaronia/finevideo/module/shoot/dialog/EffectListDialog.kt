/*
 * Bottom popup that lists camera effect materials for one function state, grouped by classify
 * tabs, with keyword search, an intensity seekbar, a press-and-hold original preview and unlocking
 * of locked items. The shared CameraVM supplies the tab list, the cached material lists, search
 * results and UI state. The selected tab index lives in classifyIndexFlow, and its collector
 * decides whether to show a cached list or ask the view model to load one. A material click
 * records pendingPosition and selectedItem. Free items apply at once through showMaterial. Locked
 * ones go to the VIP screen, a rewarded ad or the subscribe dialog, and the ad close callback and
 * the dialog result apply the recorded item later.
 */
package com.quaronia.finevideo.module.shoot.dialog

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.common.ad.AdState
import com.quaronia.finevideo.common.increaseAdVideoCount
import com.quaronia.finevideo.databinding.DialogFilterBinding
import com.quaronia.finevideo.http.bean.VideoListResponse
import com.quaronia.finevideo.module.newuserdiscount.NewUserDiscountHelper
import com.quaronia.finevideo.module.shoot.ShootCaptureActivity
import com.quaronia.finevideo.module.shoot.adapter.CameraFuncAdapter
import com.quaronia.finevideo.module.shoot.adapter.CameraFuncTitleAdapter
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyList
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyResponse
import com.quaronia.finevideo.module.shoot.vm.CameraVM
import com.quaronia.finevideo.module.user.vip.ui.VipSubscribePlanDialog
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.widget.NumSeekBar
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.adcore.core.bean.ErrorInfo
import com.telmeno.core.base.common.ad.SceneAdRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AdEventListener
import unnamed.AdStateHolder
import unnamed.DebugLog
import unnamed.FreeVipDialogManager
import unnamed.FuncState
import unnamed.KeyboardUtil
import unnamed.RoundCornerDrawable
import unnamed.ScreenUtil
import unnamed.SensorEventReporter
import unnamed.TipManager
import unnamed.TipViewHelper
import unnamed.ToastUtil
import unnamed.UserLoginHelper

private const val TAG = "AIEffectHairStyleChildVM"

class EffectListDialog(
    private val context: Context,
    private val popupTitle: String
) : BottomPopupView(context) {
    /**
     * Bound in znrmnx; any earlier access throws because it is lateinit.
     */
    private lateinit var binding: DialogFilterBinding
    /**
     * Must be set through setViewModelAndFunc before znrmnx or lxfese run; the check in znrmnx
     * only logs, and the next access still throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: CameraVM
    private val funcAdapter = CameraFuncAdapter()
    private val titleAdapter = CameraFuncTitleAdapter()
    /**
     * Index into getClassifyList() of the shown tab, where -1 means search mode with no tab. Being
     * a StateFlow, emitting the value it already holds does not wake the collector.
     */
    private val classifyIndexFlow = MutableStateFlow(0)
    /**
     * Picks the classify list through getType(), the adapter view type, whether the seekbar may
     * show, and which search results this popup accepts.
     */
    private var funcState = FuncState.NONE
    /**
     * No-op until setOnStartClickListener replaces it.
     */
    private var startClickBlock: () -> Unit = { }
    /**
     * Tab index that holds the applied material, used to restore the highlight only on that tab;
     * -1 when nothing is applied.
     */
    private var lastSelectedPosition = -1
    /**
     * Adapter position of the applied material within tab lastSelectedPosition. For example,
     * applying item 3 on tab 2 sets 2 and 3; moving to tab 0 clears the highlight, and returning
     * to tab 2 highlights item 3 again.
     */
    private var selectedPosition = -1
    /**
     * Position of the last clicked material, kept so that it can be applied after an unlock.
     */
    private var pendingPosition = -1
    /**
     * Null until loadAd runs at the end of znrmnx; each loadAd call replaces it with a new worker.
     */
    private var adWorker: AdWorker? = null
    /**
     * 广告状态
     */
    private var adStateHolder = AdStateHolder()
    /**
     * Item of the last click, applied with pendingPosition once an unlock succeeds.
     */
    private var selectedItem:VideoItem?=null
    /**
     * Hides the soft keyboard before handing on to the superclass.
     */
    override fun aKK2iA() {
        KeyboardUtil.hideSoftInput()
        super.aKK2iA()
    }
    /**
     * After the superclass step, drops old search results, resets the page index to 0 and
     * re-renders for the view model's classifyIndex when that value is non-null. It calls
     * onClassifySelected directly, so classifyIndexFlow keeps its value.
     */
    override fun lxfese() {
        super.lxfese()
        viewModel.clearSearchResult()
        viewModel.setPageIndex(0)
        viewModel.classifyIndex.value?.let {
            onClassifySelected(it)
        }

    }

    /**
     * Call before the popup builds its content, because znrmnx reads both values.
     */
    fun setViewModelAndFunc(viewModel: CameraVM, funcState: FuncState) {
        this.viewModel = viewModel
        this.funcState = funcState
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter
    }

    /**
     * Binds the layout, wires the listeners, fills the tabs and first list from cached data, and
     * starts the collectors. It then starts loading the rewarded ad, so the ad is ready before any
     * locked item is clicked.
     */
    override fun znrmnx() {
        super.znrmnx()
        binding = DialogFilterBinding.bind(popupImplView)

        if (!::viewModel.isInitialized) {
            Log.e("EffectDialog", "必须先初始化viewModel")
        }

        // Beauty items use their own item view type; all other states keep the adapter default.
        if (funcState == FuncState.BEAUTY) {
            funcAdapter.setViewType("beauty")
        }
        val drawable = RoundCornerDrawable()
        binding.ivRoundCornerForDetail.setImageDrawable(drawable)
        binding.rvHorizontal.adapter = funcAdapter
        binding.rvTitle.adapter = titleAdapter

        binding.ivBackFunc.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "确定", null)
            jd1J3b()
        }
        // Entering search emits -1, so onClassifySelected clears the tab and the highlight. The
        // edit box is shown, the clear button and seekbar are hidden, and the list is emptied
        // until results arrive.
        binding.ivSearch.setOnClickListener {
            it.isSelected = true
            selectClassify(-1)
            binding.editSearch.visibility = View.VISIBLE
            binding.tvNullL.visibility = View.GONE
            binding.groupSeekbar.visibility = View.GONE
            submitData(VideoListResponse())
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "搜索", null)
        }
        // Clears the applied effect. All three selection indices reset so that no tab restores a
        // highlight later.
        binding.tvNullL.setOnClickListener {
            pendingPosition = -1
            lastSelectedPosition = -1
            funcAdapter.setSelectedIndex(-1)
            viewModel.confirmCurrentEffect()
            binding.groupSeekbar.visibility = View.GONE
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "抹除成功", null)
        }
        // The caller's block runs before the click is reported.
        binding.ivStartS.setOnClickListener {
            startClickBlock()
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "拍照", null)
            jd1J3b()
        }
        // Only non-empty keywords start a search, scoped to funcState. The field is cleared and
        // the keyboard hidden even for empty input, and returning false leaves the IME action to
        // default handling.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keywords = binding.editSearch.text.toString()
                if (keywords.isNotEmpty()) {
                    viewModel.searchMaterials(keywords, funcState)
                }
                binding.editSearch.setText("")
                KeyboardUtil.hideSoftInput()
            }
            false
        }

        // The seekbar progress goes to the view model unchanged as the effect intensity.
        binding.seekBar.setOnProgressChangeListener(object : NumSeekBar.OnProgressChangeListener {
            override fun onProgressChange(progress: Float) {
                viewModel.adjustIntensity(progress)
            }
        })

        // Returning true on ACTION_DOWN claims the gesture so that this view also receives
        // ACTION_UP or ACTION_CANCEL, which turns the original preview off again.
        binding.ivContrast.setOnTouchListener { _, it ->
            when (it.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel.setCompareMode(true)
                    return@setOnTouchListener true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    viewModel.setCompareMode(false)
                }
            }
            false
        }

        // Tabs are filled only when the classify map is already cached; otherwise the tab strip
        // starts empty.
        getClassifyList()?.let {
            titleAdapter.setClassifyList(it)
        }

        // Shows the cached list for the initial index 0 right away; on a cache miss the collector
        // below requests a load.
        getMaterialList()?.let {
            submitData(it)
        }

        // Highlights the tab, emits its index, reports the tab name and hides the keyboard.
        titleAdapter.setOnItemClickListener {
            titleAdapter.setSelectedPosition(it)
            selectClassify(it)
            SensorEventReporter.reportPopupClickWithSource(
                popupTitle,
                titleAdapter.getClassifyList()[it].name.orEmpty(),
                null
            )
            hideKeyboard()
        }

        // The track name joins the current tab name and the item name. In search mode
        // getCurClassify() is null, so Kotlin's nullable string concatenation makes the name begin
        // with "null-".
        funcAdapter.setOnItemClickListener { position, item ->
            pendingPosition = position
            selectedItem = item
            SensorEventReporter.currentTrackInfo = VideoEffectTrackInfo(
                item.lockType,
                popupTitle,
                getCurClassify()?.name + "-" + item.name,
                item.id.orEmpty(),
                null
            )
            SensorEventReporter.reportTemplateEvent(
                "相机模块点击特效素材",
                SensorEventReporter.currentTrackInfo
            )
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "点击素材", null)
            // VIP users and lockType 0 apply directly. Otherwise lockType 4 opens the full VIP
            // screen and lockType 1 plays the rewarded ad, both only when context is an Activity.
            // Any other case, including a non-Activity context, opens the subscribe dialog.
            if (isVip() || item.lockType == 0) {
                showMaterial(position, item)
            } else {
                if (item.lockType == 4 && context is Activity) {
                    VipActivity.start(
                        context as Activity,
                        popupTitle,
                        popupTitle + "-解锁功能",
                        1037,
                        14
                    )
                    SensorEventReporter.reportPopupShowWithTemplate("VIP订购弹窗-全屏",popupTitle+"—解锁功能",SensorEventReporter.currentTrackInfo)
                } else if (item.lockType == 1 && context is Activity) {
                    onAdButtonClick()
                } else {
                    showSubscribeVipDialog()
                }
            }
        }


        // Four child collectors share lifecycleScope and stop when it is cancelled.
        lifecycleScope.launch {
            launch {
                // A StateFlow hands its current value to a new collector, so this runs
                // onClassifySelected(0) once at start.
                classifyIndexFlow.collect {
                    onClassifySelected(it)
                }
            }

            launch {
                // Re-renders the current tab on refresh, which emitting the same index into
                // classifyIndexFlow would not do.
                viewModel.refreshFlow.collect {
                    onClassifySelected(classifyIndexFlow.value)
                }
            }

            launch {
                // Null results are skipped. Results apply only while the view model's
                // currentFuncState equals this popup's funcState, so a search made under another
                // function state does not fill this list.
                viewModel.searchResult.collect {
                    it?.let {
                        if (funcState == viewModel.mCurFuncState) {
                            binding.editSearch.visibility = View.GONE
                            binding.tvNullL.visibility = View.VISIBLE
                            submitData(it.response)
                        }
                    }
                }
            }

            launch {
                // On every UI state change the seekbar is shown only for beauty or makeup when
                // that state is enabled, and the whole list rebinds. In beauty mode the seekbar is
                // synced to the stored intensity of currentBeauty.
                viewModel.cameraUiState.collect {
                    binding.groupSeekbar.visibility =
                        if ((funcState == FuncState.BEAUTY || funcState == FuncState.MAKEUP) && viewModel.mApplyingEffectsState.value.contains(
                                funcState
                            )
                        ) View.VISIBLE else View.GONE
                    funcAdapter.notifyDataSetChanged()
                    if (funcState == FuncState.BEAUTY) {
                        viewModel.mBeautyHashMap[viewModel.mCurrentBeauty.key]?.let {
                            binding.seekBar.setProgress(it.intensity.toFloat())
                        }
                    }
                }
            }
        }
        loadAd()
    }

    /**
     * Index 0 or above is tab mode, and any negative index is search mode with an empty list and
     * no tab.
     */
    private fun onClassifySelected(i: Int) {
        if (i >= 0) {
            binding.ivSearch.isSelected = false
            binding.editSearch.visibility = View.GONE
            binding.tvNullL.visibility = View.VISIBLE

            // On a cache hit the list is submitted, and the highlight is restored only if this tab
            // holds the applied material.
            val handled = getMaterialList()?.let {
                submitData(it)
                if (i == lastSelectedPosition) {
                    funcAdapter.setSelectedIndex(selectedPosition)
                } else {
                    funcAdapter.setSelectedIndex(-1)
                }
                true
            } ?: false

            // On a cache miss a load is requested by the tab's id, and the list already on screen
            // stays as it is.
            if (!handled) {
                viewModel.getMaterial(getCurClassify()?.id ?: "")
            }
        } else {
            funcAdapter.setSelectedIndex(-1)
            titleAdapter.setSelectedPosition(-1)
            submitData(VideoListResponse())
            binding.ivSearch.isSelected = true
            binding.editSearch.visibility = View.VISIBLE
            binding.tvNullL.visibility = View.GONE
        }
    }

    /**
     * MutableStateFlow.emit does not suspend; reselecting the tab already held emits nothing new.
     */
    private fun selectClassify(i: Int) {
        lifecycleScope.launch {
            classifyIndexFlow.emit(i)
        }
    }

    /**
     * Null when the map is null or empty; otherwise it is the lookup for funcState's type, which
     * may also be null.
     */
    private fun getClassifyList(): CameraClassifyList? {
        return if (viewModel.cacheClassifyMap.value.isNullOrEmpty()) {
            null
        } else viewModel.cacheClassifyMap.value?.get(funcState.getType())
    }

    /**
     * Null in search mode (-1) or when there are no tabs.
     */
    private fun getCurClassify(): CameraClassifyResponse? {
        val index = classifyIndexFlow.value
        return if (getClassifyList().isNullOrEmpty() || index == -1) {
            null
        } else getClassifyList()?.get(index)
    }

    /**
     * The material cache is keyed by the classify id of the tab at the current index.
     */
    private fun getMaterialList(): VideoListResponse? {
        val index = classifyIndexFlow.value
        return if (getClassifyList().isNullOrEmpty() || index == -1) {
            null
        } else viewModel.mMaterialCache[getClassifyList()?.get(classifyIndexFlow.value)?.id.orEmpty()]
    }

    /**
     * Removes ad-type templates from every group before the adapter sees them. removeAll edits the
     * lists in place, so a response taken from materialCache loses those items as well.
     */
    private fun submitData(response: VideoListResponse) {
        response.videos?.forEach {
            it?.videoTemplates?.removeAll {template->
                template.isAdItemType()
            }
        }
        funcAdapter.setVideo(response)
    }


    /**
     * Hides the keyboard through the popup root's window token, unlike the KeyboardUtil calls
     * elsewhere.
     */
    private fun hideKeyboard() {
        val manager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }



    /**
     * The name is shown for every click, but selection, scrolling and applying happen only when
     * materialUrl is non-null.
     */
    private fun showMaterial(p: Int, item: VideoItem) {
        binding.tvName.text = item.name
        item.materialUrl?.let {
            funcAdapter.setSelectedIndex(p)
            lastSelectedPosition = classifyIndexFlow.value
            selectedPosition = p
            val layoutManager = binding.rvHorizontal.layoutManager
            // If the item view is not laid out, the scroll is skipped, but the material is still
            // applied.
            val view = layoutManager?.findViewByPosition(p)
            if (view != null) {
                val location = intArrayOf(-1, -1)
                view.getLocationInWindow(location)
                val itemCenter = location[0] + (view.width / 2)
                val screenCenter = ScreenUtil.getScreenWidth() / 2
                // Scrolls by the offset of the item center from the screen center. For example, an
                // item at x 600 with width 200 has center 700; on a 1080-wide screen the center is
                // 540, so the list scrolls 160 pixels.
                binding.rvHorizontal.scrollBy(itemCenter - screenCenter, 0)
            }
            viewModel.useEffect(it)
            binding.groupSeekbar.visibility =
                if ((funcState == FuncState.BEAUTY || funcState == FuncState.MAKEUP) && viewModel.mApplyingEffectsState.value.contains(
                        funcState
                    )
                ) View.VISIBLE else View.GONE
        }
    }
    //重新加载广告
    private fun reloadAd() {
        DebugLog.logDebug(TAG, "reloadAd")
        adWorker?.t899sq()
        if (adWorker?.o() == true) {
            loadAd()
            DebugLog.logDebug(TAG, "reloadAd -> loadtAd")
        }
    }
    /**
     * Sets PREPARING, then INITIALIZED after construction and LOADING after J(). The listener then
     * moves the state through LOADED, SHOWED, CLOSED and the failure states.
     */
    private fun loadAd() {
        adStateHolder.updateState(AdState.PREPARING)
        adWorker = AdWorker(context, SceneAdRequest("20001"), AdWorkerParams(),
            object : AdEventListener {
                override fun onAdLoaded() {
                    DebugLog.logDebug(TAG, "onAdLoaded")
                    adStateHolder.updateState(AdState.LOADED)
                }

                // Passing false shows both loading tips over the ad.
                override fun onAdShowed() {

                    DebugLog.logDebug(TAG, "onAdShowed")
                    adStateHolder.updateState(AdState.SHOWED)
                    setAdShowSideTipView(false)
                    setAdShowCenterTipView(false)
                }

                // After clearing the tips, onPreviewClick decides whether the pending item is
                // applied.
                override fun onAdClosed() {
                    DebugLog.logDebug(TAG, "onAdClosed")
                    adStateHolder.updateState(AdState.CLOSED)
                    setAdShowSideTipView(true)
                    setAdShowCenterTipView(true)
                    onPreviewClick()
                }

                override fun onVideoFinish() {
                    DebugLog.logDebug(TAG, "onVideoFinish")
                    adStateHolder.updateState(AdState.VIDEO_FINISHED)
                    setAdShowSideTipView(true)
                    setAdShowCenterTipView(true)
                }

                // The only callback that reports a successful reward result.
                override fun onRewardFinish() {
                    DebugLog.logDebug(TAG, "onRewardFinish")
                    adStateHolder.updateState(AdState.VIDEO_FINISHED)
                    setAdShowSideTipView(true)
                    setAdShowCenterTipView(true)
                    val info =SensorEventReporter.currentTrackInfo
                    SensorEventReporter.reportRewardVideoResult(
                        true,
                        info?.templateType,
                        info?.template,
                        "相机"
                    )
                }

                override fun onAdShowFailed() {
                    DebugLog.logDebug(TAG, "onAdShowFailed")
                    ToastUtil.showToast("广告展示失败, 请稍后重试")
                    adStateHolder.updateState(AdState.SHOW_FAILED)
                    val info =SensorEventReporter.currentTrackInfo
                    SensorEventReporter.reportRewardVideoResult(
                        false,
                        info?.templateType,
                        info?.template,
                        "相机"
                    )
                }

                override fun onAdFailed(msg: String?) {
                    DebugLog.logDebug(TAG, "onAdFailed, msg = $msg")
                    adStateHolder.updateState(AdState.LOAD_FAILED)
                    val info =SensorEventReporter.currentTrackInfo
                    SensorEventReporter.reportRewardVideoResult(
                        false,
                        info?.templateType,
                        info?.template,
                        "相机"
                    )
                }

                // Unlike the parameterless overload, this leaves the ad state as it is and only
                // clears the tips and reports failure.
                override fun onAdShowFailed(error: ErrorInfo?) {
                    setAdShowSideTipView(true)
                    setAdShowCenterTipView(true)
                    val info =SensorEventReporter.currentTrackInfo
                    SensorEventReporter.reportRewardVideoResult(
                        false,
                        info?.templateType,
                        info?.template,
                        "相机"
                    )
                }

                // The skip flag makes onPreviewClick refuse the unlock.
                override fun onSkippedVideo() {
                    adStateHolder.markSkipped(true)
                    DebugLog.logDebug(TAG, "onSkippedVideo")
                    val info =SensorEventReporter.currentTrackInfo
                    SensorEventReporter.reportRewardVideoResult(
                        false,
                        info?.templateType,
                        info?.template,
                        "相机"
                    )
                }
            })
        adStateHolder.updateState(AdState.INITIALIZED)
        adWorker?.J()
        adStateHolder.updateState(AdState.LOADING)
    }

    //广告关闭后：看完且未跳过则使用所选素材，否则提示并重新加载广告
    private fun onPreviewClick() {
        if (adStateHolder.isVideoFinished() && !adStateHolder.isSkipped()) {
            //增加视频计数
            lifecycleScope.launch {
                increaseAdVideoCount()
            }
            selectedItem?.let { showMaterial(pendingPosition,it) }

        } else {
            binding.root.post {
                ToastUtil.showToast(context.getString(R.string.ad_has_not_watch_finished_cannot_use))
            }
            reloadAd()
        }
    }
    /**
     * 广告中心浮窗控制
     * @param isAdClosed 展示广告时，传 false； 广告关闭时，传 true
     */
    private fun setAdShowCenterTipView(isAdClosed:Boolean){
        lifecycleScope.launch {
            val nowId = this@EffectListDialog.javaClass.simpleName+"-CenterTip"
            if(isAdClosed) TipManager.removeTip(nowId)
            else{
                val params = TipViewHelper.createLayoutParams(context)
                val view = TipViewHelper.createTipView(LayoutInflater.from(ActivityUtils.getTopActivity()),"加载资源中\n请勿触碰屏幕")
                TipManager.addTip(nowId,view,params)
                try { delay(2500L) } finally { TipManager.removeTip(nowId) }
            }
        }
    }
    /**
     * 广告侧边浮窗控制
     * @param isAdClosed 展示广告时，传 false； 广告关闭时，传 true
     */
    private fun setAdShowSideTipView(isAdClosed: Boolean) {
        lifecycleScope.launch {
            val nowID = this@EffectListDialog.javaClass.simpleName+"-SideTip"
            if (isAdClosed) TipManager.removeTip(nowID)
            else TipManager.showSideTip("加载资源中，请稍等",nowID)
        }

    }
    /**
     * trackMGet runs before every branch. LOADED and CLOSED both call h0 with the activity, and
     * the failure states show a toast and reload. Any other state calls loadAd only when o() is
     * true; otherwise it shows a toast alone.
     */
    private fun onAdButtonClick(){
        adWorker?.trackMGet()
        if (adStateHolder.currentState() == AdState.LOADED) {
            //出发展示广告
            adWorker?.h0(context as Activity)
            DebugLog.logDebug(TAG, "点击免费试用播放广告, 广告加载完毕 播放视频")
        } else if (adStateHolder.currentState() == AdState.LOAD_FAILED
            || adStateHolder.currentState() == AdState.SHOW_FAILED
        ) {
            ToastUtil.showToast(context.getString(R.string.ad_load_failed_reloading_plz_wait))
            DebugLog.logErrorMessage(TAG, "广告播放失败, adState = ${adStateHolder.currentState()}, 重新加载广告")
            reloadAd()
        } else if (adStateHolder.currentState() == AdState.CLOSED) {
            adWorker?.h0(context as Activity)
        } else if (adWorker?.o() == true) {
            ToastUtil.showToast(context.getString(R.string.loading_plz_wait))
            loadAd()
        } else {
            ToastUtil.showToast(context.getString(R.string.loading_plz_wait))
            DebugLog.logDebug(TAG, "点击免费试用.广告尚未加载完成, 当前状态 adState = ${adStateHolder.currentState()}")

        }

    }

    /**
     * A purchase applies the pending item unless login is required, in which case login starts and
     * nothing is applied. An ad unlock applies the item at once. Any other result opens the
     * free-VIP and discount popups. Both the fragment manager and the free-VIP popup need context
     * to be a ShootCaptureActivity.
     */
    private fun showSubscribeVipDialog() {
        VipSubscribePlanDialog.newInstance(
            entryPoint = 2,
            trackInfo = SensorEventReporter.currentTrackInfo,
            targetPopupName = popupTitle,
            popupFrom = popupTitle,
            clickBlock = { result ->
                if (result.isVipPurchased()) {
                    val isLoginRequired = UserLoginHelper.needLogin(true)
                    if (isLoginRequired) {
                        LoginActivity.start(context as Activity)
                    } else {
                        selectedItem?.let {
                            showMaterial(pendingPosition, it)
                        }
                    }
                } else if (result.isAdUnlocked()) {
                    selectedItem?.let {
                        showMaterial(pendingPosition, it)
                    }
                } else {
                    FreeVipDialogManager.showDetailPopup(context as ShootCaptureActivity,"相机", true)
                    NewUserDiscountHelper.showDiscountDialog(context as Activity,"相机", true)
                }
            },
            vipDescription = "开通会员解锁全部功能",
            incentiveText = "看视频免费解锁",
            subtitleText = "正在渲染效果，请稍等",
            popupSource = "$popupTitle-解锁功能",
            callerTag = "相机"
        ).show(
            (context as ShootCaptureActivity).supportFragmentManager,
            "VipSubscribePlanDialog"
        )

    }

    private fun isVip(): Boolean {
        return AppContext.instance.isVip()
    }

    /**
     * The block runs on the start button before the click is reported.
     */
    fun setOnStartClickListener(block: () -> Unit) {
        startClickBlock = block
    }

}
