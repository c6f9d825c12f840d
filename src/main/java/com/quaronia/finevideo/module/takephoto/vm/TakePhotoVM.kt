/*
 * Drives a camera photo screen: it sets up the capture context, runs and switches the live
 * preview, turns a screenshot or a delivered frame into a result bitmap, and on save writes that
 * bitmap to a file. The saved file is sent for image moderation, and only a "Pass" verdict starts
 * compression. Results flow back to the screen through uiState, the result-bitmap flow and three
 * LiveData channels. initStreamingContext must run before attachPreview or any preview start, and
 * release drops the context so that a later init creates a fresh one.
 */
package com.quaronia.finevideo.module.takephoto.vm

import android.app.Activity
import android.graphics.Bitmap
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.common.OSSLog
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.meicam.sdk.NvsLiveWindowExt
import com.meicam.sdk.NvsRational
import com.meicam.sdk.NvsStreamingContext
import com.meicam.sdk.NvsVideoFrameInfo
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.module.aieffect.net.TCNetHelper
import com.quaronia.finevideo.module.aieffect.net.bean.TCVisualError
import com.quaronia.finevideo.module.shoot.vm.CameraVM.CameraUiState
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.abs
import top.zibin.luban.OnCompressListener
import unnamed.AppConstants
import unnamed.CameraState
import unnamed.CaptureSettings
import unnamed.FuncState
import unnamed.ImageCompressor
import unnamed.MaterialInfo
import unnamed.PhotoPathLogger
import unnamed.SensorEventReporter
import unnamed.StringUtils
import unnamed.VisualErrorInfo
import unnamed.h60

/**
 * 拍照页面 ViewModel
 */
class TakePhotoVM : ViewModel(), NvsStreamingContext.CapturedPictureCallback {

    /**
     * 相机上下文信息
     */
    private var streamingContext: NvsStreamingContext? = null

    /**
     * 当前使用相机 ID
     */
    private var cameraId = 0

    /**
     * 是否附加了预览
     */
    var previewAttached = false

    /**
     * 最后一次拍照的图片的存储路径
     */
    private var lastPhotoPath: String? = null

    /**
     * Starts from a default CameraUiState; the public updateCurUIState copies this value and
     * changes only the fields it is given.
     */
    private val mutableUiState = MutableStateFlow(
        CameraUiState()
    )

    /**
     * 相机页面 UI 状态
     */
    val uiState = mutableUiState.asStateFlow()

    /**
     * 拍照结果图片
     */
    private val mutableResultBitmap = MutableStateFlow<Bitmap?>(null)

    /**
     * 拍照结果图片
     */
    private val resultBitmap = mutableResultBitmap.asStateFlow()

    /**
     * 审核或压缩流程结束时发送 false
     */
    private val moderationPassedLiveData = MutableLiveData<Boolean>()

    /**
     * 压缩后的照片文件信息
     */
    private val localFileLiveData = MutableLiveData<LocalFile>()

    /**
     * 错误信息
     */
    private val errorMessage = UnPeekLiveData("")

    /**
     * 预览画面宽高比
     */
    private var previewScaleArray = AppConstants.pairThree

    /**
     * 图片审核，通过后压缩保存
     */
    private suspend fun detectImageModeration(filePath: String): Boolean {
        // The whole file is loaded into memory and Base64-encoded with NO_WRAP, so the request
        // body holds one unbroken string with no line breaks.
        val image: String =
            Base64.encodeToString(
                FileUtils.getFileByPath(filePath)
                    .readBytes(), Base64.NO_WRAP
            )
        val response = TCNetHelper.detectImageModeration(image)?.response
        // A non-null error wins, because the let block yields false and so the elvis branch runs
        // only when error is null; suggestion is checked only after that.
        return response?.error?.let {
            moderationPassedLiveData.postValue(false)
            reportVisualError(it)
            false
        } ?: if (StringUtils.isNotEmpty(response?.suggestion) && response?.suggestion == "Pass") {
            // The path is recorded only on a pass, so getLastPhotoPath keeps pointing at the last
            // approved photo, not the last saved one.
            setLastPhotoPath(filePath)
            // Compression runs through compressCallback, which posts the finished file; true here
            // means only that compression was started.
            ImageCompressor.compress(AppContext.instance, filePath, compressCallback)
            true
        } else {
            moderationPassedLiveData.postValue(false)
            handleError(VisualErrorInfo("无法检测到人脸，请重新拍照", "无法检测到人脸，请重新拍照"))
            false
        }
    }

    /**
     * Holds the compression result: a LocalFile is posted only when the output exists and is a
     * regular file, onError posts false, and onStart does nothing.
     */
    private val compressCallback = object : OnCompressListener {
        override fun onSuccess(file: File) {
            if (file.exists() && file.isFile) {
                // Clears the result bitmap before the file is posted, so the preview result is
                // gone once a LocalFile arrives.
                setResultBitmap(null)
                logFilePath(file.absolutePath)
                // Posts false at the end of compression as well, matching the moderation failure
                // paths.
                moderationPassedLiveData.postValue(false)
                localFileLiveData.postValue(
                    LocalFile(
                        file.absolutePath,
                        file.length(),
                        file.lastModified()
                    )
                )
                SensorEventReporter.reportTemplateEvent(
                    eventName = "相机界面点击保存照片成功",
                    info = SensorEventReporter.getCurrentTrackInfo()
                )
            }
        }

        override fun onError(e: Throwable) {
            moderationPassedLiveData.postValue(false)
        }

        override fun onStart() {}
    }

    private fun reportVisualError(visualError: TCVisualError) {
        // The fixed no-face message is passed with the service error to build the VisualErrorInfo
        // that is reported.
        val resultText = getTimeTextSource()
        val exception = TCNetHelper.toVisualErrorMessage(visualError, resultText)
        handleError(exception)
    }

    /**
     * 错误统一处理
     */
    private fun handleError(error: VisualErrorInfo) {
        reportError(error)
    }


    /**
     * 错误统一上报
     */
    private fun reportError(error: VisualErrorInfo) {
        // Each reported error becomes a capture-status event tagged as a face-detection failure,
        // and its message is posted to errorMessage for the screen.
        trackCaptureEvent(
            activityStatus = "拍照人脸检测失败",
            failReason = error.failReason(),
        )
        errorMessage.postValue(error.errorMessage())
    }

    /**
     * 创建照片输出文件路径
     */
    private fun createOutputPath(suffix: String): String {
        // Files go under the external DCIM folder in a "diy" subfolder; with suffix ".jpg" a
        // result looks like DCIM/diy/123456.jpg, using the current millisecond time as the name.
        val path =
            "${PathUtils.getExternalDcimPath()}${File.separator}${"diy"}"
        val parent = File(path)
        // mkdirs returns false when the folder already exists, so its result is not checked.
        parent.mkdirs()
        return "${parent.absolutePath}${File.separator}${System.currentTimeMillis()}${suffix}"
    }

    /**
     * 开启采集预览
     *
     * @param deviceChanged 是否切换了摄像头；为 false 且已处于采集预览状态时不再重新开启
     */
    private fun startCapturePreview(
        deviceChanged: Boolean
    ): Boolean {
        val videoResolutionGrade = CaptureSettings.getInstance().getResolutionGrade()
        OSSLog.logError("*** mPreviewScaleArray = $previewScaleArray")
        // previewScaleArray is read as a numerator and denominator pair, so it needs at least two
        // entries.
        val previewSize = NvsRational(previewScaleArray[0], previewScaleArray[1])
        val state =
            getEngineState()
        // 引擎状态 1 表示正在采集预览
        if (!(!deviceChanged && state == 1)) {
            // streamingContext must already be set by initStreamingContext, or this non-null
            // assertion throws.
            if (streamingContext!!.startCapturePreview(
                    cameraId,
                    videoResolutionGrade,
                    8236,
                    previewSize
                )
            ) {
                return true
            } else {
                OSSLog.logError("Failed to start capture preview!")
                return false
            }
        }
        return true
    }

    /**
     * 相机上下文初始化
     */
    fun initStreamingContext(activity: Activity) {
        // Creates the context only once; later calls keep the existing one and its camera choice.
        if (streamingContext == null) {
            streamingContext =
                NvsStreamingContext.init(
                    activity,
                    "assets:/1410805_meicam.lic",
                    327681
                )
            // With two or more capture devices camera 1 is chosen first, otherwise camera 0.
            if (streamingContext?.captureDeviceCount!! <= 1) {
                cameraId = 0
            } else {
                cameraId = 1
            }
        }
    }

    /**
     * 切换摄像头
     */
    fun switchCamera() {
        // Toggles between 0 and 1: 0 becomes 1 and 1 becomes 0.
        cameraId = abs(cameraId - 1)
        startCapturePreview(true)
        // Camera 0 is treated as the back camera in the UI state.
        updateCurUIState(isBackCamera = cameraId == 0)
    }

    /**
     * 附加展示预览界面
     */
    fun attachPreview(view: NvsLiveWindowExt) {
        // Associate the preview surface with the capture preview
        previewAttached = true
        if (streamingContext == null)
            return

        // Registers this object for captured-picture delivery, so onCapturedPictureArrived
        // receives frames.
        setCaptureCallback(false)
        // With no capture device the live window is never connected, though previewAttached is
        // already true.
        if (streamingContext?.captureDeviceCount == 0) {
            OSSLog.logError("没有采集设备！")
            return
        }
        if (!streamingContext!!.connectCapturePreviewWithLiveWindowExt(view)) {
            OSSLog.logError("Failed to connect capture preview with livewindow!")
        }
    }

    /**
     * 拍照
     */
    fun captureScreenshot(nvsLiveWindow: NvsLiveWindowExt) {
        // Captures straight from the live window, which is a separate path from the frame
        // delivered to onCapturedPictureArrived.
        val bitmap = nvsLiveWindow.takeScreenshot()
        updateCurUIState(cameraState = CameraState.Captured)
        setResultBitmap(bitmap)

    }

    /**
     * 报点
     */
    fun trackCaptureEvent(activityStatus: String, failReason: String = "", extraMsg: String? = null) {
        // Nothing is tracked when there is no current track info.
        SensorEventReporter.getCurrentTrackInfo()?.let {
            SensorEventReporter.trackActivityStatus(activityStatus, it, failReason, extraMsg)
        }
    }

    fun trackEvent(eventName: String) = trackCaptureEvent(eventName)

    /**
     * 拍照成功回调
     */
    override fun onCapturedPictureArrived(buffer: ByteBuffer, info: NvsVideoFrameInfo) {
        // 获取到照片图片成功
        val bitmap =
            Bitmap.createBitmap(info.frameWidth, info.frameHeight, Bitmap.Config.ARGB_8888)
        // The buffer must hold width × height × 4 bytes for ARGB_8888, for example 1080 × 1920 × 4
        // = 8,294,400 bytes, or copyPixelsFromBuffer throws.
        bitmap.copyPixelsFromBuffer(buffer)
        updateCurUIState(cameraState = CameraState.Captured)
        setResultBitmap(bitmap)
    }

    /**
     * 释放相机资源
     */
    fun release() {
        // Scene, captions, stickers and effects are removed, and the engine is stopped before the
        // callbacks are cleared.
        streamingContext?.apply {
            removeCurrentCaptureScene()
            removeAllCaptureCompoundCaption()
            removeAllCaptureAnimatedSticker()
            removeAllCaptureVideoFx()
            stop()
            setCaptureDeviceCallback(null)
            setCaptureRecordingDurationCallback(null)
            setCaptureRecordingStartedCallback(null)
            setCapturedPictureCallback(null)
        }
        streamingContext = null
    }

    private fun logFilePath(lastCompressPhoto: String) {
        PhotoPathLogger.logPhotoPath(lastCompressPhoto)
    }

    /**
     * Returns null when no context exists.
     */
    private fun getEngineState() = streamingContext?.streamingEngineState

    private fun setCaptureCallback(cancel: Boolean) {
        streamingContext?.setCapturedPictureCallback(if (cancel) null else this)
    }

    /**
     * 保存结果图片
     */
    fun saveResultBitmap() = viewModelScope.launch(h60.XspXTy()) {
        // A new file name is made even when there is no bitmap to save.
        val outputPath = createOutputPath(".jpg")
        val result = getResultBitmap().value?.run {
            com.quaronia.finevideo.utils.FileUtils.saveBitmap(this, outputPath)
            detectImageModeration(outputPath)
        }
        // result is null only when there is no bitmap; a failed moderation returns false and does
        // not fire this event.
        if (result == null) {
            SensorEventReporter.reportTemplateEvent(
                eventName = "相机界面点击保存照片失败",
                info = SensorEventReporter.getCurrentTrackInfo(),
                errorMsg = "图片为空"
            )
        }
    }

    fun setLastPhotoPath(path: String?) {
        lastPhotoPath = path
    }

    fun getLastPhotoPath(): String? {
        return lastPhotoPath
    }

    /**
     * 重启相机预览
     */
    fun restartPreview() {
        startCapturePreview(false)
    }

    private fun getTimeTextSource(): String {
        return "无法检测到人脸，请重新拍照"
    }

    fun getResultBitmap(): StateFlow<Bitmap?> {
        return resultBitmap
    }

    private fun updateCurUIState(state: CameraUiState) {
        // Emits from a coroutine, so the new state appears after this call returns, not during it.
        viewModelScope.launch {
            mutableUiState.emit(state)
        }
    }

    /**
     * 更新相机数据和状态
     */
    fun updateCurUIState(
        cameraState: CameraState? = null,
        funcState: FuncState? = null,
        isBackCamera: Boolean? = null,
        curClassify: Int? = null,
        isShowLoading: Boolean? = null,
        usingMaterial: MaterialInfo? = null
    ) {
        viewModelScope.launch {
            // Builds a new state from the current one, so any argument left null keeps its earlier
            // value.
            val state = CameraUiState(mutableUiState.value)
            cameraState?.let { state.cameraState = it }
            funcState?.let { state.funcState = it }
            isBackCamera?.let { state.backCamera = it }
            curClassify?.let { state.curClassify = it }
            isShowLoading?.let { state.showLoading = it }
            usingMaterial?.let { state.usingMaterial = it }
            updateCurUIState(state)
        }
    }

    /**
     * Passing null clears the result, as the compression success path does.
     */
    fun setResultBitmap(bitmap: Bitmap?) {
        viewModelScope.launch {
            mutableResultBitmap.emit(bitmap)
        }
    }

    /**
     * These getters expose only read-only types, so only this ViewModel posts values to its
     * channels.
     */
    fun getLocalFileLiveData(): LiveData<LocalFile> = localFileLiveData

    fun getErrorMessage(): ProtectedUnPeekLiveData<String> = errorMessage

    fun getModerationPassedLiveData(): LiveData<Boolean> = moderationPassedLiveData

}
