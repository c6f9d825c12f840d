/*
 * Selfie screen: shows a live camera preview, captures a frame, lets the user confirm or retake
 * it, then saves it and returns the saved file to the caller. initData prepares the view model's
 * streaming context, and initView attaches the preview to it. The resultBitmap flow switches the
 * screen into result mode. Confirming starts the fake progress overlay and the save, and
 * localFileLiveData finishes the page with RESULT_OK. Loading state also locks every button, and
 * closePage always releases the view model first.
 */
package com.quaronia.finevideo.module.takephoto

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.databinding.ActivityTakePhotoBinding
import com.quaronia.finevideo.module.takephoto.vm.TakePhotoVM
import kotlinx.coroutines.launch
import unnamed.SensorEventReporter
import unnamed.ToastUtil

/**
 * 自拍页
 */
class TakePhotoActivity : BaseVBActivity<ActivityTakePhotoBinding, TakePhotoVM>() {

    private var progressAnimator: ObjectAnimator? = null

    private fun initProgressAnimator() {
        // Animates 0 to 9900 over 5 s and shows progress / 100, so 4950 shows "49%" and the label
        // stops at "99%" instead of claiming completion while the save is still running.
        progressAnimator = ObjectAnimator.ofInt(binding.pbLoading, "progress", 0, 9900).apply {
            addUpdateListener {
                val progress = it.animatedValue as Int
                binding.tvLoadingProgress.text = "${progress / 100}%"
            }
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * start() replays from 0 on each call, so a repeated save shows fresh progress; cancel()
     * freezes the bar, but the overlay is hidden anyway.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.clLoading.visibility = View.VISIBLE
            progressAnimator?.start()
            setControlsEnabled(false)
        } else if (!isLoading) {
            progressAnimator?.cancel()
            binding.clLoading.visibility = View.GONE
            setControlsEnabled(true)
        }
    }

    /**
     * Preview controls and result controls are mutually exclusive, so one flag drives both groups
     * in opposite directions.
     */
    private fun setCaptureState(isResultMode: Boolean) {
        binding.ivTakePhoto.visibility = if (isResultMode) View.GONE else View.VISIBLE
        binding.ivFace.visibility = if (isResultMode) View.GONE else View.VISIBLE
        binding.tvChangeCamera.visibility = if (isResultMode) View.GONE else View.VISIBLE

        binding.ivResultImage.visibility = if (isResultMode) View.VISIBLE else View.GONE
        binding.ivRetake.visibility = if (isResultMode) View.VISIBLE else View.GONE
        binding.ivDone.visibility = if (isResultMode) View.VISIBLE else View.GONE
    }

    /**
     * While loading, every button is disabled so the user cannot start a second save, retake or
     * leave mid-save.
     */
    private fun setControlsEnabled(enabled: Boolean) {
        binding.ivBack.isEnabled = enabled
        binding.tvChangeCamera.isEnabled = enabled
        binding.ivTakePhoto.isEnabled = enabled
        binding.ivRetake.isEnabled = enabled
        binding.ivDone.isEnabled = enabled
    }

    override fun initData() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        viewModel.initStreamingContext(this)
    }

    /**
     * Both the back button and a successful save go through here, so the view model is always
     * released before the page closes.
     */
    override fun closePage() {
        viewModel.release()
        super.closePage()
    }

    override fun initView() {
        // Attaching here is what makes previewAttached true, which onResume checks before
        // restarting the preview.
        viewModel.attachPreview(binding.captureLiveWindow)
        initProgressAnimator()
        viewModel.trackEvent("自拍页曝光")
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            closePage()
            viewModel.trackEvent("自拍页点击关闭")
        }
        binding.tvChangeCamera.setOnClickListener {
            viewModel.switchCamera()
        }
        binding.ivTakePhoto.setOnClickListener {
            viewModel.captureScreenshot(binding.captureLiveWindow)
            viewModel.trackEvent("自拍页点击拍照")
        }
        binding.ivRetake.setOnClickListener {
            setCaptureState(false)
        }
        binding.ivDone.setOnClickListener {
            // Shows the overlay immediately instead of waiting for the moderation-passed LiveData to
            // report the save.
            setLoading(true)
            viewModel.saveResultBitmap()
        }
        // The caller reads the saved file from the "localFile" extra.
        viewModel.getLocalFileLiveData().observe(this) {
            val intent = Intent()
            intent.putExtra("localFile", it)
            setResult(Activity.RESULT_OK, intent)
            viewModel.trackEvent("自拍页确认拍照成功")
            closePage()
        }
        // This observer only toasts and reports the failure; hiding the overlay after an error
        // depends on the moderation-passed LiveData.
        viewModel.getErrorMessage().observe(this) { failMsg ->
            ToastUtil.showToast(failMsg, AppContext.instance)
            SensorEventReporter.reportTemplateEvent(
                "自拍页抠图失败",
                SensorEventReporter.currentTrackInfo,
                failMsg
            )
        }
        viewModel.getModerationPassedLiveData().observe(this) { isLoading ->
            setLoading(isLoading)
        }
        lifecycleScope.launchWhenCreated {
            launch {
                viewModel.getResultBitmap().collect { bitmap ->
                    bitmap?.let {
                        binding.ivResultImage.setImageBitmap(it)
                        setCaptureState(true)
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false, 0.2f).transparentStatusBar().init()
    }

    override fun getLayoutId() = 0

    override fun onResume() {
        super.onResume()
        // The preview is restarted only once it has been attached. The status bar styling is
        // reapplied on the same path.
        if (viewModel.previewAttached) {
            viewModel.restartPreview()
            initStatusBar()
        }
    }
}
