/*
 * Shows a guide screen for the hairstyle effect, with two auto-scrolling rows of sample images, a
 * pulsing bottom button and an optional banner ad. In new-user mode the button returns RESULT_OK
 * to the caller. Otherwise it opens a dialog that leads to camera capture or album selection. A
 * captured or chosen photo comes back through onActivityResult as a LocalFile and is handed to
 * AgeResultNavigator, after which this page finishes. The new-user flag that start puts in the
 * intent is read again at exposure tracking, button click and back press, so those three paths
 * must agree on it.
 */
package com.quaronia.finevideo.module.aieffect.hairstyle.page

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.res.TypedArray
import android.view.View
import androidx.lifecycle.ViewModel
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.common.isPlatform17
import com.quaronia.finevideo.databinding.ActivityAiEffectHairStyleGuideBinding
import com.quaronia.finevideo.module.aieffect.common.AIEffectTrackInfo
import com.quaronia.finevideo.module.aieffect.hairstyle.AIEffectHairStyleGuideGalleryAdapter
import com.quaronia.finevideo.module.takephoto.TakePhotoActivity
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.widget.dialog.SelectPhotoGuideDialog
import com.telmeno.core.adcore.core.AdWorker
import com.telmeno.core.adcore.core.AdWorkerParams
import com.telmeno.core.adcore.core.bean.ErrorInfo
import com.telmeno.core.base.common.ad.SceneAdRequest
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AdWorkerListener
import unnamed.AgeResultNavigator
import unnamed.PermissionHelper
import unnamed.SensorEventReporter

class AIEffectHairStyleGuideActivity : BaseVBActivity<ActivityAiEffectHairStyleGuideBinding, ViewModel>() {
    /**
     * Created on first use in startButtonAnimation and cancelled in onDestroy, because its child
     * animators repeat forever.
     */
    private val mAnimatorSet: AnimatorSet by lazy {
        AnimatorSet()
    }
    /**
     * Stays null unless loadAd passes its switch and platform check, so every later use goes
     * through a safe call.
     */
    private var adWorker: AdWorker? = null

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false, 0.2f)
            .transparentStatusBar()
            .init()
    }

    override fun trackPageExposure() {
        // New-user entries report a popup-show event instead of the intro-page exposure; in both
        // cases the ad load starts from here.
        if (intent.getBooleanExtra(KEY_FROM_NEW_USER, false)) {
            SensorEventReporter.reportPopupShow("新人流程-换发型示例页", "新人流程-换发型进入")
        } else {
            SensorEventReporter.reportTemplateResult("玩法功能介绍详情页曝光", "换发型", null, 0, "玩法页")
        }
        loadAd()
    }

    override fun initView() {
        SensorEventReporter.reportPopupShow("换发型介绍页", "玩法区")
        initStatusBar()
        initGalleries()
        getBinding().ivBtnBack.setOnClickListener {
            SensorEventReporter.reportTemplateResult("玩法功能介绍详情页点击返回", "换发型", null, 0, "玩法页")
            finish()
        }
        getBinding().ivBtnBottom.setOnClickListener {
            // Only a caller that used start with fromNewUser gets a result: RESULT_OK lets it go
            // on with its own flow, and the photo dialog is skipped entirely.
            if (intent.getBooleanExtra(KEY_FROM_NEW_USER, false)) {
                SensorEventReporter.reportPopupClickWithSource("新人流程-换发型示例页", "上传照片制作", "新人流程-换发型进入")
                setResult(Activity.RESULT_OK)
                finish()
                return@setOnClickListener
            }
            trackMakeClick()
            SelectPhotoGuideDialog(this, object : SelectPhotoGuideDialog.PhotoGuideListener {
                override fun onTakePhoto() {
                    val activity: Activity = this@AIEffectHairStyleGuideActivity
                    val intent = Intent()
                    intent.setClass(activity, TakePhotoActivity::class.java)
                    // The same 1001 request code is checked in onActivityResult to pick up the
                    // captured photo.
                    activity.startActivityForResult(intent, 1001)
                }

                override fun onChooseAlbum() {
                    SelectMaterialActivity.start(
                            this@AIEffectHairStyleGuideActivity,
                            7
                    )
                }
            }).showDialog()
        }
        startButtonAnimation()
    }

    private fun initGalleries() {
        resources?.let { mResources ->
            mResources.getIntArray(R.array.aiEffectHairStyleGuideGalleryLine0).let { intArray ->
                val drawableArray: TypedArray = mResources.obtainTypedArray(R.array.aiEffectHairStyleGuideGalleryLine0)
                val resIdList = ArrayList<Int>()
                // getIntArray serves only to get the entry count; the drawable IDs come from the
                // TypedArray, which gives 0 for any entry that is not a resource reference.
                for (index in intArray.indices) {
                    resIdList.add(drawableArray.getResourceId(index, 0))
                }
                // TypedArray instances are pooled, so recycle must come after all reads and the
                // array must not be touched afterwards.
                drawableArray.recycle()
                getBinding().rvGalleryLine0.adapter = AIEffectHairStyleGuideGalleryAdapter(resIdList)
                getBinding().rvGalleryLine0.setScrollStep(2, 0)
                getBinding().rvGalleryLine0.startAutoPoll()
            }
            mResources.getIntArray(R.array.aiEffectHairStyleGuideGalleryLine1).let { intArray ->
                val drawableArray: TypedArray = mResources.obtainTypedArray(R.array.aiEffectHairStyleGuideGalleryLine1)
                val resIdList = ArrayList<Int>()
                for (index in intArray.indices) {
                    resIdList.add(drawableArray.getResourceId(index, 0))
                }
                drawableArray.recycle()
                getBinding().rvGalleryLine1.adapter = AIEffectHairStyleGuideGalleryAdapter(resIdList)
                // The step has the opposite sign to the first row's, so the two rows move against
                // each other.
                getBinding().rvGalleryLine1.setScrollStep(-2, 0)
                getBinding().rvGalleryLine1.startAutoPoll()
            }
        }
    }

    private fun startButtonAnimation() {
        // Both axes use the same range and timing, so the button scales evenly; with REVERSE, each
        // 300 ms pass runs 0.95 to 1.0 and then back, giving a 600 ms pulse.
        val btnAnimatorY = ObjectAnimator.ofFloat(getBinding().ivBtnBottom, "scaleY", 0.95f, 1.0f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            duration = 300
        }
        val btnAnimatorX = ObjectAnimator.ofFloat(getBinding().ivBtnBottom, "scaleX", 0.95f, 1.0f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            duration = 300
        }
        mAnimatorSet.playTogether(btnAnimatorY, btnAnimatorX)
        mAnimatorSet.start()
    }

    override fun handleBackPressed() {
        // Only new-user callers get an explicit cancel; on a plain entry, back sets no result.
        if (intent.getBooleanExtra(KEY_FROM_NEW_USER, false)) {
            setResult(Activity.RESULT_CANCELED)
        }
        super.handleBackPressed()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A success code and a "localFile" extra must both be present; in any other case the page
        // stays open.
        if ((requestCode == 1028
                        || requestCode == 1001
                )
                && resultCode == Activity.RESULT_OK
                && data != null
                && data.hasExtra("localFile")
        ) {
            // The cast throws if the extra holds something other than a LocalFile.
            val localFile = data.getSerializableExtra("localFile") as LocalFile
            AgeResultNavigator.navigate(
                    this,
                    localFile,
                    AIEffectTrackInfo(0, "换发型", "玩法页"),
                    "",
                    ""
            )
            // Because this page finishes, pressing back on the result screen does not return to
            // this guide.
            finish()
        }
    }


    private fun loadAd(){
        //广告开关，与开启值一致且平台满足时才请求广告
        val SwitchAD="1410805"
        // Without a match, adWorker stays null, no listener is attached and no request event is
        // tracked.
        if(SwitchAD == "1410801" && isPlatform17()){
            //定义banner容器参数
            val params = AdWorkerParams().apply {
                setBannerContainer(getBinding().flAdContainer)
            }
            adWorker = AdWorker(this, SceneAdRequest("20015"), params, object : AdWorkerListener() {
                override fun onAdFailed(s: String?) {
                    trackAdEvent("广告请求失败", s)
                }

                override fun onAdLoaded() {
                    // The container is cleared before the ad is shown, so views from an earlier
                    // load do not pile up.
                    getBinding().flAdContainer.removeAllViews()
                    getBinding().flAdContainer.visibility=View.VISIBLE
                    adWorker?.h0(this@AIEffectHairStyleGuideActivity)
                }

                override fun onAdClosed() {
                    getBinding().flAdContainer.removeAllViews()
                    getBinding().flAdContainer.visibility=View.GONE
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    trackAdEvent("广告展示失败", "code = ${errorInfo?.code}, msg = ${errorInfo?.message}")
                }
            }).also {
                it.J()
            }
            // The request is tracked right after the worker is built, before any listener callback
            // can arrive.
            adWorker?.trackMGet()
            trackAdEvent("广告发起请求")
        }
    }

    /**
     * 广告事件埋点
     */
    private fun trackAdEvent(msg: String, fail: String? = null) {
        // The current track info is read twice; when it is null, both template fields are sent as
        // null, and fail stays null for the plain request event.
        SensorEventReporter.reportAdStatus(
                msg,
                SensorEventReporter.getCurrentTrackInfo()?.templateType,
                SensorEventReporter.getCurrentTrackInfo()?.template,
                "20015",
                fail
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the set stops the infinitely repeating scale animators from running against
        // the destroyed view.
        mAnimatorSet.cancel()
    }

    /**
     * Turns the callback-based permission request into a suspend call that resumes with true on
     * grant and false on denial; suspendCoroutine throws if it is resumed a second time.
     */
    private suspend fun checkPermission(): Boolean =
        suspendCoroutine { continuation ->
            PermissionHelper.requestPermissions(
                    activity = this,
                    permissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    tips = "国家规定该权限仅用于获取相册照片，不会保留您的人脸照片和数据信息，请知悉",
                    onGrantedCallback = {
                        continuation.resume(true)
                    },
                    onDeniedCallback = {
                        continuation.resume(false)
                    },
                    forceRequest = true
            )
        }

    companion object {
        private const val KEY_FROM_NEW_USER = "fromNewUser"

        /**
         * 前往换发型指南页面
         */
        fun start(activity: Activity, fromNewUser: Boolean = false) {
            // The new-user entry uses startActivityForResult with 1034 so the caller can read
            // RESULT_OK or RESULT_CANCELED; the plain entry expects no result back.
            if (fromNewUser) {
                activity.startActivityForResult(Intent().putExtra(KEY_FROM_NEW_USER, true)
                        .setClass(activity, AIEffectHairStyleGuideActivity::class.java),
                        1034)
            } else {
                activity.startActivity(Intent().setClass(activity, AIEffectHairStyleGuideActivity::class.java))
            }
        }
    }

    /**
     * Uses the same feature and page parameters as the exposure and back-click reports, so the
     * three events group together.
     */
    private fun trackMakeClick() {
        SensorEventReporter.reportTemplateResult("玩法功能介绍详情页点击制作", "换发型", null, 0, "玩法页")
    }

}
