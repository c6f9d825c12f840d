/*
 * Hosts a camera screen that previews, takes photos and records video with effects, and hands all
 * camera work to SubCameraVM. The view model's uiState carries a cameraState, and ivStart's click
 * handler steps through it as a state machine. The tab layout decides whether that machine starts
 * at Preview (photo) or Idle (video). Five lazily built effect popups each bind the same view
 * model under a different FuncState and forward their start button to ivStart, so shooting from a
 * popup runs the same path. A non-null stateLiveData value ends the screen by opening the matting
 * detail page.
 */
package com.quaronia.finevideo.module.subtitute.shoot

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.databinding.ActivitySubstituteCameraBinding
import com.quaronia.finevideo.module.detail.image_matting.ImageMattingDetailActivity
import com.quaronia.finevideo.module.subtitute.shoot.dialog.SubEffectListDialog
import com.quaronia.finevideo.module.subtitute.shoot.vm.SubCameraVM
import com.quaronia.finevideo.ui.widget.CenterToast
import com.quaronia.finevideo.ui.widget.DrawRect
import com.quaronia.finevideo.ui.widget.dialog.CommonConfirmDialog

import kotlin.jvm.JvmField

import kotlinx.coroutines.launch

import unnamed.CameraState
import unnamed.ChannelInfo
import unnamed.FuncState
import unnamed.RoundCornerDrawable
import unnamed.SensorEventReporter
import unnamed.ToastUtil

@Route(path = "/app/ShootPage")
class SubShootCaptureActivity : BaseVBActivity<ActivitySubstituteCameraBinding, SubCameraVM>() {

    /**
     * Stays null until initLoadingAnimator runs in initView. Before that, the ?. calls in
     * setLoadingVisible only change the overlay's visibility.
     */
    private var loadingAnimator: ObjectAnimator? = null
    /**
     * Built on first access by its popup. It binds the shared view model under FuncState.FILTER
     * and routes the dialog's start button to ivStart's click handler, so shooting from inside the
     * dialog follows the same cameraState transitions. The four views below follow the same
     * pattern with their own FuncState.
     */
    private val filterView: SubEffectListDialog by lazy {
        SubEffectListDialog(
            this, "滤镜弹窗"
        ).apply {
            bindViewModel(viewModel, FuncState.FILTER)
            setOnStartClickListener(FilterStartClickAction(this@SubShootCaptureActivity))
        }
    }
    private val stickerView: SubEffectListDialog by lazy {
        SubEffectListDialog(
            this, "贴纸弹窗"
        ).apply {
            bindViewModel(viewModel, FuncState.STICKER)
            setOnStartClickListener { this@SubShootCaptureActivity.binding.ivStart.callOnClick() }
        }
    }
    private val makeupView: SubEffectListDialog by lazy {
        SubEffectListDialog(
            this, "化妆弹窗"
        ).apply {
            bindViewModel(viewModel, FuncState.MAKEUP)
            setOnStartClickListener { this@SubShootCaptureActivity.binding.ivStart.callOnClick() }
        }
    }
    private val beautyView: SubEffectListDialog by lazy {
        SubEffectListDialog(
            this, "微整形弹窗"
        ).apply {
            bindViewModel(viewModel, FuncState.BEAUTY)
            setOnStartClickListener(BeautyStartClickAction(this@SubShootCaptureActivity))
        }
    }
    private val propView: SubEffectListDialog by lazy {
        SubEffectListDialog(
            this, "萌拍弹窗"
        ).apply {
            bindViewModel(viewModel, FuncState.PROP)
            setOnStartClickListener { this@SubShootCaptureActivity.binding.ivStart.callOnClick() }
        }
    }
    /**
     * Wraps filterView in an XPopup container on first access. The lazy delegate keeps one popup
     * per effect, so reopening a dialog reuses the same instance.
     */
    private val filterDialog: BasePopupView by lazy {
        createPopup(filterView)
    }
    private val stickerDialog: BasePopupView by lazy {
        createPopup(stickerView)
    }
    private val beautyDialog: BasePopupView by lazy {
        createPopup(beautyView)
    }
    private val makeupDialog: BasePopupView by lazy {
        createPopup(makeupView)
    }
    private val propDialog: BasePopupView by lazy {
        createPopup(propView)
    }

    companion object {
        /**
         * Starts the screen with no extras, so the Autowired fields keep their defaults and
         * selectedTabPosition stays TAB_NONE.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    SubShootCaptureActivity::class.java
                )
            )
        }

        const val PAGE_TYPE_1 = 1
        const val PAGE_TYPE_2 = 2
        const val PAGE_TYPE_3 = 3

        /**
         * Tab indexes read by selectInitialTab. TAB_NONE (-1) fails the >= 0 check in initView, so
         * no dialog opens automatically.
         */
        const val TAB_NONE = -1
        const val TAB_BEAUTY = 0
        const val TAB_MAKEUP = 1
        const val TAB_FILTER = 2
        const val TAB_PHOTOGRAPH = 3
    }

    override fun getLayoutId() = 0

    @JvmField
    @Autowired(name = "pageType")
    var pageType = 0

    @JvmField
    @Autowired(name = "selectedTabPosition")
    var selectedTabPosition = TAB_NONE

    @JvmField
    @Autowired(name = "selectedChildTabName")
    var selectedChildTabName: String? = null

    @JvmField
    @Autowired(name = "selectedMaterialName")
    var selectedMaterialName: String? = null

    override fun initParams() {
        // ADJUST_PAN keeps the window size fixed when the soft keyboard opens and pans the content
        // instead.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        viewModel.initStreamingContext(this)
    }

    override fun onRelease() {
        // Releases the capture before the base class's own release steps run.
        viewModel.releaseCapture()
        super.onRelease()
    }
    override fun initView() {
        binding.ivRecordDone.setImageResource(viewModel.doneIconRes)
        binding.ivStart.setImageResource(viewModel.takePhotoIconRes)
        viewModel.startPreview(binding.captureLiveWindow)
        viewModel.bindStickerViews(binding.captureLiveWindow, binding.captureDrawRect)
        val roundCornerDrawable = RoundCornerDrawable()
        binding.ivRoundCorner.setImageDrawable(roundCornerDrawable)
        initLoadingAnimator()
        SensorEventReporter.reportTemplateEvent(
            "相机页面曝光",
            SensorEventReporter.currentTrackInfo
        )
        SensorEventReporter.reportPageExposure("相机拍摄界面")
        // Injection runs here, just before selectedTabPosition is read below. Reading it any
        // earlier would always see TAB_NONE.
        ARouter.getInstance().inject(this)

        // The simulated tab click is posted 500 ms later through ivRoundCorner's message queue
        // instead of running inside initView. For example, an extra of 2 clicks tvFilter and opens
        // the filter dialog.
        if (selectedTabPosition >= 0) {
            binding.ivRoundCorner.postDelayed({
                selectInitialTab()
            }, 500)
        }
    }

    /**
     * Runs on every uiState emission from the collector in initListener and acts only for a
     * special channel. Its branch hides the normal controls, anchors the preview above
     * layout_weita and wires the replacement buttons to the existing handlers.
     */
    internal fun setupWeitaMode(){
        if (ChannelInfo.isSpecialChannel()) {
            if ("1410805" == "1410803") {
                binding.tvChangeCamera.visibility = View.GONE
                binding.tvLight.visibility = View.GONE
                binding.tvFilter2.visibility = View.GONE
                binding.layoutBottom.visibility = View.GONE
                binding.layoutWeita.visibility = View.VISIBLE
                val params = binding.captureLiveWindow.layoutParams as ConstraintLayout.LayoutParams
                params.bottomToTop = R.id.layout_weita
                binding.captureLiveWindow.layoutParams = params
                binding.layoutTopBar.visibility = View.GONE
                binding.ivRoundCorner.visibility = View.GONE
                binding.ivWeitaBack.setOnClickListener { binding.ivBack.callOnClick() }
                binding.ivWeitaTakePhoto.setOnClickListener { binding.ivStart.callOnClick() }
                // In Preview, flip reuses tvChangeCamera's handler to switch cameras. In Captured,
                // it discards the shot by returning to Preview. Every other state ignores the tap.
                binding.ivWeitaFlip.setOnClickListener {
                    val state = viewModel.uiState.value.cameraState
                    when (state) {
                        CameraState.Preview -> binding.tvChangeCamera.callOnClick()
                        CameraState.Captured -> viewModel.updateUiStateDefaults(cameraState = CameraState.Preview)
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Opens a dialog through the tab button's normal click handler. A position outside 0..3 does
     * nothing.
     */
    private fun selectInitialTab() {
        when (selectedTabPosition) {
            TAB_BEAUTY -> binding.tvBeauty.performClick()
            TAB_MAKEUP -> binding.tvMakeUp.performClick()
            TAB_FILTER -> binding.tvFilter.performClick()
            TAB_PHOTOGRAPH -> binding.tvPhotograph.performClick()
        }
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            viewModel.releaseCapture()
            SensorEventReporter.reportPopupClick(
                "相机拍摄界面",
                "关闭",
                null,
                ""
            )
            finish()
        }
        binding.ivRecordCancel.setOnClickListener {
            viewModel.stopRecording()
            viewModel.updateUiStateDefaults(cameraState = CameraState.Idle)
        }
        // Only ACTION_DOWN is forwarded. Returning false leaves the event unconsumed, so the
        // view's own touch handling still runs.
        binding.captureLiveWindow.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.onPreviewTouchDown(PointF(event.x, event.y))
            }
            false
        }
        binding.captureDrawRect.setStickerMuteListenser {
            viewModel.clearStickerAll()
        }
        // Sends overlay gestures (focus, tap, drag, rotate, delete, release) to the view model.
        // The transform, flip, mute and outside-click callbacks are accepted but do nothing.
        binding.captureDrawRect.setOnTouchListener(object : DrawRect.OnRectTouchListener {
            override fun onFocusPoint(pointF: PointF?) {
                viewModel.setFocusPoint(pointF!!)
            }

            override fun onTap(pointF: PointF?) {
                viewModel.handleStickerTap(pointF)
            }

            override fun onDelete() {
                viewModel.removeCurrentSticker()
            }

            override fun onDrag(downLastRectF: PointF?, moveRectF: PointF?) {
                viewModel.onStickerDrag(downLastRectF!!, moveRectF!!)
            }

            override fun onRotate(angleRotation: Float, downPoint: PointF?, moveAngle: Float) {
                viewModel.onStickerScaleRotate(
                    angleRotation,
                    downPoint,
                    moveAngle,
                    binding.captureLiveWindow,
                    binding.captureDrawRect
                )
            }

            override fun onTouchUp() {
                viewModel.refreshStickerRect()
            }

            override fun onOutsideClick() {}
            override fun onTransform(angle: Float, rotation: Float, viewRect: PointF?) {}
            override fun onFlipChanged(pressed: Boolean) {}
            override fun onMuteChanged(pressed: Boolean) {}
        })

        // Advances cameraState from its current value. Preview goes to Captured and takes a
        // screenshot, and Captured goes back to Preview after saving the bitmap. Idle starts
        // recording, and Recording and Paused toggle between pause and resume. For example, in
        // photo mode the first tap freezes the frame and the second tap saves it. In every branch
        // the state is updated before the matching view-model call.
        binding.ivStart.setOnClickListener {
            val state = viewModel.uiState.value.cameraState
            if (state == CameraState.Preview) {
                viewModel.updateUiStateDefaults(cameraState = CameraState.Captured)
                viewModel.captureScreenshot(binding.captureLiveWindow)
                SensorEventReporter.reportTemplateEvent(
                    "相机界面点击拍摄照片",
                    SensorEventReporter.currentTrackInfo
                )
            } else if (state == CameraState.Captured) {
                viewModel.saveResultBitmap()
                CenterToast(this).show("保存成功")
                viewModel.updateUiStateDefaults(cameraState = CameraState.Preview)
                SensorEventReporter.reportTemplateEvent(
                    "相机界面点击保存照片",
                    SensorEventReporter.currentTrackInfo
                )
            } else if (state == CameraState.Idle) {
                CenterToast(this).show("开始录制")
                viewModel.updateUiStateDefaults(cameraState = CameraState.Recording)
                viewModel.startRecording()
                SensorEventReporter.reportTemplateEvent(
                    "相机界面点击拍摄视频",
                    SensorEventReporter.currentTrackInfo
                )
            } else if (state == CameraState.Recording) {
                CenterToast(this).show("暂停录制")
                viewModel.updateUiStateDefaults(cameraState = CameraState.Paused)
                viewModel.pauseRecording()
            } else if (state == CameraState.Paused) {
                CenterToast(this).show("继续录制")
                viewModel.updateUiStateDefaults(cameraState = CameraState.Recording)
                viewModel.resumeRecording()
            }
        }
        // Discards a captured photo: returns to Preview, clears the stored bitmap and hides the
        // result image.
        binding.ivTakePhotoCancel.setOnClickListener {
            viewModel.updateUiStateDefaults(cameraState = CameraState.Preview)
            viewModel.setResultBitmap(null)
            binding.ivResultImage.visibility = View.GONE
        }
        binding.ivRecordCancel.setOnClickListener {
            viewModel.updateUiStateDefaults(cameraState = CameraState.Recording)
            viewModel.stopRecording()
            viewModel.updateUiStateDefaults(cameraState = CameraState.Idle)
        }
        // Stops recording and returns to Idle, so the next ivStart tap begins a new recording.
        binding.ivRecordDone.setOnClickListener {
            viewModel.stopRecording()
            CenterToast(this).show("保存成功")
            viewModel.updateUiStateDefaults(cameraState = CameraState.Idle)
            SensorEventReporter.reportTemplateEvent(
                "相机界面点击保存视频",
                SensorEventReporter.currentTrackInfo
            )
        }
        binding.tvLight.setOnClickListener {
            // Toggles the flash from the view model's current flashOn value.
            viewModel.setFlashEnabled(!viewModel.flashOn)
            SensorEventReporter.reportPopupClick(
                "相机拍摄界面",
                "补光",
                null,
                ""
            )
        }
        binding.tvFilter2.setOnClickListener {
            // The second filter button reuses tvFilter's handler, including its reporting.
            binding.tvFilter.callOnClick()
        }
        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Tab 0 is photo mode, so cameraState becomes Preview. Any other tab resets to Idle,
            // the state from which recording starts. For example, switching to tab 1 while a photo
            // is captured drops the Captured state.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                viewModel.updateUiStateDefaults(
                    cameraState = if (tab?.position == 0)
                        CameraState.Preview else CameraState.Idle
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.tvChangeCamera.setOnClickListener {
            viewModel.switchCamera()
            SensorEventReporter.reportPopupClick(
                "相机拍摄界面",
                "翻转",
                null,
                ""
            )
        }
        binding.tvClear.setOnClickListener {
            // Confirming clears the effects, releases the capture and closes the screen. Cancelling
            // does nothing.
            CommonConfirmDialog(
                this,
                "确定清除当前操作",
                "确定",
                "取消",
                {
                    ClearEffectsAction(this).invoke()
                    viewModel.releaseCapture()
                    CenterToast(this).show("已清除")
                    finish()
                },
                NoOpAction
            ).show()
        }
        binding.tvSticker.setOnClickListener {
            // funcState is set before the dialog is touched, and this first access is what builds
            // the lazy popup. If the popup is a SubEffectListDialog, it receives the three
            // injected selection values. Otherwise hehvng is called on it.
            viewModel.updateUiStateDefaults(
                funcState = FuncState.STICKER
            )
            if (stickerDialog is SubEffectListDialog) {
                (stickerDialog as SubEffectListDialog).applyParams(
                    selectedTabPosition, selectedChildTabName, selectedMaterialName
                )
            } else {
                stickerDialog.hehvng()
            }
        }
        binding.tvPhotograph.setOnClickListener {
            // Same flow as tvSticker, followed by a click report and a popup-show report. The
            // makeup, filter and beauty handlers below repeat this with their own FuncState and
            // labels.
            viewModel.updateUiStateDefaults(
                funcState = FuncState.PROP
            )
            if (propDialog is SubEffectListDialog) {
                (propDialog as SubEffectListDialog).applyParams(
                    selectedTabPosition, selectedChildTabName, selectedMaterialName
                )
            } else {
                propDialog.hehvng()
            }
            SensorEventReporter.reportPopupClick(
                "相机拍摄界面",
                "萌拍",
                null,
                ""
            )
            SensorEventReporter.reportPopupShow("萌拍弹窗", "")
        }
        binding.tvMakeUp.setOnClickListener {
            viewModel.updateUiStateDefaults(
                funcState = FuncState.MAKEUP
            )
            if (makeupDialog is SubEffectListDialog) {
                (makeupDialog as SubEffectListDialog).applyParams(
                    selectedTabPosition, selectedChildTabName, selectedMaterialName
                )
            } else {
                makeupDialog.hehvng()
            }
            SensorEventReporter.reportPopupClick(
                "相机拍摄界面",
                "化妆",
                null,
                ""
            )
            SensorEventReporter.reportPopupShow("化妆弹窗", "")
        }
        binding.tvFilter.setOnClickListener {
            viewModel.updateUiStateDefaults(
                funcState = FuncState.FILTER
            )
            if (filterDialog is SubEffectListDialog) {
                (filterDialog as SubEffectListDialog).applyParams(
                    selectedTabPosition, selectedChildTabName, selectedMaterialName
                )
            } else {
                filterDialog.hehvng()
            }
            SensorEventReporter.reportPopupClick(
                "相机拍摄界面",
                "滤镜",
                null,
                ""
            )
            SensorEventReporter.reportPopupShow("滤镜弹窗", "")
        }
        binding.tvBeauty.setOnClickListener {
            viewModel.updateUiStateDefaults(
                funcState = FuncState.BEAUTY
            )
            if (beautyDialog is SubEffectListDialog) {
                (beautyDialog as SubEffectListDialog).applyParams(
                    selectedTabPosition, selectedChildTabName, selectedMaterialName
                )
            } else {
                beautyDialog.hehvng()
            }
            SensorEventReporter.reportPopupClick(
                "相机拍摄界面",
                "微整形",
                null,
                ""
            )
            SensorEventReporter.reportPopupShow("微整形弹窗", "")
        }
        binding.btnGoToMatting.setOnClickListener {
            // Starts the matting save. Navigation happens later, in the stateLiveData observer.
            viewModel.saveResultBitmapForMatting()
            SensorEventReporter.reportTemplateEvent(
                "相机界面点击去抠图",
                SensorEventReporter.currentTrackInfo
            )
        }
        // A non-null value opens the matting page with that value, then releases the camera and
        // finishes. Null values are ignored.
        viewModel.stateData.observe(this) {
            it?.let {
                ImageMattingDetailActivity.start(this, it)
                viewModel.releaseCapture()
                finish()
            }
        }
        // Each failure message is shown as a toast on the application context and reported with
        // the message attached.
        viewModel.messageData.observe(this) { failMsg ->
            ToastUtil.show(failMsg, AppContext.getAppContext())
            SensorEventReporter.reportTemplateEvent(
                "相机界面抠图失败",
                SensorEventReporter.currentTrackInfo,
                failMsg
            )
        }
        viewModel.loadingData.observe(this) { isLoading ->
            setLoadingVisible(isLoading)
        }
        // Each flow gets its own child coroutine because collect suspends until its flow ends. The
        // uiState collector (CameraStateCollector) reruns setupWeitaMode on every emission, the
        // duration and result collectors fill their views. The other collectors keep their flows
        // collected without touching the UI.
        lifecycleScope.launchWhenCreated {
            launch { collectCameraState() }
            launch { collectRecordDuration() }
            launch { viewModel.bitmapFlow.collect(ResultImageCollector(this@SubShootCaptureActivity)) }
            launch {
                viewModel.classifiesFlow.collect {
                }
            }
            launch {
                viewModel.classifyIndexFlow.collect {
                }
            }
            launch {
                viewModel.materialsFlow.collect {
                }
            }
            launch {
                viewModel.searchResultFlow.collect {
                }
            }
        }
    }

    override fun initImmersionBar() {
        // Makes the status bar transparent with light text. onResume applies this again.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false, 0.2f)
            .transparentStatusBar()
            .init()
    }

    override fun onPause() {
        super.onPause()
        // An active recording is paused when the activity pauses; onResume's resumeOrStartPreview
        // resumes it.
        if (viewModel.previewStarted && viewModel.isRecording()) {
            viewModel.pauseRecording()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped until a preview has started. After that, the preview is resumed or restarted and
        // the status bar styling is applied again.
        if (viewModel.previewStarted) {
            viewModel.resumeOrStartPreview()
            initImmersionBar()
        }
    }

    internal fun setLoadingVisible(isVisible: Boolean) {
        // Showing the overlay restarts the progress animation. Hiding it cancels the animation
        // first.
        if (isVisible) {
            binding.clLoading.visibility = View.VISIBLE
            loadingAnimator?.start()
        } else if (!isVisible) {
            loadingAnimator?.cancel()
            binding.clLoading.visibility = View.GONE
        }
    }

    private fun initLoadingAnimator() {
        // Animates pbLoading's progress from 0 to 9900 over 5000 ms. The label is that value
        // divided by 100 with integer division, so 4950 shows 49% and the final 9900 shows 99%;
        // the text never reads 100%.
        loadingAnimator = ObjectAnimator.ofInt(binding.pbLoading, "progress", 0, 9900).apply {
            addUpdateListener {
                val progressValue = it.animatedValue as Int
                val progressPercentage = progressValue / 100
                binding.tvLoadingProgress.text = "$progressPercentage%"
            }
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    private fun createPopup(contentView: BasePopupView): BasePopupView {
        // Wraps contentView with the listed builder flags. Each lazy dialog field calls this once.
        return XPopup.Builder(this)
            .t899sq(true)
            .JVENPG(false)
            .KyDiSB(false)
            .lcZRPZ(false)
            .ej3q8s(true)
            .JTUTZF(false)
            .asCustom(contentView)
    }
}
