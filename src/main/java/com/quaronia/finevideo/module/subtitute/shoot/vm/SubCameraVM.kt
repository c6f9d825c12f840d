/*
 * Camera ViewModel that drives a streaming-engine capture session for photos and videos, applies
 * downloaded filter, beauty, makeup, prop and sticker materials to the live preview, and publishes
 * screen state through StateFlows and LiveData. The screen must call initStreamingContext first
 * and then startPreview with its live window, because the effect helpers are built lazily from
 * that context on first use. Materials move from network lookups into maps, then through
 * useEffect, which reuses or downloads a cached folder and hands it to applyEffect according to
 * the funcState held in CameraUiState. Captured bitmaps wait in bitmapFlow until they are saved
 * under DCIM. In the matting path, saving is followed by image moderation and portrait
 * segmentation, and the segmented file's path arrives on stateData.
 */
package com.quaronia.finevideo.module.subtitute.shoot.vm

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.annotation.FloatRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.common.OSSLog
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.drake.net.scope.AndroidScope
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.meicam.sdk.NvsCaptureVideoFx
import com.meicam.sdk.NvsLiveWindowExt
import com.meicam.sdk.NvsRational
import com.meicam.sdk.NvsStreamingContext
import com.meicam.sdk.NvsTimeline
import com.meicam.sdk.NvsVideoFrameInfo
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.bean.VideoListRequest
import com.quaronia.finevideo.http.bean.VideoListResponse
import com.quaronia.finevideo.module.aieffect.net.TCNetHelper
import com.quaronia.finevideo.module.aieffect.net.bean.Response
import com.quaronia.finevideo.module.aieffect.net.bean.TCVisualError
import com.quaronia.finevideo.module.shoot.bean.BeautyBean
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyList
import com.quaronia.finevideo.module.shoot.bean.CameraMaterialSearchRequest
import com.quaronia.finevideo.module.shoot.bean.MakeupBean
import com.quaronia.finevideo.ui.widget.DrawRect
import com.quaronia.finevideo.utils.FileUtils as AppFileUtils
import java.io.File
import java.nio.ByteBuffer
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnimatedStickerController
import unnamed.AlbumHelper
import unnamed.AppInfo
import unnamed.BeautyHelper
import unnamed.CaptureSettings
import unnamed.CameraState
import unnamed.DebugLog
import unnamed.FilterHelper
import unnamed.FuncState
import unnamed.MakeupHelper
import unnamed.MaterialCache
import unnamed.PreviewConfig
import unnamed.PropHelper
import unnamed.MaterialSearchResult as SearchResult
import unnamed.SensorEventReporter
import unnamed.NetErrorMsg as ServerMessage
import unnamed.SliderState
import unnamed.StringUtils
import unnamed.UsingMaterial

/**
 * Implements all five capture callback interfaces so that startPreview can register this one
 * object for device, recording, engine-state and picture events; the real work happens in the
 * recording-duration, recording-finished, recording-error and picture-arrived handlers.
 */
class SubCameraVM : ViewModel(), NvsStreamingContext.CaptureDeviceCallback, NvsStreamingContext.CaptureRecordingDurationCallback,
    NvsStreamingContext.CaptureRecordingStartedCallback, NvsStreamingContext.StreamingEngineCallback, NvsStreamingContext.CapturedPictureCallback {
    private val TAG = "CameraVM"
    companion object {
        const val STATE_IDLE = 0

        const val STATE_PREVIEW = 1

        const val STATE_RECORDING = 2

        const val STATE_STOPPED = 3

        const val STATE_ERROR = 4

        /**
         * INVALID_INDEX means nothing is selected and is the starting value of
         * selectedEffectIndex; ERROR_INDEX is pushed to classifyIndexFlow when a material search
         * fails, so observers can tell a failed lookup apart from an unset index.
         */
        const val INVALID_INDEX = -1
        const val ERROR_INDEX = -2
    }

    /**
     * Null until initStreamingContext runs and again after releaseCapture; engine calls use ?. so
     * they do nothing while it is null, but the lazy helpers dereference it with !! on first
     * creation.
     */
    private var streamingContext: NvsStreamingContext? = null

    /**
     * Capture device index passed to startCapturePreview; initStreamingContext sets it to 1 when
     * more than one device exists, otherwise to 0, and switchCamera flips it between 0 and 1.
     */
    private var cameraIndex = 0

    // 路径
    var imagePath: String? = null
    var errorMessage: String? = null
    var originPath: String? = null
    /**
     * Output file of the current recording, created by startRecording and scanned when
     * onCaptureRecordingFinished fires.
     */
    private var videoPath: String? = null
    /**
     * Path of the last saved photo, set by both save methods; the matting flow reads it back for
     * moderation and segmentation.
     */
    var resultPath: String? = null

    /**
     * Set at the start of startPreview even when the engine is absent, so it records that preview
     * was requested, not that it succeeded.
     */
    var previewStarted = false
    /**
     * Mirrors the last value given to setFlashEnabled; every capture and every finished recording
     * resets it to false.
     */
    var flashOn = false
    private var currentVideoFx: NvsCaptureVideoFx? = null

    /**
     * 15 seconds expressed in microseconds (15 * 1000 * 1000).
     */
    private var maxRecordDurationUs = 15 * 1000 * 1000L

    // 10小时
    private val maxTimelineDurationUs = 10 * 60 * 60 * 1000 * 1000L
    private var recordingPending = false
    private var recordingStopped = false
    private var recordingCancelled = false
    /**
     * Two-element ratio that startCapturePreview reads as the numerator and denominator of the
     * capture scaled size.
     */
    private var previewScaleArray = PreviewConfig.getPreviewScaleArray()


    /**
     * The same name is used for the asset copied out by initArSceneEffect and for the path it is
     * loaded from, so both must refer to the same file.
     */
    val faceModelName = "ms_face240_v2.0.8.model"

    // 眼睛轮廓
    val eyeContourModelName = "ms_eyecontour_v1.0.2.model"

    // 分割模型文件
    val humanSegModelName = "ms_humanseg_v1.0.13.model"

    /**
     * Added to each reported recording duration before formatting; it starts at 0, so the label
     * then shows the current recording's own length.
     */
    private var durationOffset = 0L

    private val timestamps = ArrayList<Long>()
    private val tempFiles = ArrayList<String>()

    // 录制时长
    private var recordingDuration = 0L
    /**
     * Formatted recording time; starts at "00:00" and is updated from onCaptureRecordingDuration.
     */
    private val totalTimeSource = MutableStateFlow("00:00")
    val totalTimeFlow = totalTimeSource.asStateFlow()

    var selectedEffectIndex: Int = INVALID_INDEX
    /**
     * Intensity stored by toggleEffectVisibility(true) and restored by
     * toggleEffectVisibility(false); filter, makeup and beauty share this one value, so hiding and
     * restoring must happen under the same funcState.
     */
    var savedIntensity = 0f

    // 滤镜
    private val filterHelperLazy = lazy { FilterHelper(streamingContext!!) }
    /**
     * Each helper is created on first access from the current streamingContext, so
     * initStreamingContext must run before any effect, intensity or sticker method; the helper
     * then keeps that context for the ViewModel's lifetime.
     */
    private val filterHelper get() = filterHelperLazy.value

    // 美颜
    private val beautyHelperLazy = lazy { BeautyHelper(streamingContext!!) }
    private val beautyHelper get() = beautyHelperLazy.value

    // 美妆
    private val makeupHelperLazy = lazy { MakeupHelper(streamingContext!!) }
    private val makeupHelper get() = makeupHelperLazy.value

    // 道具
    private val propHelperLazy = lazy { PropHelper(streamingContext!!) }
    private val propHelper get() = propHelperLazy.value

    // 贴纸
    private val stickerHelperLazy = lazy { AnimatedStickerController(streamingContext!!) }
    private val stickerHelper get() = stickerHelperLazy.value

    // 应用中的特效
    private val applyingEffects = HashSet<FuncState>()
    /**
     * applyingEffects holds the function types whose effect was applied but not yet confirmed.
     * applyEffect adds to it and confirmEffect or clearEffects remove from it.
     * applyingEffectsState replays nothing, so only current collectors see changes, while
     * applyingEffectsFlow starts with the set and keeps the latest value while subscribed.
     */
    private val applyingEffectsSource = MutableSharedFlow<Set<FuncState>>()
    val applyingEffectsState = applyingEffectsSource.asSharedFlow()
    val applyingEffectsFlow = applyingEffectsSource.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), applyingEffects)


    /**
     * Single source of screen state; every change goes through updateUiState or pushUiState, which
     * emit a new CameraUiState copy. Because CameraUiState does not override equals, each pushed
     * copy counts as a new value even when its fields match.
     */
    private val uiStateSource = MutableStateFlow(CameraUiState())
    val uiStateFlow = uiStateSource.asStateFlow()
    val uiState get() = uiStateFlow

    /**
     * Last captured frame waiting to be saved; both capture paths set it and both save methods
     * clear it to null after writing.
     */
    private val bitmapSource = MutableStateFlow<Bitmap?>(null)
    val bitmapFlow = bitmapSource.asStateFlow()

    /**
     * Selected classify tab; null until updateCurClassifyIndex runs, and ERROR_INDEX after a
     * failed search.
     */
    private val classifyIndexSource = MutableStateFlow<Int?>(null)
    val classifyIndexFlow = classifyIndexSource.asStateFlow()

    // 刷新
    private val refreshSource = MutableSharedFlow<Unit>()
    /**
     * Refresh events are not replayed: one emitted while no collector is subscribed is dropped by
     * the underlying MutableSharedFlow.
     */
    val refreshEvent = refreshSource.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * Classify lists keyed by classify index; the init collector merges every emitted map into it,
     * and loadClassifies republishes it when the requested index is already present.
     */
    private val classifiesMap = HashMap<Int, CameraClassifyList>()
    private val classifiesSource = MutableStateFlow<Map<Int, CameraClassifyList>?>(null)

    val classifiesFlow = classifiesSource.asStateFlow()

    /**
     * Material lists keyed by classify id; loadMaterial skips the network when an entry with
     * non-null videos exists, and otherwise stores the response here before emitting the map.
     */
    val materialsMap = HashMap<String, VideoListResponse>()
    private val materialsSource = MutableStateFlow<Map<String, VideoListResponse>?>(null)
    val materialsFlow = materialsSource.asStateFlow()

    // 滑动条
    private val sliderSource = MutableStateFlow(50)
    /**
     * Slider position on a 0–100 scale, starting at 50.
     */
    val sliderFlow = sliderSource.asStateFlow()



    /**
     * The sticker branch of applyEffect emits the installed sticker path here; nothing else in
     * this class writes to it.
     */
    private val errorMessageSource = MutableStateFlow("")
    val errorMessageFlow = errorMessageSource.asStateFlow()

    private val searchResultSource = MutableStateFlow<SearchResult?>(null)
    val searchResultFlow = searchResultSource.asStateFlow()

    /**
     * Set by searchMaterials from its argument, while the search request itself takes its type
     * from uiStateFlow.
     */
    var currentFuncState: FuncState = FuncState.None
    @Volatile private var searchSeq = 0

    /**
     * Toast texts reach messageLiveData through handleServerMessage. loadingLiveData goes true
     * when matting starts and false after moderation rejects the image or segmentation ends.
     */
    private val messageLiveData = UnPeekLiveData("")
    private val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Receives the local PNG path of the segmentation result.
     */
    private val stateLiveData = MutableLiveData<String>()

    // 保存后的照片路径
    private val convertErrorSource = MutableStateFlow<String?>(null)
    /**
     * Receives the saved photo path from saveResultBitmap.
     */
    val convertErrorFlow = convertErrorSource.asStateFlow()

    // 美妆
    private val makeupMap = HashMap<String, MakeupBean>()
    /**
     * Makeup chosen last; makeupMap keeps one bean per realMakeupType, so each makeup category
     * holds its own material and intensity.
     */
    var currentMakeup = MakeupBean()

    // 美颜
    val beautyMap = HashMap<String, BeautyBean>()
    /**
     * beautyMap keeps one bean per key; applyEffect reuses the stored intensity when an item with
     * the same key is picked again.
     */
    var currentBeauty = BeautyBean()


    init {
        // Requests classify indices 0 through 4, then starts a collector that merges every map
        // emitted on classifiesFlow into classifiesMap for the ViewModel's lifetime.
        for (i in 0..4) {
            loadClassifies(i)
        }
        viewModelScope.launch {
            classifiesFlow.collect { map ->
                map?.let { classifiesMap.putAll(it) }
            }
        }
    }

    val loadingData: LiveData<Boolean> get() = loadingLiveData

    val stateData: LiveData<String> get() = stateLiveData

    val messageData: ProtectedUnPeekLiveData<String> get() = messageLiveData

    /**
     * Installs material folder s with the helper that matches the current funcState and applies
     * it; the function is first marked as applying, so confirmEffect can later remove it. Makeup
     * and beauty beans take their index from usingMaterial and become current. A beauty item
     * starts at the intensity stored for its key, or at 1.0 when none is stored: a key last set to
     * 0.4 comes back at 0.4. Sticker installation runs in a coroutine and may finish after the
     * state push at the end.
     */
    private fun applyEffect(s: String) {
        addApplyingEffect(uiStateFlow.value.funcState)

        when (uiStateFlow.value.funcState) {
            FuncState.Filter -> {
                val it = filterHelper.installPackage(s)
                filterHelper.applyFilter(it)
            }
            FuncState.Makeup -> {
                makeupHelper.installPackage(s)
                val makeup = makeupHelper.currentMakeup().apply { index = uiStateFlow.value.usingMaterial.getIndex() }
                makeupMap[makeup.realMakeupType] = makeup
                currentMakeup = makeup
            }
            FuncState.Beauty -> {
                val path = beautyHelper.installPackage(s)
                val beauty = beautyHelper.createBeautyBean(path).apply {
                    index = uiStateFlow.value.usingMaterial.getIndex()
                }
                val temp = beautyMap[beauty.key]
                beauty.intensity = temp?.intensity ?: 1.0
                beautyMap[beauty.key] = beauty
                currentBeauty = beauty
            }
            FuncState.Prop -> {
                val path = propHelper.installPackage(s)
                propHelper.applyProp(path)
            }
            FuncState.Sticker -> {
                viewModelScope.launch {
                    val path = stickerHelper.installPackageFromFolder(s)
                    stickerHelper.addSticker(path)
                    stickerHelper.addStickerLevel()
                    errorMessageSource.emit(path)
                }
            }
            else -> {}
        }

        // Pushes a copy of the unchanged state so that observers render again with the new current
        // material.
        pushUiState(CameraUiState(uiStateFlow.value))
    }

    /**
     * Runs in a network scope on the IO dispatcher. It sends the file as NO_WRAP Base64 to the
     * segmentation call, decodes the returned Base64 into a PNG in the app cache and posts that
     * path on stateData. Any failure becomes a toast through handleNetworkError, and the finally
     * block always clears loading.
     */
    private fun requestSegmentPortraitPic(filePath: String): AndroidScope = scopeNetLife(Dispatchers.IO) {
        val file = FileUtils.getFileByPath(filePath)
        val base64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        val resultBase64 = TCNetHelper.detectSegmentPortraitPic(base64)!!.response!!.resultImage!!
        stateLiveData.postValue(saveBase64ToFile(resultBase64))
    }.catch {
        handleNetworkError(it)
    }.finally {
        loadingLiveData.postValue(false)
    }

    // 检测图片合规性 合规返回true，不合规返回false
    private suspend fun checkImageModeration(filePath: String): Boolean {
        // Three outcomes: an error object shows the mapped visual error and returns false; a
        // suggestion of exactly "Pass" returns true; anything else, including an empty suggestion,
        // shows the fixed rejection message and returns false. Loading is cleared only on the
        // false paths; on success, the segmentation request that follows clears it.
        val file = FileUtils.getFileByPath(filePath)
        val base64 = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
        val imageModeration = TCNetHelper.detectImageModeration(base64)
        val response = imageModeration?.response ?: Response()
        val error = response.error
        when {
            error != null -> {
                loadingLiveData.postValue(false)
                handleVisualError(error)
                return false
            }
            StringUtils.isNotEmpty(response.suggestion) &&
                    response.suggestion == "Pass" -> {
                return true
            }
            else -> {
                loadingLiveData.postValue(false)
                showServerMessage(
                    ServerMessage(
                        "图片不合规，请换一张试试噢~",
                        "图片不合规，请换一张试试噢~"
                    )
                )
                return false
            }
        }
    }

    /**
     * Rounds microseconds to the nearest second, then splits the total. 61,600,000 µs gives 61.6 +
     * 0.5 → 62 s, shown as "01:02"; 3,725,000,000 µs gives 3725 s, shown with hours as "01:02:05".
     * Zero returns "00:00" directly, and anything under half a second also rounds to "00:00".
     */
    private fun formatDuration(us: Long): String {
        val seconds = (us / 1000000.0 + 0.5).toInt()
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        return if (us == 0L) {
            "00:00"
        } else {
            if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, secs)
            } else {
                String.format("%02d:%02d", minutes, secs)
            }
        }
    }

    /**
     * Passing true sets all five callbacks to null; passing false registers this ViewModel for
     * each of them.
     */
    private fun setCaptureCallbacks(z: Boolean) {
        streamingContext?.setCaptureDeviceCallback(if (z) null else this)
        streamingContext?.setCaptureRecordingDurationCallback(if (z) null else this)
        streamingContext?.setCaptureRecordingStartedCallback(if (z) null else this)
        streamingContext?.setStreamingEngineCallback(if (z) null else this)
        streamingContext?.setCapturedPictureCallback(if (z) null else this)
    }

    /**
     * Restarts capture only when the device changed or the engine is not already in preview state,
     * so repeated resume calls leave a running preview alone. The resolution grade comes from
     * CameraSettings and the scaled size from previewScaleArray. Returns false only when the
     * engine refuses to start.
     */
    private fun startCapturePreview(deviceChanged: Boolean): Boolean {
        val videoResolutionGrade = CaptureSettings.getInstance().getResolutionGrade()
        OSSLog.logError("*** mPreviewScaleArray = $previewScaleArray")
        val captureScaledSize = NvsRational(previewScaleArray[0], previewScaleArray[1])
        // 1: 引擎已处于采集预览状态
        if (deviceChanged || engineState() != 1) {
            val previewOk = streamingContext?.startCapturePreview(
                cameraIndex, videoResolutionGrade,
                8236, captureScaledSize
            )!!
            if (!previewOk) {
                OSSLog.logError("Failed to start capture preview!")
                return false
            }
        }
        return true
    }


    private fun engineState(): Int? = streamingContext?.streamingEngineState


    /**
     * Registers the callbacks and connects the capture output to the given live window; it does
     * not start capture itself, which resumeOrStartPreview or switchCamera do. When there is no
     * capture device, it only logs.
     */
    fun startPreview(view: NvsLiveWindowExt) {
        previewStarted = true
        if (null == streamingContext) {
            return
        }
        setCaptureCallbacks(false)
        // 确保有采集设备
        if (streamingContext?.captureDeviceCount == 0) {
            OSSLog.logError("没有采集设备！")
        } else {
            // 把视频数据连接到 LiveWindow
            val connectCaptureVideo = streamingContext?.connectCapturePreviewWithLiveWindowExt(view)!!
            if (!connectCaptureVideo) {
                OSSLog.logError("Failed to connect capture preview with livewindow!")
            }
        }
    }

    /**
     * A recording paused earlier is resumed instead of restarting preview; otherwise preview
     * starts without forcing a restart.
     */
    fun resumeOrStartPreview() {
        if (recordingPaused) {
            recordingPaused = false
            streamingContext?.resumeRecording()
        } else {
            startCapturePreview(false)
        }
    }

    private var recordingPaused = false
    /**
     * Acts as a toggle: while the engine is recording it stops; otherwise it starts a new file
     * named by millisecond time under DCIM/diy. The three flags are reset in both cases.
     */
    fun startRecording() {
        recordingStopped = false
        recordingPending = false
        recordingCancelled = false
        if (isRecording()) {
            stopRecording()
        } else {

            videoPath = createOutputPath(".mp4")
            streamingContext?.startRecording(videoPath!!, 32)
        }

    }

    fun pauseRecording() {
        streamingContext?.pauseRecording()
        // Set even when no context exists, so the next resumeOrStartPreview takes the resume
        // branch.
        recordingPaused = true
    }

    fun resumeRecording() {
        // 0: 引擎已停止
        if (engineState() != 0) {
            // Skipped while the engine is stopped, which also leaves recordingPaused unchanged.
            streamingContext?.resumeRecording()
            recordingPaused = false
        }
    }

    fun stopRecording() {
        // 0: 引擎已停止
        if (engineState() != 0) {
            // Completion is reported through onCaptureRecordingFinished, which scans the file and
            // turns the flash off.
            streamingContext?.stopRecording()
            recordingStopped = true
        }
    }

    /**
     * Removes the scene, captions, stickers and video effects, stops the engine, unregisters the
     * device, recording, engine and picture callbacks and drops the reference; after this, every
     * ?.-guarded call does nothing until initStreamingContext runs again.
     */
    fun releaseCapture() {
        streamingContext?.let {
            it.removeCurrentCaptureScene()
            it.removeAllCaptureCompoundCaption()
            it.removeAllCaptureAnimatedSticker()
            it.removeAllCaptureVideoFx()
            it.stop()
            it.setCaptureDeviceCallback(null)
            it.setCaptureRecordingDurationCallback(null)
            it.setCaptureRecordingStartedCallback(null)
            it.setCapturedPictureCallback(null)
            it.setStreamingEngineCallback(null)
        }
        streamingContext = null
    }

    /**
     * Takes the photo from the live window's rendered image rather than from the engine's picture
     * callback, then follows the same steps as onCapturedPictureArrived: Captured state, bitmap
     * stored, flash off.
     */
    fun captureScreenshot(nvsLiveWindow: NvsLiveWindowExt) {
        val bitmap = nvsLiveWindow.takeScreenshot()
        updateUiState(cameraState = CameraState.Captured)
        setResultBitmap(bitmap)
        setFlashEnabled(false)
    }

    /**
     * Mutation and emission run in one viewModelScope coroutine on the main dispatcher, so the set
     * is only changed on the main thread.
     */
    private fun addApplyingEffect(state: FuncState) {
        viewModelScope.launch {
            applyingEffects.add(state)
            applyingEffectsSource.emit(applyingEffects)
        }
    }

    private fun getProgressFraction() = sliderFlow.value.toFloat() * 1f / 100

    fun switchCamera() {
        // 0 1 来回切换
        cameraIndex = Math.abs(cameraIndex - 1)
        startCapturePreview(true)
        updateUiState(isBackCamera = cameraIndex == 0)
    }

    fun setFlashEnabled(z: Boolean) {
        streamingContext?.toggleFlash(z)
        flashOn = z
    }

    private fun notifyMediaScanner(s: String) {
        AlbumHelper.notifyGallery(s)
    }

    /**
     * Null clears every entry, as clearEffects does, while a given state removes just that
     * function; the set is emitted even when nothing changed.
     */
    private fun removeApplyingEffect(state: FuncState?) {
        viewModelScope.launch {
            if (state == null) {
                applyingEffects.clear()
            } else {
                applyingEffects.remove(state)
            }
            applyingEffectsSource.emit(applyingEffects)
        }
    }

    /**
     * true hides the current filter, makeup or beauty by storing its intensity and setting it to
     * 0; false restores the stored value. Props and stickers are not affected.
     */
    fun toggleEffectVisibility(z: Boolean) {

        when (uiStateFlow.value.funcState) {
            FuncState.Filter -> {
                if (z) {
                    savedIntensity = filterHelper.currentIntensity()
                    filterHelper.applyIntensity(0f)
                } else {
                    filterHelper.applyIntensity(savedIntensity)
                }
            }
            FuncState.Makeup -> {
                if (z) {
                    savedIntensity = makeupHelper.currentIntensity()
                    makeupHelper.applyIntensity(0f)
                } else {
                    makeupHelper.applyIntensity(savedIntensity)
                }
            }
            FuncState.Beauty -> {
                if (z) {
                    savedIntensity = beautyHelper.currentIntensity()
                    beautyHelper.applyIntensity(0f)
                } else {
                    beautyHelper.applyIntensity(savedIntensity)
                }
            }
            else -> {}
        }
    }



    /**
     * f is expected in 0..1. Makeup and beauty write the value into the current bean and its map
     * entry before applying it, so a later reselection restores it; filters only update the
     * helper.
     */
    fun setIntensity(@FloatRange(from = 0.0, to = 1.0) f: Float) {
        when (uiStateFlow.value.funcState) {
            FuncState.Makeup -> {
                currentMakeup.intensity = f.toDouble()
                makeupMap[currentMakeup.realMakeupType] = currentMakeup
                makeupHelper.applyMakeupIntensity(currentMakeup, f.toDouble())
            }
            FuncState.Beauty -> {
                currentBeauty.intensity = f.toDouble()
                beautyMap[currentBeauty.key] = currentBeauty
                beautyHelper.applyFxIntensity(currentBeauty.fxName, f.toDouble())
            }
            FuncState.Filter -> {
                filterHelper.applyIntensity(f)
            }
            else -> {}
        }
    }

    /**
     * Drops the current function from the applying set, then lets its helper commit the current
     * material.
     */
    fun confirmEffect() {
        removeApplyingEffect(uiStateFlow.value.funcState)

        when (uiStateFlow.value.funcState) {
            FuncState.Makeup -> {
                makeupHelper.confirm(currentMakeup)
            }
            FuncState.Beauty -> {
                beautyHelper.confirm(currentBeauty)
            }
            FuncState.Filter -> {
                filterHelper.confirm()
            }
            FuncState.Prop -> {
                propHelper.confirm()
            }
            FuncState.Sticker -> {
                stickerHelper.clearAll()
            }
            else -> {}
        }
    }


    /**
     * A cache folder that exists and has at least one entry counts as already downloaded and is
     * applied at once; otherwise the material is downloaded and applied from the download
     * callback. A failed download is only logged, so no effect changes.
     */
    fun useEffect(videoUrl: String) {
        val parent = MaterialCache.cacheDirOf(videoUrl)
        val file = File(parent)
        if (file.exists() && file.listFiles()?.isNotEmpty() == true) {
            applyEffect(parent)
        } else {
            downloadVideoToCache(videoUrl){
                applyEffect(it)
            }
        }
    }

    fun searchMaterials(keyword: String, funcState: FuncState) {
        // Runs on IO: marks loading, posts a search for the keyword and publishes the result on
        // success unless a newer search has started. Failure sets the classify index to
        // ERROR_INDEX, and both paths end loading.
        val seq = ++searchSeq
        viewModelScope.launch(Dispatchers.IO) {
            currentFuncState = funcState
            updateUiState(loadingState = true)
            // The type id comes from the function in uiStateFlow, not from the funcState argument,
            // so the UI state must already hold the searched function.
            val funcId = uiStateFlow.value.funcState.getCategoryId()
            val request = CameraMaterialSearchRequest(funcId, keyword)
            RetrofitHelper.post(
                "/nice-finevideo-service/api/video/getAllListByType",
                request,
                { result: SearchResult ->
                    if (seq == searchSeq) updateSearchResult(result)
                    updateUiState(loadingState = false)
                },
                {
                    updateCurClassifyIndex(ERROR_INDEX)
                    updateUiState(loadingState = false)
                }
            )
        }
    }

    fun loadMaterial(id: String) {
        // Network loading is skipped only when a cached response already has a videos list. Either
        // outcome ends loading and fires a refresh event; a failed request also sends a
        // download-failure tracking event.
        if (materialsMap.containsKey(id) && materialsMap[id]?.videos != null) return
        viewModelScope.launch(Dispatchers.IO) {
            updateUiState(loadingState = true)
            val request = VideoListRequest(1, 100, id, false, 0)
            RetrofitHelper.post(
                "nice-finevideo-service/api/video/list",
                request,
                { response: VideoListResponse ->
                    materialsMap[id] = response
                    updateMaterials(HashMap(materialsMap))
                    updateUiState(loadingState = false)
                    refresh()
                },
                {
                    updateUiState(loadingState = false)
                    refresh()
                    SensorEventReporter.trackCameraEvent("相机模块特效素材下载失败", SensorEventReporter.getCameraTrackInfo())
                },
            )
        }
    }


    fun initStreamingContext(activity: Activity) {
        // Initializes the engine only once while a context exists. With two or more devices it
        // starts on index 1, which switchCamera treats as not the back camera; with one device or
        // none it starts on index 0. Human detection is then set up with the same license path.
        if (streamingContext == null) {
            streamingContext = NvsStreamingContext.init(activity, "assets:/1410805_meicam.lic", 327681)
            cameraIndex = if (streamingContext!!.captureDeviceCount <= 1) 0 else 1
            initArSceneEffect(activity, "assets:/1410805_meicam.lic")
        }
    }

    private fun initArSceneEffect(context: Context, stLicenseFilePath: String): Boolean {
        // Copies the face model from assets into app storage and loads it from there, using
        // filesDir on API 29 and above and the external files dir below that; initHumanDetection
        // reads from this path, so it must match where copyAssetsFile writes. Extra detection data
        // and the eye-contour and segmentation models load straight from assets. Each result is
        // only logged, and the method always returns true.
        val modelFilePath: String = "/facemode/ms/" + 240 + "/" + faceModelName
        val copySuccess = AppFileUtils.copyAssetToFiles(context, faceModelName, "facemode/ms/" + 240)
        Log.e(TAG, "initArSceneEffect: copy success -> $copySuccess")
        val extFilePath = (context.applicationContext).getExternalFilesDir("")
        val modelPath =
            ("" + if (Build.VERSION.SDK_INT >= 29) context.applicationContext.filesDir else extFilePath) + modelFilePath
        val initFaceSuccess =
            NvsStreamingContext.initHumanDetection(context, modelPath, stLicenseFilePath, 32771)
        Log.e(TAG, "initArSceneEffect: face point success-> $initFaceSuccess")
        val fakefaceSuccess =
            NvsStreamingContext.setupHumanDetectionData(0, "assets:/facemode/common/fakeface.dat")
        Log.e(TAG, "fakefaceSuccess-->$fakefaceSuccess")
        val success = NvsStreamingContext.setupHumanDetectionData(
            6, "assets:/facemode/common/makeup2_240_v2.1.0.dat"
        )
        Log.e(TAG, "initArSceneEffect: makeup2 success -> $success")
        // 初始化眼睛轮廓模型
        val eyeModelPath = "assets:/facemode/ms/$eyeContourModelName"
        val eyeBallSuccess =
            NvsStreamingContext.initHumanDetectionExt(context, eyeModelPath, null, 36864)
        Log.e(TAG, "ms eyeBallSuccess-->$eyeBallSuccess")
        // 初始化分割模型
        val humanSegModelPath = "assets:/facemode/ms/$humanSegModelName"
        val segSuccess = NvsStreamingContext.initHumanDetectionExt(context, humanSegModelPath, null, 256)
        Log.e(TAG, "ms segSuccess-->$segSuccess")
        return true
    }

    /**
     * 选中标签
     */
    fun updateCurClassifyIndex(i: Int) {
        // classifyIndexSource is a StateFlow, so emitting the same index twice does not notify
        // collectors again.
        viewModelScope.launch {
            classifyIndexSource.emit(i)
        }
    }

    /**
     * 拉取分类数据
     */
    private fun loadClassifies(i: Int) {
        // Republishes classifiesMap when index i is already cached; otherwise asks the backend for
        // the classifies of the function whose tabs index i holds.
        viewModelScope.launch(Dispatchers.IO) {
            classifiesMap[i]?.let { updateClassifyList(classifiesMap) } ?: RetrofitHelper.post(
                "nice-finevideo-service/api/video/classifyList",
                CameraMaterialSearchRequest(FuncState.values().first { it.getType() == i }.getCategoryId(), ""),
                { list: CameraClassifyList -> viewModelScope.launch { classifiesMap[i] = list; updateClassifyList(HashMap(classifiesMap)) } },
                { Log.e(TAG, "loadClassifies: $it") }
            )
        }
    }

    /**
     * Each icon getter picks a drawable for one specific channel id and a mipmap substitute for
     * every other channel, and reads the channel on every access.
     */
    val takePhotoIconRes get() = if (AppInfo.getProductId() == "1410801") R.drawable.ic_camera_take_photo else R.mipmap.ic_camera_take_photo_substitute

    val defaultRecordIconRes get() = if (AppInfo.getProductId() == "1410801") R.drawable.ic_camera_record_default else R.mipmap.ic_camera_record_default_substitute

    val recordingIconRes get() = if (AppInfo.getProductId() == "1410801") R.drawable.ic_camera_recording else R.mipmap.ic_camera_recording_substitute

    val doneIconRes get() = if (AppInfo.getProductId() == "1410801") R.drawable.ic_camera_done else R.mipmap.ic_camera_done_substitute

    val downloadIconRes get() = if (AppInfo.getProductId() == "1410801") R.drawable.ic_camera_download else R.mipmap.ic_camera_download_substitute

    /**
     * Decodes with Base64.DEFAULT, which also accepts line breaks, writes the bytes to a PNG named
     * by millisecond time in the internal app cache, and returns its absolute path.
     */
    private suspend fun saveBase64ToFile(base64Str: String): String {
        return withContext(Dispatchers.IO) {
            val bytes = Base64.decode(base64Str, Base64.DEFAULT)
            val file = File(PathUtils.getInternalAppCachePath(), "${System.currentTimeMillis()}.png")
            file.writeBytes(bytes)
            file.absolutePath
        }
    }

    /**
     * Any argument left null keeps its current value, so callers name only what changes:
     * updateUiState(loadingState = false) keeps the camera and function state. The copy is taken
     * inside the coroutine from uiStateFlow; when called from a background thread such as the IO
     * request callbacks, that happens after dispatch to the main thread.
     */
    fun updateUiState(
        cameraState: CameraState? = null,
        funcState: FuncState? = null,
        isBackCamera: Boolean? = null,
        curClassify: Int? = null,
        loadingState: Boolean? = null,
        usingMaterial: UsingMaterial? = null
    ) {
        viewModelScope.launch {
            val temp = CameraUiState(uiStateFlow.value)
            cameraState?.let { temp.cameraState = it }
            funcState?.let { temp.funcState = it }
            isBackCamera?.let { temp.backCamera = it }
            curClassify?.let { temp.curClassify = it }
            loadingState?.let { temp.showLoading = it }
            usingMaterial?.let { temp.usingMaterial = it }
            pushUiState(temp)
        }
    }

    /** The screen's form of updateUiState; a SliderState puts the slider back to its position. */
    fun updateUiStateDefaults(cameraState: CameraState? = null, funcState: FuncState? = null, slider: SliderState? = null) {
        updateUiState(cameraState = cameraState, funcState = funcState)
        slider?.let { sliderSource.value = it.progress }
    }

    private fun pushUiState(state: CameraUiState) {
        viewModelScope.launch {
            uiStateSource.emit(state)
        }
    }

    /**
     * Writes the pending bitmap to a new .jpg path under DCIM/diy, clears it, scans the file,
     * stores resultPath and emits the path on convertErrorFlow. With no bitmap, it only logs and
     * reports the failure.
     */
    fun saveResultBitmap() {
        viewModelScope.launch(Dispatchers.IO) {
            val path = createOutputPath(".jpg")
            val temp = bitmapFlow.value
            if (null != temp) {
                AppFileUtils.saveBitmap(temp, path)
                setResultBitmap(null)
                notifyMediaScanner(path)
                resultPath = path
                convertErrorSource.emit(path)
                SensorEventReporter.trackCameraEvent("相机界面点击保存照片成功", SensorEventReporter.getCameraTrackInfo())
            } else {
                Log.e(TAG, "saveBitmap: 保存失败，bitmap不存在")
                SensorEventReporter.trackCameraEvent("相机界面点击保存照片失败", SensorEventReporter.getCameraTrackInfo(), "图片为空")
            }
        }
    }


    /**
     * Same save steps with loading switched on first, then moderation and, only when the image
     * passes, segmentation. The returned Job ends after moderation, while segmentation runs in its
     * own network scope started at the end, so its result must be read from stateData.
     */
    fun saveResultBitmapForMatting(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            loadingLiveData.postValue(true)
            val path = createOutputPath(".jpg")
            val temp = bitmapFlow.value
            if (null != temp) {
                AppFileUtils.saveBitmap(temp, path)
                setResultBitmap(null)
                notifyMediaScanner(path)
                resultPath = path
                if (checkImageModeration(resultPath!!)) {
                    requestSegmentPortraitPic(resultPath!!)
                }
            } else {
                Log.e(TAG, "saveBitmap: 保存失败，bitmap不存在")
                loadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Creates DCIM/diy when it is missing; the file name is the current millisecond time followed
     * by the suffix, such as <millis>.mp4.
     */
    private fun createOutputPath(suffix: String): String {
        val folder = File(PathUtils.getExternalDcimPath() + File.separator + "diy").apply { mkdirs() }
        return folder.absolutePath + File.separator + System.currentTimeMillis() + suffix
    }

    fun clearSearchResult() {
        viewModelScope.launch {
            searchResultSource.emit(null)
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Fired when loadMaterial ends, whether it succeeded or failed.
            refreshSource.emit(Unit)
        }
    }


    /**
     * 刷新素材分类数据
     */
    fun updateClassifyList(classifyMap: Map<Int, CameraClassifyList>) {
        // The emitted map also reaches the init collector, which merges it back into
        // classifiesMap.
        viewModelScope.launch {
            classifiesSource.emit(classifyMap)
        }
    }

    /**
     * 刷新素材数据
     */
    fun updateMaterials(materials: Map<String, VideoListResponse>) {
        viewModelScope.launch {
            materialsSource.emit(materials)
        }
    }


    fun updateSearchResult(searchResult: SearchResult) {
        viewModelScope.launch {
            searchResultSource.emit(searchResult)
        }
    }

    /**
     * Empties the applying set, removes every capture video effect from the engine and resets the
     * current prop, beauty and makeup; it creates those helpers if needed, so the context must
     * already exist.
     */
    fun clearEffects() {
        removeApplyingEffect(null)
        streamingContext?.removeAllCaptureVideoFx()
        propHelper.setCurrentProp(null)
        beautyHelper.setCurrentBeauty(null)
        makeupHelper.setCurrentMakeup(null)

    }


    fun setResultBitmap(bitmap: Bitmap?) {
        viewModelScope.launch {
            bitmapSource.emit(bitmap)
        }
    }


    private fun handleNetworkError(e: Throwable) {
        // Both error handlers turn the error into a ServerMessage, with the fixed
        // conversion-failure text as the fallback, and show it.
        val msg = TCNetHelper.toUserError(e, getConvertErrorMessage())
        showServerMessage(msg)
    }


    private fun handleVisualError(e: TCVisualError) {
        val msg = TCNetHelper.toVisualErrorMessage(e, getConvertErrorMessage())
        showServerMessage(msg)
    }

    private fun getConvertErrorMessage(): String {
        return "转换失败，请尝试使用其他图片"
    }

    private fun showServerMessage(msg: ServerMessage) {
        // Every message shown in this class, including the moderation rejection, is logged,
        // reported as a failed matting activity and posted as a toast to messageData.
        DebugLog.logErrorMessage(TAG, "serverMsg = ${msg.failReason()}")
        handleServerMessage(msg)
    }

    private fun handleServerMessage(msg: ServerMessage) {
        reportActivity("抠图图片人脸检测或人像分割失败", msg.failReason())
        messageLiveData.postValue(msg.errorMessage())
    }


    fun reportActivity(activityStatus: String, failReason: String = "", s: String? = null) {
        // Tracking is skipped when no camera track info is available.
        SensorEventReporter.getCameraTrackInfo()?.let {
            SensorEventReporter.trackActivity(activityStatus, it, failReason, s)
        }
    }

    /**
     * Device, focus and engine-state events need no handling here; these empty bodies only satisfy
     * the interfaces.
     */
    override fun onCaptureDeviceCapsReady(i: Int) {

    }

    override fun onCaptureDevicePreviewStarted(i: Int) {

    }

    override fun onCaptureDevicePreviewResolutionReady(i: Int) {

    }

    override fun onCaptureDeviceError(i: Int, i2: Int) {

    }

    override fun onCaptureDeviceStopped(i: Int) {

    }

    override fun onCaptureDeviceAutoFocusComplete(i: Int, b: Boolean) {

    }

    override fun onCaptureRecordingStarted(i: Int) {
    }

    /**
     * 录制过程中不断地回调
     * @param i
     * @param duration 时长
     */
    override fun onCaptureRecordingDuration(i: Int, duration: Long) {
        // Called repeatedly while recording, with the current recording's duration in
        // microseconds. With offset 0, a value of 5,400,000 µs gives 5.4 + 0.5 → 5 s, shown as
        // "00:05".
        recordingDuration = duration
        val totalDuration = durationOffset + duration
        val label = formatDuration(totalDuration)
        viewModelScope.launch {
            totalTimeSource.emit(label)
        }

    }

    override fun onCaptureRecordingFinished(i: Int) {
        // Scans the recorded file, turns the flash off and reports success;
        // onCaptureRecordingError reports the engine's error code instead.
        videoPath?.let {
            notifyMediaScanner(it)
        }
        setFlashEnabled(false)
        SensorEventReporter.trackCameraEvent("相机界面点击保存视频成功", SensorEventReporter.getCameraTrackInfo())
    }

    override fun onCaptureRecordingError(i: Int) {
        SensorEventReporter.trackCameraEvent("相机界面点击保存视频失败", SensorEventReporter.getCameraTrackInfo(), "错误码：" + i)
    }

    override fun onFirstVideoFramePresented(nvsTimeline: NvsTimeline?) {

    }

    override fun onStreamingEngineStateChanged(i: Int) {

    }

    override fun onCapturedPictureArrived(byteBuffer: ByteBuffer, nvsVideoFrameInfo: NvsVideoFrameInfo) {
        // The bitmap is sized from the frame info as ARGB_8888, and copyPixelsFromBuffer needs at
        // least width × height × 4 bytes remaining in the buffer.
        val bitmap = Bitmap.createBitmap(nvsVideoFrameInfo.frameWidth, nvsVideoFrameInfo.frameHeight, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(byteBuffer)
        updateUiState(cameraState = CameraState.Captured)
        setResultBitmap(bitmap)
        setFlashEnabled(false)
    }

    // 2: 引擎处于采集录制状态
    fun isRecording() = engineState() == 2

    fun isStickerHit(curPoint: PointF?): Boolean {
        // The sticker methods below forward straight to the animated sticker controller, which
        // owns hit testing, selection, dragging and transforms.
        return stickerHelper.selectStickerAt(curPoint)
    }

    fun onPreviewTouchDown(pointF: PointF) {
        stickerHelper.onTouchDown(pointF)
    }

    fun setFocusPoint(pointF: PointF) {
        streamingContext?.startAutoFocus(RectF(pointF.x - 50, pointF.y - 50, pointF.x + 50, pointF.y + 50))
    }

    fun handleStickerTap(f: PointF?) {
        stickerHelper.selectStickerAt(f)
    }

    fun clearStickerAll(){
        stickerHelper.clearAll()
    }

    fun onStickerDrag(prePointF: PointF, nowPointF: PointF) {
        stickerHelper.translateSticker(prePointF, nowPointF)
    }

    fun onStickerTouchUp(pointF: PointF) {
        stickerHelper.onTouchUp(pointF)
    }

    fun removeCurrentSticker() {
       stickerHelper.removeCurrentSticker()
    }

    fun onStickerScaleRotate(
        scaleFactor: Float,
        anchor: PointF?,
        angle: Float,
        captureLiveWindow: NvsLiveWindowExt,
        captureDrawRect: DrawRect
    ) {
        // Forwards scale factor, anchor and rotation angle to the controller.
        stickerHelper.scaleAndRotateSticker(scaleFactor, anchor, angle)
    }

    fun bindStickerViews(captureLiveWindow: NvsLiveWindowExt, captureDrawRect: DrawRect) {
        // The controller takes the draw rect first and the live window second.
        stickerHelper.bindViews(captureDrawRect, captureLiveWindow)
    }

    fun hideStickerFrame() {
        stickerHelper.hideFrame()
    }

    fun refreshStickerRect() {
        stickerHelper.refreshRect()
    }

    /**
     * Runs in a scopeNetLife network scope; the callback receives the downloaded folder path and
     * runs only when the download succeeds, while any exception is just logged.
     */
    private fun downloadVideoToCache(s: String, gm: (String) -> Unit): AndroidScope = scopeNetLife {
        val folderPath = MaterialCache.download(s)
        gm(folderPath)
    }.catch {
        Log.e(TAG, "downloadVideoToCache: $it", )
    }

    /**
     * Mutable holder of screen state; the copy constructor copies field by field but shares the
     * same usingMaterial object, so the intended pattern is copy, change fields, then push.
     */
    class CameraUiState() {
        var cameraState: CameraState = CameraState.Preview
        var funcState: FuncState = FuncState.None
        var usingMaterial: UsingMaterial = UsingMaterial()
        var backCamera = false
        var curClassify = 0
        var showLoading = false

        constructor(state: CameraUiState) : this() {
            cameraState = state.cameraState
            backCamera = state.backCamera
            funcState = state.funcState
            curClassify = state.curClassify
            showLoading = state.showLoading
            usingMaterial = state.usingMaterial
        }
    }

}
