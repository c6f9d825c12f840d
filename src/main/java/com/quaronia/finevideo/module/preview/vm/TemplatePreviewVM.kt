/*
 * Backs TemplatePreviewActivity: the made result (a picture or a video) whose path the making
 * screen hands on, and the exports the user asks for. saveFile copies the result into the
 * gallery (DCIM), shareFile and setWallpaper hand the result on; each success posts true on
 * exportResult with exportType saying which export it was, and a failed save posts its message on
 * saveResult. The template's unlock terms are its lock type (entryType: 0 free, 1 rewarded ad,
 * 2 VIP or ad, 4 VIP), read from the current track info; a finished rewarded ad unlocks the
 * result for this page (hasFreeTrial).
 */
package com.quaronia.finevideo.module.preview.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.PathUtils
import com.quaronia.finevideo.module.detail.face.bean.FaceMakingExportType
import com.quaronia.finevideo.module.preview.TemplatePreviewActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AlbumHelper
import unnamed.SensorEventReporter

class TemplatePreviewVM : ViewModel() {
    val logTag = "TemplatePreviewVM"

    var resultPath = ""
        private set
    var isVideo = false
        private set
    var templateId = ""
        private set
    var entryType = LOCK_VIP
        private set
    var playUrl: String? = null
        private set
    var videoPath = ""
        private set
    var localPath = ""
        private set
    var exportType: FaceMakingExportType? = null
        private set
    private var adFinished = false
    private var rewardHandled = false
    private var foreground = false

    /** True once a rewarded ad was watched to the end on this page. */
    val hasFreeTrial: Boolean get() = adFinished

    val previewUrl = MutableLiveData<String>()
    val saveResult = MutableLiveData<String>()
    val exportResult = MutableLiveData<Boolean>()

    fun parseIntent(intent: Intent) {
        resultPath = intent.getStringExtra(TemplatePreviewActivity.EXTRA_PENDING_MAKE_INFO_JSON).orEmpty()
        isVideo = intent.getBooleanExtra(TemplatePreviewActivity.EXTRA_IS_FACE_TEMPLATE, false)
    }

    fun initTemplate() {
        val trackInfo = SensorEventReporter.currentTrackInfo
        templateId = trackInfo?.templateId ?: File(resultPath).nameWithoutExtension
        entryType = trackInfo?.lockType ?: LOCK_VIP
        videoPath = resultPath
        localPath = resultPath
        if (isVideo) playUrl = resultPath
        previewUrl.value = resultPath
    }

    fun saveFile() {
        exportType = FaceMakingExportType.STORE_TO_DCIM
        viewModelScope.launch(Dispatchers.IO) {
            val saved = runCatching {
                val dir = File(PathUtils.getExternalDcimPath(), "finevideo").apply { mkdirs() }
                File(resultPath).copyTo(File(dir, File(resultPath).name), overwrite = true)
            }.getOrNull()
            if (saved == null) {
                saveResult.postValue("保存失败, 请稍后重试~")
                return@launch
            }
            AlbumHelper.notifyGallery(saved.absolutePath)
            localPath = saved.absolutePath
            exportResult.postValue(true)
        }
    }

    fun shareFile() = export(FaceMakingExportType.SHARE)

    fun setWallpaper() = export(FaceMakingExportType.SET_WALLPAPER)

    fun onWallpaperSetSuccess() = export(FaceMakingExportType.SET_WALLPAPER_THOUGH_PREVIEW)

    private fun export(type: FaceMakingExportType) {
        exportType = type
        exportResult.value = true
    }

    fun setAdFinished(finished: Boolean) {
        adFinished = finished
    }

    fun markRewardHandled() {
        if (rewardHandled) return
        rewardHandled = true
        reportStep("AI换脸素材激励处理完成")
    }

    fun setForeground(isForeground: Boolean) {
        foreground = isForeground
    }

    fun recordShareChannel(channel: String) {
        SensorEventReporter.currentTrackInfo?.let {
            SensorEventReporter.reportShare("AI换脸素材分享", it, channel)
        }
    }

    fun trackClick(name: String) {
        SensorEventReporter.reportTemplateEvent("AI换脸素材预览界面点击", SensorEventReporter.currentTrackInfo, clickEvent = name)
    }

    fun reportStep(step: String) {
        SensorEventReporter.reportTemplateEvent(step, SensorEventReporter.currentTrackInfo)
    }

    companion object {
        /** The strictest unlock (VIP only), used when the template's lock type is unknown. */
        private const val LOCK_VIP = 4
    }
}
