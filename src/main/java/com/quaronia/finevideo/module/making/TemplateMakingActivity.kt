/*
 * Shows a waiting screen while a template is made: it loads a banner ad, passes the launching
 * intent to TemplateMakingVM, then reacts to the view model's LiveData outputs. A cover image or
 * an authorized video is shown while a three-second timer rotates tip text. A failure shows a
 * toast and closes the screen, while a preview or watermark-removal result opens the next screen
 * with viewModel.resultPath and closes this one. initData starts the work and bindObservers wires
 * the reactions. onDestroy releases the ad worker and stops the timer.
 */
package com.quaronia.finevideo.module.making

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.databinding.ActivityTemplateMakingBinding
import com.quaronia.finevideo.module.completed.CompletedActivity
import com.quaronia.finevideo.module.making.vm.TemplateMakingVM
import com.quaronia.finevideo.module.preview.TemplatePreviewActivity
import com.quaronia.finevideo.ui.widget.dialog.ExitTemplateMakingDialog
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.adcore.core.bean.ErrorInfo
import com.telmeno.core.base.common.ad.SceneAdRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import unnamed.AdWorkerListener
import unnamed.ImageLoader
import unnamed.SensorEventReporter
import unnamed.StringUtils
import unnamed.ToastUtil

class TemplateMakingActivity : BaseVBActivity<ActivityTemplateMakingBinding, TemplateMakingVM>() {

    /**
     * Built in loadBannerAd and nullable, so onDestroy and the ad callbacks can skip it when it
     * was never created.
     */
    private var adWorker: AdWorker? = null
    /**
     * Holds the tip-rotation subscription from bindObservers so onDestroy can dispose it; without
     * that the interval keeps firing after the activity is gone.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Created on the first back press and reused afterwards, so repeated presses show the same
     * dialog instance.
     */
    private var exitDialog: ExitTemplateMakingDialog? = null
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
    }

    /**
     * 加载 BannerAd
     */
    private fun loadBannerAd() {
        // The banner renders into flAdContainer, the same view that the callbacks below clear,
        // show and hide.
        val adWorkerParams = AdWorkerParams().apply {
            bannerContainer = binding.flAdContainer
        }
        adWorker = AdWorker(
            this,
            SceneAdRequest("20002"),
            adWorkerParams,
            object : AdWorkerListener() {
                override fun onAdLoaded() {
                    // Clears earlier content before showing, so only the newly loaded ad sits in
                    // the container.
                    binding.flAdContainer.removeAllViews()
                    binding.flAdContainer.visibility = View.VISIBLE
                    adWorker?.h0(this@TemplateMakingActivity)
                }

                // A failed request only logs and hides the container; the making flow continues
                // without an ad.
                override fun onAdFailed(msg: String?) {
                    viewModel.logAdError("广告请求失败", msg)
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    binding.flAdContainer.removeAllViews()
                    binding.flAdContainer.visibility = View.GONE
                }

                // ErrorInfo may be null, so the safe calls put "null" into the logged text instead
                // of throwing.
                override fun onAdShowFailed(code: ErrorInfo?) {
                    viewModel.logAdError(
                        "广告展示失败",
                        "code = " + code?.code + ", msg = " + code?.message
                    )
                    binding.flAdContainer.visibility = View.GONE
                }
            }
        ).apply {
            J()
        }
        adWorker?.trackMGet()
    }

    /**
     * Both the system back action and ivBack land here, so the screen does not finish directly;
     * the click is reported only when tracking info exists.
     */
    override fun handleBackPress() {
        // The dialog is built only while exitDialog is null, so it keeps the isFaceTemplate value
        // read on the first press.
        exitDialog ?: ExitTemplateMakingDialog(this, isFaceTemplate = viewModel.isFaceTemplate).also {
            exitDialog = it
        }
        exitDialog?.o0()


        SensorEventReporter.getCurrentTrackInfo()?.let {
            SensorEventReporter.reportPageClick("素材制作中界面点击返回", it, null)
        }
    }

    /**
     * Lazy, so one observer instance exists. It is added only once play auth arrives, and adding
     * it while resumed replays the catch-up events, so videoView.startPlayback runs at once. A second
     * add of the same instance is ignored by the lifecycle registry.
     */
    private val playerLifecycleObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    binding.videoView.startPlayback()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    binding.videoView.pausePlayback()
                }

                Lifecycle.Event.ON_DESTROY -> {
                    binding.videoView.releasePlayer()
                }

                else -> {}
            }
        }
    }


    /**
     * Starts the ad before handing the intent to the view model, then reports the page view if
     * tracking info exists.
     */
    override fun initData() {
        loadBannerAd()
        viewModel.handleIntent(intent)
        SensorEventReporter.getCurrentTrackInfo()?.let {
            SensorEventReporter.reportPageClick("AI换脸素材制作中界面", it)
        }
    }


    override fun bindObservers() {
        // First tick fires after 3 s, then every 3 s, on the main thread. The index wraps at the
        // end: with 3 tips it goes 0→1→2→0. The list must not be empty, because index 0 is read.
        timerDisposable =
            Observable.interval(3, 3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (viewModel.tipIndex < viewModel.tips.size - 1) {
                        viewModel.setTipIndex(viewModel.tipIndex + 1)
                    } else {
                        viewModel.setTipIndex(0)
                    }
                    binding.tvMakingTips2.text = viewModel.tips[viewModel.tipIndex]
                }
        binding.ivBack.setOnClickListener {
            handleBackPress()
        }

        // Each emitted auth makes the video visible and autoplays the videoId from faceMakingInfo
        // with that auth.
        viewModel.playAuthLiveData.observe(this) {
            binding.videoView.visibility = View.VISIBLE
            lifecycle.addObserver(playerLifecycleObserver)
            val aliyunVidSts = AliyunPlayAuth.AliyunPlayAuthBuilder()
            aliyunVidSts.setVid(viewModel.faceMakingInfo?.videoId!!)
            aliyunVidSts.setPlayAuth(it.playAuth)
            binding.videoView.setAutoPlay(true)
            binding.videoView.prepareByAuth(aliyunVidSts.build())
        }

        viewModel.coverLiveData.observe(this) {
            binding.ivTemplate.visibility = View.VISIBLE
            // The same cover value is passed in both image arguments of the loader.
            ImageLoader.load(this, 0, it, it, binding.ivTemplate)
        }


        // Uses the application context for the toast, since this activity finishes right after.
        viewModel.failLiveData.observe(this) {
            ToastUtil.show(it, AppContext.appContext)
            finish()
        }


        // A non-empty resultPath opens the preview; an empty one is reported and shown as an
        // error. Either way this screen finishes.
        viewModel.previewLiveData.observe(this) {
            if (StringUtils.isNotEmpty(viewModel.resultPath)) {
                viewModel.trackEvent("AI特效视频预览成功")
                TemplatePreviewActivity.start(this, viewModel.resultPath, viewModel.isFaceTemplate)
                finish()
            } else {
                val msg = "模板信息解析失败, 请返回重试~"
                viewModel.reportError("AI特效视频预览失败", msg)
                ToastUtil.show(msg, AppContext.appContext)
                finish()
            }
        }

        // Same rule as the preview branch, but success goes to CompletedActivity and returns the
        // result file to the screen that started this one for a result.
        viewModel.removeWatermarkLiveData.observe(this) {
            if (StringUtils.isNotEmpty(viewModel.resultPath)) {
                viewModel.trackEvent("AI特效视频去水印成功")
                CompletedActivity.start(this, viewModel.resultPath, viewModel.isFaceTemplate)
                setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(viewModel.resultPath))))
                finish()
            } else {
                val msg = "模板信息解析失败, 请返回重试~"
                viewModel.reportError("AI特效视频去水印失败", msg)
                ToastUtil.show(msg, AppContext.appContext)
                finish()
            }
        }
    }

    /**
     * The ad worker and the timer are released after the base class teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        adWorker?.t899sq()
        timerDisposable?.dispose()
    }

    companion object {
        /**
         * Intent extra keys written by the launchers below.
         */
        const val KEY_PENDING_MAKE_INFO_JSON = "keyPendingMakeInfoJson"
        const val KEY_IS_WATERMARK_REMOVE = "isWatermarkRemove"
        const val KEY_IS_FACE_TEMPLATE = "isFaceTemplate"

        /**
         *
         * @param context Context
         * @param pendingMakeInfoJson String
         * @param isFaceTemplate 是否是换脸模板
         */
        fun start(
            context: Context,
            pendingMakeInfoJson: String,
            isFaceTemplate: Boolean
        ) {
            // Omits KEY_IS_WATERMARK_REMOVE, which separates this plain launch from
            // startForResult.
            val intent = Intent().apply {
                putExtra(KEY_PENDING_MAKE_INFO_JSON, pendingMakeInfoJson)
                putExtra(KEY_IS_FACE_TEMPLATE, isFaceTemplate)
                setClass(context, TemplateMakingActivity::class.java)
            }
            context.startActivity(intent)
        }

        /**
         * 以去水印模式启动, 通过 startActivityForResult 返回结果
         */
        fun startForResult(
            activity: Activity,
            pendingMakeInfoJson: String,
            isFaceTemplate: Boolean
        ) {
            val intent = Intent().apply {
                putExtra(KEY_PENDING_MAKE_INFO_JSON, pendingMakeInfoJson)
                putExtra(KEY_IS_FACE_TEMPLATE, isFaceTemplate)
                putExtra(KEY_IS_WATERMARK_REMOVE, true)
                setClass(activity, TemplateMakingActivity::class.java)
            }
            // The caller receives this screen's result under this request code in
            // onActivityResult.
            activity.startActivityForResult(intent, 1030)
        }
    }
}
