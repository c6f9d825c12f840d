/*
 * Makes a template with the user's faces through the cloud face fusion, for TemplateMakingActivity.
 * handleIntent reads the pending make info (FaceMakingInfo as JSON), shows the template while it
 * is made (the video through a play auth from the backend, or the cover) and starts the making:
 * a photo template is fused at once and the fused picture is written to the app's files; a video
 * template is submitted as a job and polled while it waits (leaving the page cancels it); a job
 * done with a video has it downloaded into the app's files, any other end fails. The result's path
 * lands in resultPath, and previewLiveData (or, in watermark-removal mode,
 * removeWatermarkLiveData) tells the screen; a failure posts its toast on failLiveData.
 */
package com.quaronia.finevideo.module.making.vm

import android.content.Intent
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.detail.face.vm.FaceDetailVM
import com.quaronia.finevideo.module.making.TemplateMakingActivity
import com.tortavex.hyxj.net.TCNetHelper
import com.tortavex.hyxj.net.bean.MergeInfo
import com.tortavex.hyxj.net.bean.TCResult
import java.io.File
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DebugLog
import unnamed.SensorEventReporter

class TemplateMakingVM : ViewModel() {

    /** The template and the user's faces, as the detail page hands them on. */
    class FaceMakingInfo(
        val templateId: String? = null,
        /** The template video's id on the video service (video templates). */
        val videoId: String? = null,
        val coverUrl: String? = null,
        val modelId: String? = null,
        val projectId: String? = null,
        /** The template's face ids, in the order of facePaths. */
        val templateFaceIds: List<String>? = null,
        /** The user's face pictures on the device. */
        val facePaths: List<String>? = null
    )

    var faceMakingInfo: FaceMakingInfo? = null
        private set
    var isFaceTemplate = false
        private set
    private var isWatermarkRemove = false
    private var runningJobId: String? = null
    var resultPath = ""
        private set

    val tips: List<String> = Utils.getApp().resources.getStringArray(R.array.photo_making_tips).toList()
    private var currentTip = 0
    val tipIndex: Int get() = currentTip

    fun setTipIndex(index: Int) {
        currentTip = index
    }

    val playAuthLiveData = MutableLiveData<FaceDetailVM.PlayAuth>()
    val coverLiveData = MutableLiveData<String>()
    val failLiveData = MutableLiveData<String>()
    val previewLiveData = MutableLiveData<Boolean>()
    val removeWatermarkLiveData = MutableLiveData<Boolean>()

    fun handleIntent(intent: Intent) {
        isFaceTemplate = intent.getBooleanExtra(TemplateMakingActivity.KEY_IS_FACE_TEMPLATE, false)
        isWatermarkRemove = intent.getBooleanExtra(TemplateMakingActivity.KEY_IS_WATERMARK_REMOVE, false)
        val json = intent.getStringExtra(TemplateMakingActivity.KEY_PENDING_MAKE_INFO_JSON)
        val info = runCatching { Gson().fromJson(json, FaceMakingInfo::class.java) }.getOrNull()
        faceMakingInfo = info
        if (info == null || info.facePaths.isNullOrEmpty()) {
            fail("模板信息解析失败, 请返回重试~", "make info: $json")
            return
        }
        val videoId = info.videoId
        if (isFaceTemplate && !videoId.isNullOrEmpty()) requestPlayAuth(videoId)
        else coverLiveData.value = info.coverUrl
        viewModelScope.launch {
            try {
                if (isFaceTemplate) makeVideo(info) else makePhoto(info)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val error = TCNetHelper.toUserError(e, "制作失败, 请稍后重试~")
                fail(error.userToast, error.userErrorMsg)
            }
        }
    }

    private fun requestPlayAuth(videoId: String) = viewModelScope.launch(Dispatchers.IO) {
        FaceDetailVM.fetchPlayAuth(videoId, playAuthLiveData)
    }

    private suspend fun mergeInfos(info: FaceMakingInfo): List<MergeInfo> = withContext(Dispatchers.IO) {
        info.facePaths.orEmpty().mapIndexed { i, path ->
            MergeInfo(Image = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP),
                TemplateFaceID = info.templateFaceIds?.getOrNull(i))
        }
    }

    private suspend fun makePhoto(info: FaceMakingInfo) {
        val response = TCNetHelper.requestImageFaceFusionService(
            mergeInfos(info), info.modelId.orEmpty(), info.projectId.orEmpty(), addWatermark = !isWatermarkRemove
        )?.response
        if (cloudFailed(response)) return
        val fused = response?.fusedImage ?: return fail("制作失败, 请稍后重试~", "no fused image")
        finish(save(info, "jpg") { Base64.decode(fused, Base64.DEFAULT) })
    }

    /** Writes the result into the app's files and gives its path. */
    private suspend fun save(info: FaceMakingInfo, suffix: String, bytes: () -> ByteArray) = withContext(Dispatchers.IO) {
        val dir = File(Utils.getApp().filesDir, "making").apply { mkdirs() }
        File(dir, "${info.templateId}_${System.currentTimeMillis()}.$suffix").apply { writeBytes(bytes()) }.absolutePath
    }

    private suspend fun makeVideo(info: FaceMakingInfo) {
        val submitted = TCNetHelper.submitVideoFaceFusionJob(
            mergeInfos(info), info.modelId.orEmpty(), info.projectId.orEmpty(), addWatermark = !isWatermarkRemove
        )?.response
        if (cloudFailed(submitted)) return
        val jobId = submitted?.jobId ?: return fail("制作失败, 请稍后重试~", "no job id")
        runningJobId = jobId
        var status: String?
        var video: String?
        do {
            delay(POLL_INTERVAL_MS)
            val job = TCNetHelper.queryVideoFaceFusionJob(jobId)?.response
            if (cloudFailed(job)) return
            status = job?.jobStatus
            video = job?.videoFaceFusionOutput?.videoUrl
        } while (status == "WAITING" || status == "PROCESSING")
        runningJobId = null
        val url = video.takeIf { status == "DONE" } ?: return fail("制作失败, 请稍后重试~", "job $jobId ended: $status")
        finish(save(info, "mp4") { URL(url).readBytes() })
    }

    /** Leaving the page gives the making up: a video job still running is cancelled. */
    override fun onCleared() {
        val jobId = runningJobId ?: return
        CoroutineScope(Dispatchers.IO).launch { TCNetHelper.cancelVideoFaceFusionJob(jobId) }
    }

    /** Posts the failure of a cloud answer (none, or one carrying an error); true when it failed. */
    private fun cloudFailed(result: TCResult?): Boolean {
        val error = result?.error
        when {
            result == null -> fail("网络连接有问题，请检查后重试~", "no cloud answer")
            error != null -> TCNetHelper.toVisualErrorMessage(error, "制作失败, 请稍后重试~").let {
                fail(it.userToast, it.userErrorMsg)
            }
            else -> return false
        }
        return true
    }

    private fun finish(path: String) {
        resultPath = path
        val done = if (isWatermarkRemove) removeWatermarkLiveData else previewLiveData
        done.postValue(true)
    }

    private fun fail(toast: String, reason: String) {
        reportError("AI换脸素材制作失败", reason)
        failLiveData.postValue(toast)
    }

    fun logAdError(type: String, msg: String?) {
        DebugLog.logError(TAG, "$type: $msg", null)
    }

    fun trackEvent(eventName: String) {
        SensorEventReporter.reportTemplateEvent(eventName, SensorEventReporter.currentTrackInfo)
    }

    fun reportError(eventName: String, msg: String) {
        DebugLog.logError(TAG, "$eventName: $msg", null)
        SensorEventReporter.reportTemplateEvent(eventName, SensorEventReporter.currentTrackInfo, msg)
    }

    companion object {
        private const val TAG = "TemplateMakingVM"
        private const val POLL_INTERVAL_MS = 3000L
    }
}
