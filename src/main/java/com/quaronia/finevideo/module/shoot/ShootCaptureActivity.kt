/*
 * Runs a camera shooting screen. It connects the preview and the sticker overlay to CameraVM,
 * turns taps and gestures into ViewModel calls, and redraws the controls from the ViewModel's
 * uiState flow. Most taps first call updateCurUIState with a new CaptureState or FuncState. The
 * uiState collector then resets every control to its default visibility and applies the changes
 * for the current state, so display logic lives in one place. Five effect panels of one dialog
 * type are each bound to one FuncState and built lazily. LiveData and flows carry matting results,
 * errors, saving state, the timer, the result bitmap and the applied effects.
 */
package com.quaronia.finevideo.module.shoot

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.databinding.ActivityCameraBinding
import com.quaronia.finevideo.module.detail.image_matting.ImageMattingDetailActivity
import com.quaronia.finevideo.module.newuserdiscount.NewUserDiscountHelper
import com.quaronia.finevideo.module.shoot.dialog.EffectListDialog
import com.quaronia.finevideo.module.shoot.vm.CameraVM
import com.quaronia.finevideo.ui.widget.CenterToast
import com.quaronia.finevideo.ui.widget.DrawRect
import com.quaronia.finevideo.ui.widget.dialog.CommonConfirmDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.CaptureState
import unnamed.ChannelInfo
import unnamed.ChannelManager
import unnamed.FreeVipDialogManager
import unnamed.FuncState
import unnamed.RoundCornerDrawable
import unnamed.SensorEventReporter
import unnamed.ToastUtil
import unnamed.UsingMaterial

class ShootCaptureActivity : BaseVBActivity<ActivityCameraBinding, CameraVM>() {


    companion object Launcher {
        /**
         * Starts the screen with a plain Intent that carries no extras; nothing in this class
         * reads intent data.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, ShootCaptureActivity::class.java))
        }
    }

    // 滤镜弹窗
    private val filterView by lazy {
        // The panel is built on first use only. Its start button triggers the shutter's own click
        // handler, so taking a photo or recording from inside a panel goes through the same
        // onRecordClick state machine.
        EffectListDialog(this, "滤镜弹窗").apply {
            setViewModelAndFunc(viewModel, FuncState.Filter)
            setOnStartClickListener {
                binding.ivStart.callOnClick()
            }
        }
    }
    // 贴纸弹窗
    private val stickerView by lazy {
        EffectListDialog(this, "贴纸弹窗").apply {
            setViewModelAndFunc(viewModel, FuncState.Sticker)
            setOnStartClickListener {
                binding.ivStart.callOnClick()
            }
        }
    }
    /**
     * Follows the same pattern as the filter panel, bound to FuncState.Makeup. The name passed
     * here matches the name reported when this panel is shown in onMakeupClick.
     */
    private val makeupView by lazy {
        EffectListDialog(this, "化妆弹窗").apply {
            setViewModelAndFunc(viewModel, FuncState.Makeup)
            setOnStartClickListener {
                binding.ivStart.callOnClick()
            }
        }
    }
    private val beautyView by lazy {
        EffectListDialog(this, "微整形弹窗").apply {
            setViewModelAndFunc(viewModel, FuncState.Beauty)
            setOnStartClickListener {
                binding.ivStart.callOnClick()
            }
        }
    }
    private val propView by lazy {
        EffectListDialog(this, "萌拍弹窗").apply {
            setViewModelAndFunc(viewModel, FuncState.Prop)
            setOnStartClickListener {
                binding.ivStart.callOnClick()
            }
        }
    }

    /**
     * The popups are lazy too and refer to the lazy panels, so the first access to filterDialog
     * also builds filterView. Each pair is created once and reused on every later tap.
     */
    private val filterDialog by lazy { buildPopup(filterView) }
    private val stickerDialog by lazy { buildPopup(stickerView) }
    private val beautyDialog by lazy { buildPopup(beautyView) }
    private val makeupDialog by lazy { buildPopup(makeupView) }
    private val propDialog by lazy { buildPopup(propView) }

    // 加载进度动画
    private var loadingAnimator: ObjectAnimator? = null
    override fun layoutId(): Int {
        return 0
    }

    /**
     * Pan mode makes a soft keyboard shift the window rather than resize it. viewModel.init
     * receives the activity itself.
     */
    override fun initParams() {
        with(window) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        viewModel.init(this)
    }

    /**
     * Releases the ViewModel before the base cleanup runs. The close and matting paths also call
     * release just before finish, so release can run more than once for one screen.
     */
    override fun onClearResources() {
        viewModel.release()
        super.onClearResources()
    }

    override fun initView() {
        binding.ivRecordDone.setImageResource(viewModel.getDoneIconRes())
        binding.ivStart.setImageResource(viewModel.getPhotoIconRes())
        // 连接预览
        viewModel.connectCapturePreview(binding.captureLiveWindow)
        // 绑定贴纸视图
        viewModel.bindStickerDrawRect(binding.captureLiveWindow, binding.captureDrawRect)
        binding.ivRoundCorner.setImageDrawable(RoundCornerDrawable())

        // setLoadingVisible calls the animator through a safe call, so while it is null the
        // loading panel can appear without its progress text moving.
        setupLoadingAnimator()
        // 事件上报
        SensorEventReporter.reportEvent("相机页面曝光", SensorEventReporter.getCurrentTrackInfo())
        SensorEventReporter.reportPageExposure("相机拍摄界面")
        // 显示弹窗
        binding.ivRoundCorner.postDelayed({
            showPopups()
        }, 1000)
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            onCloseClick(it)
        }
        binding.ivRecordCancel.setOnClickListener {
            onRecordDiscardClick(it)
        }
        // Only the touch-down point is forwarded (see onContrastTouch), and the listener returns
        // false, so the event still reaches the preview's own handling.
        binding.captureLiveWindow.setOnTouchListener { v, event -> onContrastTouch(v, event) }

        binding.captureDrawRect.setStickerMuteListenser {
            onStickerMute()
        }
        // Gestures from the sticker overlay are forwarded to the ViewModel, and the empty
        // overrides ignore their events. Selection and move pass their points with !!, so the
        // overlay has to supply non-null points for these two callbacks.
        binding.captureDrawRect.setOnTouchListener(object : DrawRect.OnTouchListener {
            override fun onScaleBegin(distance: Float, scale: Float, point: PointF?) {
            }

            override fun onStickerReset() {
                viewModel.resetSticker()
            }

            override fun onStickerSelected(point: PointF?) {
                viewModel.selectSticker(point!!)
            }

            override fun onStickerUp() {
            }

            override fun onFocus(point: PointF?) {
                viewModel.setFocusPoint(point)
            }

            override fun onStickerMove(origin: PointF?, offset: PointF?) {
                viewModel.moveSticker(origin!!, offset!!)
            }

            override fun onStickerHover(enable: Boolean) {
            }

            override fun onStickerEnd(remove: Boolean) {
            }

            override fun onStickerClearedStart() {
                viewModel.clearStickerEffects()
            }

            override fun onStickerScale(
                distance: Float,
                center: PointF?,
                angle: Float
            ) {
                // Scaling is the only gesture that also passes both the preview and the overlay
                // views to the ViewModel.
                viewModel.scaleRotateSticker(
                    distance,
                    center,
                    angle,
                    binding.captureLiveWindow,
                    binding.captureDrawRect
                )
            }

        })
        binding.ivStart.setOnClickListener {
            onRecordClick(it)
        }
        binding.ivTakePhotoCancel.setOnClickListener {
            onTakePhotoCancelClick(it)
        }
        binding.ivRecordCancel.setOnClickListener {
            onRecordCancelClick(it)
        }
        binding.ivRecordDone.setOnClickListener {
            onRecordDoneClick(it)
        }
        binding.tvLight.setOnClickListener {
            onLightClick(it)
        }
        binding.tvFilter2.setOnClickListener {
            onFilter2Click(it)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 maps to Photo. Any other tab maps to Video, and so does a null tab,
                // because a null position never equals 0.
                val captureState = if (tab?.position == 0) {
                    CaptureState.Photo
                } else {
                    CaptureState.Video
                }
                viewModel.updateCurUIState(captureState = captureState)
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.tvChangeCamera.setOnClickListener {
            onChangeCameraClick(it)
        }
        binding.tvClear.setOnClickListener {
            onClearClick(it)
        }
        binding.tvSticker.setOnClickListener {
            onStickerClick(it)
        }
        binding.tvPhotograph.setOnClickListener {
            onPropClick(it)
        }
        binding.tvMakeUp.setOnClickListener {
            onMakeupClick(it)
        }
        binding.tvFilter.setOnClickListener {
            onFilterClick(it)
        }
        binding.tvBeauty.setOnClickListener {
            onBeautyClick(it)
        }

        binding.btnGoToMatting.setOnClickListener {
            onMattingClick(it)
        }

        // ViewModel 观察
        viewModel.titleLiveData.observe(this) {
            onMattingResult(it)
        }

        viewModel.errorMsgLiveData.observe(this) { failMsg ->
            showErrorMsg(failMsg)
        }

        viewModel.loadingLiveData.observe(this) {
            onLoadingChanged(it)
        }

        // UI 状态收集
        lifecycleScope.launchWhenCreated {
            launch {
                // Each emission rebuilds visibility from scratch: first the defaults, then the
                // when block applies the changes for the current captureState. Adding a state
                // therefore only needs its differences. Only the emission that selects the sticker
                // function clears all stickers; later ones (applyEffect's) keep the picked sticker.
                var lastFuncState: FuncState? = null
                viewModel.cameraUiState.collect { curUIState ->
                    // 刚切换到贴纸功能时清空贴纸
                    if (curUIState.funcState == FuncState.Sticker && lastFuncState != FuncState.Sticker) {
                        viewModel.clearStickerEffects()
                    }
                    lastFuncState = curUIState.funcState
                    // The sticker overlay is hidden while a photo result is shown or while
                    // recording is running.
                    if (curUIState.captureState == CaptureState.PhotoResult || curUIState.captureState == CaptureState.Recording) {
                        binding.captureDrawRect.visibility = View.GONE
                    }
                    // 更新 Tab 显示
                    val realTabVisible = if (ChannelManager.getChannel() == "1410801") {
                        // One channel value reads a different ChannelInfo flag from all the
                        // others. When the flag is true, the second filter entry shows and the
                        // function group and matting button stay hidden; when it is false, the
                        // reverse happens.
                        ChannelInfo.isFunctionEnabled()
                    } else {
                        ChannelInfo.isFunctionEnabledDefault()
                    }
                    binding.tvFilter2.visibility = if (realTabVisible) View.VISIBLE else View.GONE
                    binding.ivResultImage.visibility = View.GONE
                    binding.groupFunction.visibility = if (realTabVisible.not()) View.VISIBLE else View.GONE
                    binding.groupRecordOperation.visibility = View.GONE
                    binding.ivTakePhotoCancel.visibility = View.GONE
                    binding.tvRecordDuration.visibility = View.INVISIBLE

                    // The light toggle only appears for the back camera, so the front camera never
                    // offers the flash.
                    binding.tvLight.visibility =
                        if (curUIState.isBackCamera()) View.VISIBLE else View.GONE

                    // The matting button shows only on a photo result, and only when the channel
                    // flag above is false.
                    binding.btnGoToMatting.visibility =
                        if (curUIState.captureState == CaptureState.PhotoResult && realTabVisible.not()) View.VISIBLE else View.GONE

                    // States not listed keep the defaults set above. For example, Paused leaves
                    // the function group as the flag decided, and it shows the cancel/done group
                    // together with the frozen timer.
                    when (curUIState.captureState) {
                        CaptureState.Photo -> {
                            binding.ivStart.setImageResource(viewModel.getPhotoIconRes())
                        }

                        CaptureState.PhotoResult -> {
                            binding.ivStart.setImageResource(viewModel.getDownloadIconRes())
                            binding.ivTakePhotoCancel.visibility = View.VISIBLE
                            binding.groupFunction.visibility = View.GONE
                            binding.ivResultImage.visibility = View.VISIBLE
                        }

                        CaptureState.Video -> {
                            binding.ivStart.setImageResource(viewModel.getRecordIconRes())
                        }

                        CaptureState.Recording -> {
                            binding.ivStart.setImageResource(viewModel.getRecordingIconRes())
                            binding.tvRecordDuration.visibility = View.VISIBLE
                            binding.groupFunction.visibility = View.GONE
                        }

                        CaptureState.Paused -> {
                            binding.ivStart.setImageResource(viewModel.getRecordIconRes())
                            binding.groupRecordOperation.visibility = View.VISIBLE
                            binding.tvRecordDuration.visibility = View.VISIBLE
                        }

                        else -> {}
                    }

                    // This runs last on every emission, so the loading overlay always follows
                    // isShowLoading; it starts or cancels the progress animation.
                    setLoadingVisible(curUIState.isShowLoading())
                }
            }
            launch {
                viewModel.timeStr.collect {
                    binding.tvRecordDuration.text = it
                }
            }
            launch {
                // A null bitmap is skipped here. Hiding the result image is left to the uiState
                // collector and to onTakePhotoCancelClick.
                viewModel.resultBitmap.collect {
                    if (it != null) {
                        binding.ivResultImage.setImageBitmap(it)
                        binding.ivResultImage.visibility = View.VISIBLE
                    }
                }
            }
            launch {
                // The clear button is shown only while at least one effect is applied.
                viewModel.mApplyingEffectsFlow.collect {
                    binding.tvClear.visibility =
                        if (it.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }


    override fun initStatusBar() {
        // Sets light (non-dark) status bar text on a transparent status bar; the Flyme-specific
        // call sets the font colour to white.
        ImmersionBar.with(this).flymeOSStatusBarFontColor(com.quaronia.finevideo.R.color.white)
            .statusBarDarkFont(false, 0.2f)
            .transparentStatusBar().init()
    }

    /**
     * 处理页面返回结果
     *
     * @param requestCode 请求码，用于标识不同的请求
     * @param resultCode 结果码，用于判断请求的结果
     * @param data 包含返回数据的 Intent，可能为 null
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 检查 requestCode 是否为预期值，resultCode 表示操作未成功
        if (requestCode == 1037 && resultCode == 0) {
            // 处理无结果或取消的情况
            FreeVipDialogManager.showDetailPopup(this, "相机", true)
            NewUserDiscountHelper.checkAndShow(this, "相机", true)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog by the same source name used when the popups were shown and in
        // onActivityResult.
        FreeVipDialogManager.dismissDialog("相机")
    }

    override fun onPause() {
        super.onPause()
        // Recording is paused, not stopped, when the screen leaves the foreground. A closed
        // preview skips the call.
        if (viewModel.mIsConnectedCapturePreview && viewModel.isRecording()) {
            viewModel.pauseRecording()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume work and the status bar refresh run only once the preview reports that it is
        // connected.
        if (viewModel.mIsConnectedCapturePreview) {
            viewModel.onResume()
            initStatusBar()
        }
    }

    // 构建 XPopup
    private fun buildPopup(content: BasePopupView): BasePopupView =
        XPopup.Builder(this)
            .t899sq(true)
            .JVENPG(false)
            .KyDiSB(false)
            .lcZRPZ(false)
            .ej3q8s(true)
            .JTUTZF(false)
            .asCustom(content)

    private fun setupLoadingAnimator() {
        // Animates the bar's progress property from 0 to 9900 over 5000 ms. It eases in and out,
        // so the percentage moves slowly at both ends.
        loadingAnimator = ObjectAnimator.ofInt(binding.pbLoading, "progress", 0, 9900).apply {
            addUpdateListener { updateLoadingProgress(it) }
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    private fun updateLoadingProgress(it: ValueAnimator) {
        val progress = it.animatedValue as Int
        // Integer division maps 0..9900 to 0..99. For example, a value of 4950 shows "49%", and
        // the animator alone never reaches 100%.
        binding.tvLoadingProgress.text = "${progress / 100}%"
    }

    private fun setLoadingVisible(isShow: Boolean) {
        // ObjectAnimator.start begins again from 0 each time the overlay is shown. cancel stops it
        // wherever it is before the panel is hidden.
        if (isShow) {
            binding.clLoading.visibility = View.VISIBLE
            loadingAnimator?.start()
        } else {
            loadingAnimator?.cancel()
            binding.clLoading.visibility = View.GONE
        }
    }

    /**
     * 显示会员弹窗和新人优惠弹窗
     */
    private fun showPopups() {
        // Both calls use the same source name as onActivityResult and onDestroy.
        FreeVipDialogManager.showDetailPopup(this, "相机")
        NewUserDiscountHelper.checkAndShow(this, "相机", isFirstIn = true)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(it: View) {
        // Releases the ViewModel before finish; onClearResources calls release again later.
        viewModel.release()
        SensorEventReporter.reportPopupClick("相机拍摄界面", "关闭", null, "")
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onFilter2Click(it: View) {
        // The second filter entry reuses the first entry's handler, so the state update, the popup
        // and the event reports stay in one place.
        binding.tvFilter.callOnClick()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onChangeCameraClick(it: View) {
        viewModel.switchCamera()
        SensorEventReporter.reportPopupClick("相机拍摄界面", "翻转", null, "")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onClearClick(it: View) {
        CommonConfirmDialog(this,
            "确定清除当前操作",
            "确定",
            "取消",
            {
                // Confirming resets the capture and puts a fresh UsingMaterial into uiState;
                // cancelling does nothing.
                viewModel.clearAllEffects()
                viewModel.updateCurUIState(usingMaterial = UsingMaterial())
            }, { }).showDialog()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onStickerClick(it: View) {
        // The function state is set before the panel opens, so the collector's sticker clearing
        // runs as soon as this state is emitted. Unlike the other panels, no event is reported
        // here.
        viewModel.updateCurUIState(funcState = FuncState.Sticker)
        stickerDialog.hehvng()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onPropClick(it: View) {
        // Follows the same order as the other panels: set the function, call hehvng on its popup,
        // then report the tap and the panel's exposure.
        viewModel.updateCurUIState(funcState = FuncState.Prop)
        propDialog.hehvng()
        SensorEventReporter.reportPopupClick("相机拍摄界面", "萌拍", null, "")
        SensorEventReporter.reportPopupShow("萌拍弹窗", "")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onMakeupClick(it: View) {
        viewModel.updateCurUIState(funcState = FuncState.Makeup)
        makeupDialog.hehvng()
        SensorEventReporter.reportPopupClick("相机拍摄界面", "化妆", null, "")
        SensorEventReporter.reportPopupShow("化妆弹窗", "")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onFilterClick(it: View) {
        viewModel.updateCurUIState(funcState = FuncState.Filter)
        filterDialog.hehvng()
        SensorEventReporter.reportPopupClick("相机拍摄界面", "滤镜", null, "")
        SensorEventReporter.reportPopupShow("滤镜弹窗", "")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onBeautyClick(it: View) {
        viewModel.updateCurUIState(funcState = FuncState.Beauty)
        beautyDialog.hehvng()
        SensorEventReporter.reportPopupClick("相机拍摄界面", "微整形", null, "")
        SensorEventReporter.reportPopupShow("微整形弹窗", "")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * 图片抠图相关实现
     */

    @SensorsDataInstrumented
    private fun onMattingClick(it: View) {
        // Success is handled by onMattingResult, which observes titleLiveData. Failure messages
        // are handled by showErrorMsg, which observes errorMsgLiveData.
        viewModel.saveResultBitmapForMatting()
        SensorEventReporter.reportEvent("相机界面点击去抠图",SensorEventReporter.getCurrentTrackInfo())
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun onRecordDiscardClick(view: View) {
        viewModel.stopRecording()
        viewModel.updateCurUIState(captureState = CaptureState.Video)
    }

    // 抠图结果处理
    private fun onMattingResult(imagePath: String?) {
        // A null path is ignored. A real path opens the matting detail screen, releases the
        // ViewModel and finishes this screen.
        if (imagePath != null) {
            ImageMattingDetailActivity.start(this, imagePath)
            viewModel.release()
            finish()
        }
    }

    private fun showErrorMsg(it: String) {
        // The same message is shown as a toast and attached to the failure event.
        ToastUtil.show(it, AppContext.instance)
        SensorEventReporter.reportEvent("相机界面抠图失败", SensorEventReporter.getCurrentTrackInfo(), it)
    }

    // 预览窗口按下时把触点交给 ViewModel，不消费事件
    private fun onContrastTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) viewModel.updateStickerTouchPoint(
            PointF(
                event.x,
                event.y
            )
        )
        return false
    }

    @SensorsDataInstrumented
    private fun onRecordClick(it: View) {
        // Reads the current state synchronously from uiState.value and advances it. Photo goes to
        // PhotoResult with a capture, PhotoResult goes back to Photo after saving, Video goes to
        // Recording, Recording goes to Paused, and Paused goes back to Recording. Any other state
        // only reaches the tracking call at the end.
        val state = viewModel.cameraUiState.value.captureState
        if (state == CaptureState.Photo) {
            // The state becomes PhotoResult before the photo is taken, so the result controls
            // appear first. The resultBitmap collector fills in the image once the bitmap is
            // emitted.
            viewModel.updateCurUIState(captureState = CaptureState.PhotoResult)
            // 开始拍照
            viewModel.takePhoto(binding.captureLiveWindow)
            SensorEventReporter.reportEvent("相机界面点击拍摄照片",SensorEventReporter.getCurrentTrackInfo())
        } else if (state == CaptureState.PhotoResult) {
            viewModel.saveResultBitmap()
            CenterToast(this).show("保存成功")
            viewModel.updateCurUIState(captureState = CaptureState.Photo)
            SensorEventReporter.reportEvent("相机界面点击保存照片", SensorEventReporter.getCurrentTrackInfo())
        } else if (state == CaptureState.Video) {
            CenterToast(this).show("开始录制")
            viewModel.updateCurUIState(captureState = CaptureState.Recording)
            // From the Video state, toggleRecording starts recording; pausing and resuming use
            // their own calls in the branches below.
            viewModel.toggleRecording()
            SensorEventReporter.reportEvent("相机界面点击拍摄视频", SensorEventReporter.getCurrentTrackInfo())
        } else if (state == CaptureState.Recording) {
            CenterToast(this).show("暂停录制")
            viewModel.updateCurUIState(captureState = CaptureState.Paused)
            viewModel.pauseRecording()
        } else if (state == CaptureState.Paused) {
            CenterToast(this).show("继续录制")
            viewModel.updateCurUIState(captureState = CaptureState.Recording)
            viewModel.resumeRecording()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onTakePhotoCancelClick(it: View) {
        // Clears the bitmap and hides the image directly, because the resultBitmap collector
        // ignores null.
        viewModel.updateCurUIState(captureState = CaptureState.Photo)
        viewModel.setResultBitmap(null)
        binding.ivResultImage.visibility = View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onRecordCancelClick(it: View) {
        viewModel.updateCurUIState(captureState = CaptureState.Recording)
        viewModel.stopRecording()
        viewModel.updateCurUIState(captureState = CaptureState.Video)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onRecordDoneClick(it: View) {
        // Stops recording and returns to the Video state, where the shutter shows the record icon
        // again.
        viewModel.stopRecording()
        CenterToast(this).show("保存成功")
        viewModel.updateCurUIState(captureState = CaptureState.Video)
        SensorEventReporter.reportEvent("相机界面点击保存视频", SensorEventReporter.getCurrentTrackInfo())
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onLightClick(it: View) {
        // Flips the flash based on the ViewModel's current reading, so the activity keeps no flash
        // flag of its own.
        viewModel.toggleFlash(!viewModel.mIsFlashOn)
        SensorEventReporter.reportPopupClick("相机拍摄界面", "补光", null, "")
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun onStickerMute() {
        // Muting on the overlay cancels any sticker gesture in progress.
        viewModel.onStickerTouchEnd()
    }

    private fun onLoadingChanged(it: Boolean) {
        // The saving LiveData drives the same overlay as uiState.isShowLoading, so whichever of
        // them reports last decides whether it is visible.
        setLoadingVisible(it)
    }


}
