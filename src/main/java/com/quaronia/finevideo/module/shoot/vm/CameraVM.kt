/*
 * Drives a camera screen built on an NvsStreamingContext. It holds the context, connects it to a
 * live window for preview, records video, captures stills, and installs downloaded effect packages
 * through helper objects. init(activity) must run first: it creates the context that every helper
 * and engine call depends on, and release() tears it down. UI state is kept in CameraUiState
 * snapshots that are copied and re-emitted through StateFlows, and material lists, classifications
 * and search results move through similar flows. A captured bitmap goes to resultBitmap and is
 * then saved into DCIM/diy; the matting path also runs image moderation and then portrait
 * segmentation, reporting through LiveData.
 */
package com.quaronia.finevideo.module.shoot.vm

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
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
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
import com.quaronia.finevideo.module.aieffect.net.bean.TCImageModerationResponse
import com.quaronia.finevideo.module.aieffect.net.bean.TCVisualError
import com.quaronia.finevideo.module.shoot.bean.BeautyBean
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyList
import com.quaronia.finevideo.module.shoot.bean.CameraMaterialSearchRequest
import com.quaronia.finevideo.module.shoot.bean.MakeupBean
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.ui.widget.DrawRect
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlbumHelper
import unnamed.AppInfo
import unnamed.BeautyHelper
import unnamed.CameraState
import unnamed.CaptureSettings
import unnamed.CaptureState
import unnamed.FilterHelper
import unnamed.FuncState
import unnamed.LogHelper
import unnamed.MakeupHelper
import unnamed.MaterialSearchResult
import unnamed.NetErrorMsg
import unnamed.PreviewConfig
import unnamed.PropHelper
import unnamed.SensorEventReporter
import unnamed.StickerHelper
import unnamed.SubstituteConfig
import unnamed.TextUtil
import unnamed.UsingMaterial
import unnamed.VideoCacheHelper

/**
 * CameraVM
 *
 */

class CameraVM : ViewModel(), NvsStreamingContext.CaptureDeviceCallback,
        NvsStreamingContext.CaptureRecordingDurationCallback,
        NvsStreamingContext.CaptureRecordingStartedCallback,
        NvsStreamingContext.StreamingEngineCallback,
        NvsStreamingContext.CapturedPictureCallback {
    private val TAG = "CameraVM"

    companion object {
        // 搜索失败时的分类下标
        const val ERROR_SEARCH_FAILED = -2

        const val NO_CLASSIFY = -1
        /**
         * Indexes 0 through 4 are the five categories that init passes to getClassifies.
         */
        const val CLASSIFY_INDEX_0 = 0
        const val CLASSIFY_INDEX_1 = 1
        const val CLASSIFY_INDEX_2 = 2
        const val CLASSIFY_INDEX_3 = 3
        const val CLASSIFY_INDEX_4 = 4

        // 最长拍摄时长
        private const val MAX_DURATION = 15 * 1000 * 1000L
        /**
         * Counted in microseconds: 600 * 60 * 1000 * 1000L = 36,000,000,000 µs, which is 600
         * minutes. The trailing L makes the last multiply a Long.
         */
        private const val MAX_TIMELINE_DURATION = 600 * 60 * 1000 * 1000L
    }

    /**
     * Null until init(activity) runs and again after release(), so every engine call goes through
     * a safe call.
     */
    private var mStreamingContext: NvsStreamingContext? = null

    /**
     * Each helper is built on first access with mStreamingContext!!, so touching one before init
     * throws. Kotlin's lazy caches that first instance, so a later init with a new context does
     * not rebuild it.
     */
    private val makeupHelper: MakeupHelper by lazy {
        MakeupHelper(mStreamingContext!!)
    }
    private val filterHelper: FilterHelper by lazy {
        FilterHelper(mStreamingContext!!)
    }
    private val beautyHelper: BeautyHelper by lazy {
        BeautyHelper(mStreamingContext!!)
    }
    private val propHelper: PropHelper by lazy {
        PropHelper(mStreamingContext!!)
    }
    private val stickerHelper: StickerHelper by lazy {
        StickerHelper(mStreamingContext!!)
    }

    /**
     * Elements 0 and 1 become the numerator and denominator of the preview aspect ratio in
     * startCapturePreview.
     */
    private var mPreviewScaleArray: IntArray = PreviewConfig.getPreviewScaleArray()
    private var mCaptureVideoFx: NvsCaptureVideoFx? = null
    /**
     * Holds the last duration from onCaptureRecordingDuration, in microseconds. The timer text is
     * mDurationOffset plus this value.
     */
    private var mRecordedDuration: Long = 0
    /**
     * Page of the material lists, 0 for the first; getMaterial asks the backend for this page.
     */
    private var mPageIndex = 0
    private var mDurationOffset: Long = 0
    /**
     * Either 0 or 1. It is passed as the device index to startCapturePreview, and 0 is reported to
     * the UI as the back camera.
     */
    private var mCurrentCameraFacing = 0
    /**
     * Set by toggleRecording just before recording starts and handed to the gallery in
     * onCaptureRecordingFinished.
     */
    private var mRecordVideoPath: String? = null
    /**
     * Set by pauseRecording. onResume uses it to choose between resuming the recording and
     * restarting the preview.
     */
    private var mRecordPause = false
    /**
     * These three flags are cleared at every toggleRecording; stopRecording sets
     * mIsRecordEndRequested after it asks the engine to stop.
     */
    private var mIsRecordEndRequested = false
    private var mIsRecordCancelRequested = false
    private var mHasPendingRecordEndRequest = false
    /**
     * Set after a captured bitmap is written to disk; the matting path passes it to moderation and
     * segmentation.
     */
    var mCurrentPicturePath: String? = null
    var mIsConnectedCapturePreview = false
    var mIsFlashOn = false
    /**
     * Holds the intensity that was in force before compare mode set it to 0, and restores it when
     * compare ends. Filter, makeup and beauty share this one slot, so compare must end before it
     * starts on another function.
     */
    var mSavedIntensity = 0f

    /**
     * The face model is copied out of assets by initArSceneEffect; the eye-contour and
     * segmentation models are loaded straight from assets.
     */
    val faceModelName = "ms_face240_v2.0.8.model"
    val eyeContourModelName = "ms_eyecontour_v1.0.2.model"
    val humanSegModelName = "ms_humanseg_v1.0.13.model"

    /**
     * Function states whose package has been applied but not yet confirmed. It only changes inside
     * viewModelScope coroutines: applyEffect adds, confirmCurrentEffect removes, and
     * clearAllEffects empties it.
     */
    private val mApplyingEffects = HashSet<FuncState>()
    private val mApplyingEffectsEvents = MutableSharedFlow<Set<FuncState>>()
    val mApplyingEffectsFlow: SharedFlow<Set<FuncState>> = mApplyingEffectsEvents.asSharedFlow()
    /**
     * Starts from the live set, and it is shared only while there is a collector.
     */
    val mApplyingEffectsState: StateFlow<Set<FuncState>> = mApplyingEffectsEvents.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        mApplyingEffects
    )

    private val mTimeStamps = ArrayList<Long>()
    private val mPendingDeleteVideoPath = ArrayList<String>()
    /**
     * Text is "mm:ss", or "hh:mm:ss" once an hour is reached, as built by formatDuration.
     */
    private val mTimeStr = MutableStateFlow<String>("00:00")
    val timeStr = mTimeStr.asStateFlow()
    /**
     * Every change emits a new CameraUiState copy. CameraUiState keeps identity equality, and a
     * StateFlow drops a value equal to its current one, so re-emitting the same mutated object
     * would not reach observers.
     */
    private val mCameraUiState = MutableStateFlow<CameraUiState>(CameraUiState())
    val cameraUiState = mCameraUiState.asStateFlow()

    // 相机截屏结果
    private val mResultBitmap = MutableStateFlow<Bitmap?>(null)
    /**
     * Filled by takePhoto or onCapturedPictureArrived, and set back to null after a save succeeds.
     */
    val resultBitmap = mResultBitmap.asStateFlow()

    // 分类Index
    private val mCurrentClassifyIndex = MutableStateFlow<Int?>(null)
    /**
     * Besides real category indexes, this can also hold ERROR_SEARCH_FAILED.
     */
    val classifyIndex = mCurrentClassifyIndex.asStateFlow()
    private val mRefreshFlow = MutableSharedFlow<Unit>()
    /**
     * A signal with no payload. init sends it whenever a non-null classify map arrives, and
     * getMaterial sends it once the list is in or has failed. shareIn keeps no replay by default, so signals sent while
     * nothing collects are lost.
     */
    val refreshFlow: SharedFlow<Unit> = mRefreshFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed())
    /**
     * The backing map. Its flow always receives a fresh HashMap copy, so every update is a new
     * value to the StateFlow.
     */
    private val mClassifyMap = HashMap<Int, CameraClassifyList>()
    private val mClassifyMapFlow = MutableStateFlow<Map<Int, CameraClassifyList>?>(null)
    val cacheClassifyMap = mClassifyMapFlow.asStateFlow()

    // 道具
    val mMaterialCache = HashMap<String, VideoListResponse>()
    /**
     * Emits a copy of mMaterialCache after each merge done by updateMaterial.
     */
    private val mMaterialsFlow = MutableStateFlow<Map<String, VideoListResponse>?>(null)
    val materialsFlow = mMaterialsFlow.asStateFlow()
    /**
     * A percentage; getScaleRatio turns 50 into 0.5.
     */
    private val mScale = MutableStateFlow(50)
    val scale = mScale.asStateFlow()
    /**
     * Receives the sticker id after applyEffect installs and applies a sticker.
     */
    private val mKeyword = MutableStateFlow("")
    val keyword = mKeyword.asStateFlow()
    private val mSearchResult = MutableStateFlow<MaterialSearchResult?>(null)
    val searchResult = mSearchResult.asStateFlow()
    /**
     * The function state of the latest searchMaterials call. A reply for an older call is dropped
     * when this no longer matches.
     */
    var mCurFuncState: FuncState = FuncState.None
    @Volatile private var mSearchSeq = 0

    /**
     * showError posts here. This is an UnPeekLiveData, a LiveData type built not to replay old
     * values to new observers.
     */
    private val mErrorMsgLiveData = UnPeekLiveData("")
    val errorMsgLiveData: ProtectedUnPeekLiveData<String> = mErrorMsgLiveData
    private val mLoadingLiveData = MutableLiveData<Boolean>()
    val loadingLiveData: LiveData<Boolean> = mLoadingLiveData
    /**
     * Receives the file path of the segmented portrait PNG written by requestSegmentPortraitPic.
     */
    private val mTitleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> = mTitleLiveData

    /**
     * Requests all five categories, then collects the classify map and sends a refresh signal for
     * every non-null map.
     */
    init {
        for (index in arrayOf(CLASSIFY_INDEX_0, CLASSIFY_INDEX_1, CLASSIFY_INDEX_2, CLASSIFY_INDEX_3, CLASSIFY_INDEX_4)) {
            // getClassifies re-emits an entry already in mClassifyMap and requests a missing one,
            // so the collector below runs once each category's tabs are in.
            getClassifies(index)
        }
        viewModelScope.launch {
            cacheClassifyMap.collect { classifyMap ->
                if (classifyMap != null) {
                    refresh()
                }
            }
        }
    }

    /**
     * The last applied makeup for each realMakeupType. mCurrentMakeup is the bean that
     * adjustIntensity and confirmCurrentEffect act on.
     */
    val mMakeUpHashMap = HashMap<String, MakeupBean>()
    var mCurrentMakeup = MakeupBean()
    /**
     * Keyed by the bean key, so reapplying a beauty package with the same key keeps its earlier
     * intensity.
     */
    val mBeautyHashMap = HashMap<String, BeautyBean>()
    var mCurrentBeauty = BeautyBean()

    /**
     * Reads the file, encodes it as Base64 with NO_WRAP, and sends it for portrait segmentation. A
     * response error goes to handleVisualError; otherwise the result is decoded into a PNG whose
     * path is posted to titleLiveData. An exception goes to handleNetError, and finally always
     * turns the loading flag off.
     */
    fun requestSegmentPortraitPic(filePath: String): AndroidScope =
            scopeNetLife(Dispatchers.IO) {
                val imgBase64 = Base64.encodeToString(FileUtils.getFileByPath(filePath).readBytes(), Base64.NO_WRAP)
                val response = TCNetHelper.detectSegmentPortraitPic(imgBase64)!!.response!!
                val error = response.error
                if (error != null) {
                    handleVisualError(error)
                    return@scopeNetLife
                }
                val resultPath = saveFileFromBase64(response.resultImage!!)
                mTitleLiveData.postValue(resultPath)
            }.catch {
                handleNetError(it)
            }.finally {
                mLoadingLiveData.postValue(false)
            }

    /**
     * Marks the current function state as applying, then installs the package into the helper
     * chosen by the current func state. That state is read when this runs, not when the download
     * began.
     */
    private fun applyEffect(folderPath: String) {
        addApplyingEffect(mCameraUiState.value.getFuncState())
        when (mCameraUiState.value.getFuncState()) {
            FuncState.Filter -> {
                val filterEffectId = filterHelper.installPackage(folderPath)
                filterHelper.applyFilter(filterEffectId)
            }
            FuncState.Makeup -> {
                makeupHelper.installPackage(folderPath)
                makeupHelper.currentMakeup().apply {
                    // Stores the position of the selected material on the bean.
                    index = mCameraUiState.value.getUsingMaterial().getIndex()
                    mMakeUpHashMap[realMakeupType] = this
                    mCurrentMakeup = this
                }
            }
            FuncState.Beauty -> {
                // 效果美颜
                val beautyEffectId = beautyHelper.installPackage(folderPath)
                beautyHelper.createBeautyBean(beautyEffectId).apply {
                    index = mCameraUiState.value.getUsingMaterial().getIndex()
                    // Keeps any earlier intensity for this key: an earlier value of 0.4 stays 0.4,
                    // and a first use gets 1.0.
                    intensity = mBeautyHashMap[key]?.intensity ?: 1.0
                    mBeautyHashMap[key] = this
                    mCurrentBeauty = this
                }
            }
            FuncState.Prop -> {
                val propId = propHelper.installPackage(folderPath)
                propHelper.applyProp(propId)
            }
            FuncState.Sticker -> {
                // The sticker is installed inside a coroutine, so applyEffect returns before it is
                // applied; the keyword flow then receives the sticker id.
                viewModelScope.launch {
                    val stickerId = stickerHelper.installPackage(folderPath)
                    stickerHelper.applySticker(stickerId)
                    mKeyword.emit(stickerId)
                }
            }
            else -> Unit
        }
        // Re-emits a copy of the current state so observers redraw after the package is applied.
        updateCurUIState(CameraUiState(mCameraUiState.value))
    }

    /**
     * Returns true only when there is no error and the suggestion equals "Pass"; a missing, empty
     * or different suggestion shows the non-compliance message. Loading is turned off only on the
     * false paths. On true, the caller leaves it on until segmentation finishes.
     */
    suspend fun detectImageModeration(filePath: String): Boolean {
        val imgBase64 = Base64.encodeToString(FileUtils.getFileByPath(filePath).readBytes(), Base64.NO_WRAP)
        val result: TCImageModerationResponse? = TCNetHelper.detectImageModeration(imgBase64)
        val response: Response = result?.response ?: Response()
        val error = response.error
        if (error == null) {
            if (!TextUtil.isNotEmpty(response.suggestion) || response.suggestion != "Pass") {
                mLoadingLiveData.postValue(false)
                handleServerMsg(NetErrorMsg("图片不合规，请换一张试试噢~", "图片不合规，请换一张试试噢~"))
                return false
            }
        } else {
            mLoadingLiveData.postValue(false)
            handleVisualError(error)
            return false
        }
        return true
    }

    /**
     * Downloads the zip into the internal cache, unzips it into the folder that VideoCacheHelper
     * derives from the url, and passes that folder to onSuccess. Any failure is only logged, so
     * onSuccess does not run and no effect is marked as applying.
     */
    private fun downloadVideoToCache(url: String, onSuccess: (String) -> Unit): AndroidScope =
        scopeNetLife {
            val zipFile = Get<File>(url) {
                setDownloadDir(PathUtils.getInternalAppCachePath())
            }.await()
            val folderPath = VideoCacheHelper.getCacheDirPath(url)
            ZipUtils.unzipFile(zipFile, File(folderPath))
            onSuccess.invoke(folderPath)
        }.catch {
            Log.e(TAG, "downloadVideoToCache: $it")
        }

    /**
     * 释放资源
     */
    fun release() {
        // Removes the capture scene, captions, stickers and video effects, stops the engine, and
        // detaches all five callbacks.
        mStreamingContext?.apply {
            removeCurrentCaptureScene()
            removeAllCaptureCompoundCaption()
            removeAllCaptureAnimatedSticker()
            removeAllCaptureVideoFx()
            stop()
            setCaptureDeviceCallback(null)
            setCaptureRecordingDurationCallback(null)
            setCaptureRecordingStartedCallback(null)
            setStreamingEngineCallback(null)
            setCapturedPictureCallback(null)
        }
        // Later engine calls become no-ops through the safe calls. Helpers that were already
        // created are kept.
        mStreamingContext = null
    }

    /**
     * 录制暂停后，继续录制
     */
    fun resumeRecording() {
        // 0：引擎已停止
        if (getStreamingEngineState() != 0) {
            // Runs whenever the engine state is not 0, including when the state is null because no
            // context exists.
            mStreamingContext?.resumeRecording()
            mRecordPause = false
        }
    }

    /**
     * 切换摄像头
     */
    fun switchCamera() {
        // abs(x - 1) flips the value: 0 becomes 1, and 1 becomes 0.
        mCurrentCameraFacing = abs(mCurrentCameraFacing - 1)
        // Passing true restarts the preview even when the engine is already previewing.
        startCapturePreview(true)
        updateCurUIState(isBackCamera = mCurrentCameraFacing == 0)
    }

    /**
     * 获取对应道具
     *
     * 网络请求
     * @param id
     */
    fun getMaterial(id: String) {
        if (mMaterialCache.containsKey(id)) {
            // Returns only when the cached entry has a non-null video list; an entry whose videos
            // are null is fetched again.
            if (mMaterialCache[id]?.videos != null) {
                return
            }
        }
        // Requests page mPageIndex + 1 with a page size of 100 for this id. On success the
        // response is merged into the material cache and a refresh signal lets the list redraw.
        viewModelScope.launch(Dispatchers.IO) {
            updateCurUIState(isShowLoading = true)
            RetrofitHelper.post(
                "nice-finevideo-service/api/video/list",
                VideoListRequest(mPageIndex + 1, 100, id, false, 0),
                { response: VideoListResponse ->
                    updateCurUIState(isShowLoading = false)
                    updateMaterial(mapOf(Pair(id, response)))
                    refresh()
                },
                {
                    // On failure, turns loading off, sends a refresh signal so the list can
                    // redraw, and reports the failed download.
                    updateCurUIState(isShowLoading = false)
                    refresh()
                    SensorEventReporter.reportEvent(
                        "相机模块特效素材下载失败",
                        SensorEventReporter.getCurrentTrackInfo()
                    )
                }
            )
        }
    }

    /**
     * 调整当前特效的强度
     */
    fun adjustIntensity(@FloatRange(from = 0.0, to = 1.0) intensity: Float) {
        // Makeup and beauty also write the value back into their maps, so the intensity survives
        // switching between items. A filter intensity goes to the helper only.
        when (mCameraUiState.value.getFuncState()) {
            FuncState.Makeup -> {
                mCurrentMakeup.intensity = intensity.toDouble()
                mMakeUpHashMap[mCurrentMakeup.realMakeupType] = mCurrentMakeup
                makeupHelper.applyMakeupIntensity(mCurrentMakeup, intensity.toDouble())
            }
            FuncState.Beauty -> {
                mCurrentBeauty.intensity = intensity.toDouble()
                mBeautyHashMap[mCurrentBeauty.key] = mCurrentBeauty
                beautyHelper.applyFxIntensity(mCurrentBeauty.fxName, intensity.toDouble())
            }
            FuncState.Filter -> filterHelper.applyIntensity(intensity)
            else -> Unit
        }
    }

    /**
     * 恢复暂停的录制，否则重新开始预览采集
     */
    fun onResume() {
        // A paused recording is resumed; otherwise the preview is restarted, which returns early
        // if the engine is already previewing.
        if (mRecordPause) {
            mRecordPause = false
            mStreamingContext?.resumeRecording()
        } else {
            startCapturePreview(false)
        }
    }

    /**
     * 开始或停止录制
     */
    fun toggleRecording() {
        // Clears the end and cancel flags before deciding. If the engine is recording this stops
        // it; otherwise it starts a new recording into a fresh .mp4 path under DCIM/diy.
        mIsRecordEndRequested = false
        mIsRecordCancelRequested = false
        mHasPendingRecordEndRequest = false
        if (isRecording()) {
            stopRecording()
            return
        }
        mRecordVideoPath = createOutputFile(".mp4")
        mRecordVideoPath?.run {
            mStreamingContext?.startRecording(this, 32)
        }
    }

    // 2：录制中
    fun isRecording() = getStreamingEngineState() == 2

    /**
     * 停止录制
     */
    fun stopRecording() {
        // The end flag is set only when the engine state is not 0.
        if (getStreamingEngineState() != 0) {
            mStreamingContext?.stopRecording()
            mIsRecordEndRequested = true
        }
    }

    /**
     * 拍摄静态图片
     */
    fun takePhoto(nvsLiveWindow: NvsLiveWindowExt) {
        // Takes the frame from the live window view rather than from the captured-picture
        // callback. After that it switches to the captured state, publishes the bitmap and turns
        // the flash off.
        val bitmap = nvsLiveWindow.takeScreenshot()
        updateCurUIState(cameraState = CameraState.Captured)
        setResultBitmap(bitmap)
        toggleFlash(false)
    }

    /**
     * 打开与关闭闪光灯
     */
    fun toggleFlash(flash: Boolean) {
        mStreamingContext?.toggleFlash(flash)
        // Keeps a local copy of the flash state, since the engine call returns nothing here.
        mIsFlashOn = flash
    }

    /**
     * 上报效果事件
     */
    fun reportEffectEvent(
        activityStatus: String,
        failReason: String = "",
        saveType: String? = null
    ) {
        val info: VideoEffectTrackInfo? = SensorEventReporter.getCurrentTrackInfo()
        // Nothing is reported when no track info is available.
        if (info != null) {
            SensorEventReporter.reportTemplateEvent(activityStatus, info, failReason, saveType)
        }
    }

    /**
     * 设置当前内存中相机截屏结果
     */
    fun setResultBitmap(bitmap: Bitmap?) {
        // Emits asynchronously, so resultBitmap.value may still hold the old bitmap right after
        // this returns.
        viewModelScope.launch {
            mResultBitmap.emit(bitmap)
        }
    }

    /**
     * 对比开关
     */
    fun setCompareMode(isShow: Boolean) {
        // Example: a filter at 0.7 is saved and set to 0 while compare is shown, then set back to
        // 0.7 when it ends. Prop and sticker states are left as they are.
        when (mCameraUiState.value.getFuncState()) {
            FuncState.Filter -> {
                if (isShow) {
                    mSavedIntensity = filterHelper.currentIntensity()
                    filterHelper.applyIntensity(0f)
                } else {
                    filterHelper.applyIntensity(mSavedIntensity)
                }
            }
            FuncState.Makeup -> {
                if (isShow) {
                    mSavedIntensity = makeupHelper.currentIntensity()
                    makeupHelper.applyIntensity(0f)
                } else {
                    makeupHelper.applyIntensity(mSavedIntensity)
                }
            }
            FuncState.Beauty -> {
                if (isShow) {
                    mSavedIntensity = beautyHelper.currentIntensity()
                    beautyHelper.applyIntensity(0f)
                } else {
                    beautyHelper.applyIntensity(mSavedIntensity)
                }
            }
            else -> Unit
        }
    }

    /**
     * 缓存目录下已有文件时直接应用特效，否则先下载
     */
    fun useEffect(videoUrl: String) {
        val folderPath = VideoCacheHelper.getCacheDirPath(videoUrl)
        val file = File(folderPath)
        // A cache folder with at least one file counts as already downloaded; a missing or empty
        // folder triggers a download followed by applyEffect.
        if (file.exists()) {
            val files = file.listFiles()
            if (files != null && files.isNotEmpty()) {
                applyEffect(folderPath)
                return
            }
        }
        downloadVideoToCache(videoUrl) {
            applyEffect(it)
        }
    }

    /**
     * 清除所有特效
     */
    fun clearAllEffects() {
        // Empties the applying set, removes every capture video effect, and clears the current
        // prop, beauty and makeup. Touching these helpers creates them, which needs the context.
        removeApplyingEffect(null)
        mStreamingContext?.removeAllCaptureVideoFx()
        propHelper.setCurrentProp(null)
        beautyHelper.setCurrentBeauty(null)
        makeupHelper.setCurrentMakeup(null)
    }

    /**
     * 开始连接视窗预览采集
     */
    fun connectCapturePreview(view: NvsLiveWindowExt) {
        // The flag is set even when there is no context yet and nothing gets connected.
        mIsConnectedCapturePreview = true
        if (mStreamingContext == null) {
            return
        }
        // Registers this ViewModel as all five engine callbacks.
        setCaptureCallbacks(false)
        // With no capture device, this logs an error and returns without connecting.
        if (mStreamingContext?.captureDeviceCount == 0) {
            OSSLog.logError("没有采集设备！")
            return
        }
        val connectCapturePreviewWithLiveWindowResult =
            mStreamingContext?.connectCapturePreviewWithLiveWindowExt(view)
        // The !! throws if the context became null between the check above and this call.
        if (!connectCapturePreviewWithLiveWindowResult!!) {
            OSSLog.logError("Failed to connect capture preview with livewindow!")
        }
    }

    /**
     * 初始化基础功能
     *
     * @param activity 当前activity实例
     */
    fun init(activity: Activity) {
        // Runs only once per context. With at most one capture device it uses device 0, otherwise
        // device 1; it then prepares the face models.
        if (mStreamingContext == null) {
            val context = NvsStreamingContext.init(activity, "assets:/1410805_meicam.lic", 327681)
            mStreamingContext = context
            val captureDeviceCount = context?.captureDeviceCount
            // 只有一个摄像头时使用 0 号设备
            mCurrentCameraFacing = if (captureDeviceCount!! <= 1) 0 else 1
            initArSceneEffect(activity, "assets:/1410805_meicam.lic")
        }
    }

    /**
     * 确认当前选中的特效
     */
    fun confirmCurrentEffect() {
        // Clears the applying mark for the current function, then asks that function's helper to
        // commit its current selection.
        removeApplyingEffect(mCameraUiState.value.getFuncState())
        when (mCameraUiState.value.getFuncState()) {
            FuncState.Makeup -> {
                makeupHelper.confirm(mCurrentMakeup)
            }
            FuncState.Beauty -> {
                // 美颜
                beautyHelper.confirm(mCurrentBeauty)
            }
            FuncState.Filter -> {
                filterHelper.confirm()
            }
            FuncState.Prop -> {
                propHelper.confirm()
            }
            FuncState.Sticker -> {
                stickerHelper.confirm()
            }
            else -> {
            }
        }
    }

    override fun onCapturedPictureArrived(
            buffer: ByteBuffer,
            info: NvsVideoFrameInfo
    ) {
        // ARGB_8888 uses 4 bytes per pixel, so copyPixelsFromBuffer needs at least width * height
        // * 4 bytes. A 1080x1920 frame needs 8,294,400 bytes, and a smaller buffer throws.
        val resultBitmap = Bitmap.createBitmap(
                info.frameWidth,
                info.frameHeight,
                Bitmap.Config.ARGB_8888
        )
        resultBitmap.copyPixelsFromBuffer(buffer)
        updateCurUIState(cameraState = CameraState.Captured)
        setResultBitmap(resultBitmap)
        toggleFlash(false)
    }

    override fun onCaptureRecordingFinished(i: Int) {
        // Adds the recorded file to the gallery, turns the flash off and reports success.
        mRecordVideoPath?.apply { savePath(this) }
        toggleFlash(false)
        SensorEventReporter.reportEvent(
                "相机界面点击保存视频成功",
                SensorEventReporter.getCurrentTrackInfo()
        )
    }

    /**
     * 暂停录制中断
     */
    fun pauseRecording() {
        // Sets the pause flag so the next onResume resumes the recording instead of restarting the
        // preview.
        mStreamingContext?.pauseRecording()
        mRecordPause = true
    }

    override fun onCaptureRecordingDuration(
            captureDeviceIndex: Int,
            duration: Long
    ) {
        // The duration is in microseconds. Example: an offset of 0 and a duration of 65,400,000
        // round to 65 s, which shows as "01:05".
        mRecordedDuration = duration
        val totalTime = formatDuration(mDurationOffset + duration)
        viewModelScope.launch {
            mTimeStr.emit(totalTime)
        }
    }

    /**
     * The device and engine callbacks below take no action in this class.
     */
    override fun onCaptureDeviceAutoFocusComplete(i: Int, z: Boolean) {
    }

    override fun onCaptureDeviceCapsReady(i: Int) {
    }

    override fun onCaptureDeviceError(i: Int, i1: Int) {
    }

    override fun onCaptureDevicePreviewResolutionReady(i: Int) {
    }

    override fun onCaptureDevicePreviewStarted(i: Int) {
    }

    override fun onCaptureDeviceStopped(i: Int) {
    }

    override fun onCaptureRecordingError(i: Int) {
        // The engine error code is appended to the failure report.
        SensorEventReporter.reportEvent(
                "相机界面点击保存视频失败",
                SensorEventReporter.getCurrentTrackInfo(),
                "错误码：$i"
        )
    }

    override fun onCaptureRecordingStarted(i: Int) {
    }

    override fun onFirstVideoFramePresented(timeline: NvsTimeline?) {
    }

    override fun onStreamingEngineStateChanged(i: Int) {
    }

    private fun showError(errorMsg: NetErrorMsg) {
        // Reports the server-side message, but posts only the user-facing message to the UI.
        reportEffectEvent("抠图图片人脸检测或人像分割失败", errorMsg.userErrorMsg)
        mErrorMsgLiveData.postValue(errorMsg.userToast)
    }

    private fun handleVisualError(error: TCVisualError) {
        // The default conversion-failure text is the fallback when the error cannot be mapped.
        handleServerMsg(TCNetHelper.toVisualErrorMessage(error, getConvertFailedMsg()))
    }

    private fun handleServerMsg(serverMsg: NetErrorMsg) {
        LogHelper.log(TAG, "serverMsg = ${serverMsg.userErrorMsg}")
        showError(serverMsg)
    }

    private fun handleNetError(e: Throwable) {
        // Maps a thrown network exception to a message, using the same fallback text.
        handleServerMsg(TCNetHelper.toUserError(e, getConvertFailedMsg()))
    }

    private fun getConvertFailedMsg(): String {
        return "转换失败，请尝试使用其他图片"
    }

    /**
     * Copies the face model from assets into facemode/ms/240 and then initializes human detection
     * from that path under the storage root. The detection data files, eye-contour model and
     * segmentation model are loaded from assets. Every result is only logged, and the method
     * always returns true.
     */
    private fun initArSceneEffect(context: Context, stLicenseFilePath: String): Boolean {
        val largeEffectModelPath = "/facemode/ms/240/" + faceModelName
        val modelName = faceModelName
        val success = com.quaronia.finevideo.utils.FileUtils.copyAssetToFiles(
            context,
            modelName,
            "facemode/ms/240"
        )
        Log.e(TAG, "initArSceneEffect: copy success -> $success")
        val sdCardPath = context.applicationContext.getExternalFilesDir("")
        // From Android Q on, the internal files directory is used as the root; below that, the
        // app's external files directory.
        val storageRootPath =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.applicationContext.filesDir
            } else {
                sdCardPath
            }
        // 人脸大模型
        val initHumanDetectionSuccess =
            NvsStreamingContext.initHumanDetection(
                context,
                "$storageRootPath$largeEffectModelPath",
                stLicenseFilePath,
                32771
            )
        Log.e(TAG, "initArSceneEffect: face point success-> $initHumanDetectionSuccess")

        val fakefaceSuccess =
            NvsStreamingContext.setupHumanDetectionData(
                0,
                "assets:/facemode/common/fakeface.dat"
            )
        Log.e(TAG, "fakefaceSuccess-->$fakefaceSuccess")

        val makeup2Success =
            NvsStreamingContext.setupHumanDetectionData(
                6,
                "assets:/facemode/common/makeup2_240_v2.1.0.dat"
            )
        Log.e(TAG, "initArSceneEffect: makeup2 success -> $makeup2Success")
        // MS眼球
        val eyeBallSuccess =
            NvsStreamingContext.initHumanDetectionExt(
                context,
                "assets:/facemode/ms/" + eyeContourModelName,
                null,
                36864
            )
        Log.e(TAG, "ms eyeBallSuccess-->$eyeBallSuccess")
        //  MS分割
        val segSuccess =
            NvsStreamingContext.initHumanDetectionExt(
                context,
                "assets:/facemode/ms/" + humanSegModelName, null,
                256
            )
        Log.e(TAG, "ms segSuccess-->$segSuccess")
        return true
    }

    /**
     *  格式化时长
     * @param microseconds 微秒
     * @return 以秒为单位
     */
    private fun formatDuration(microseconds: Long): String {
        // Rounds to the nearest second. Example: 3,725,600,000 µs gives 3725.6 + 0.5, which
        // becomes 3726 s, or 1 h 2 min 6 s, shown as "01:02:06". A value of 400,000 µs rounds to 0
        // and shows as "00:00" through the last branch.
        val seconds = (microseconds / 1_000_000.0 + 0.5).toInt()
        val hours: Int = seconds / 3600
        val minutes: Int = seconds % 3600 / 60
        val seconds1: Int = seconds % 60
        return when {
            microseconds == 0L -> {
                "00:00"
            }
            hours > 0 -> {
                String.format("%02d:%02d:%02d", hours, minutes, seconds1)
            }
            else -> {
                String.format("%02d:%02d", minutes, seconds1)
            }
        }
    }

    private fun setCaptureCallbacks(isCapturePicture: Boolean) {
        // Passing true clears all five callbacks and false registers this object; the only shown
        // caller passes false.
        mStreamingContext?.setCaptureDeviceCallback(if (isCapturePicture) null else this)
        mStreamingContext?.setCaptureRecordingDurationCallback(if (isCapturePicture) null else this)
        mStreamingContext?.setCaptureRecordingStartedCallback(if (isCapturePicture) null else this)
        mStreamingContext?.setStreamingEngineCallback(if (isCapturePicture) null else this)
        mStreamingContext?.setCapturedPictureCallback(if (isCapturePicture) null else this)
    }

    /**
     * 开始采集预览
     */
    private fun startCapturePreview(deviceChanged: Boolean): Boolean {
        val videoResolutionGrade = CaptureSettings.getInstance().getResolutionGrade()
        OSSLog.logError("*** mPreviewScaleArray = $mPreviewScaleArray")
        val aspectRatio = NvsRational(
            mPreviewScaleArray[0],
            mPreviewScaleArray[1]
        )
        // 1：已在预览采集
        if (!deviceChanged && getStreamingEngineState() == 1) {
            return true
        }
        val started = mStreamingContext?.startCapturePreview(
            mCurrentCameraFacing,
            videoResolutionGrade,
            8236,
            aspectRatio
        )
        // The !! throws when the context is null, because the safe call above then yields null.
        if (!started!!) {
            OSSLog.logError("Failed to start capture preview!")
            return false
        }
        return true
    }

    private fun createOutputFile(suffix: String): String {
        val separator = File.separator
        // Creates DCIM/diy if needed and names the file with the current time in milliseconds plus
        // the suffix, so two calls in the same millisecond produce the same path.
        val file = File(PathUtils.getExternalDcimPath() + separator + "diy")
        file.mkdirs()
        return file.absolutePath + separator + System.currentTimeMillis() + suffix
    }

    /**
     * 将处理完毕的视频或图片添加到相册中
     */
    private fun savePath(path: String) {
        // Called after an image or recording is written, so the file is added to the gallery.
        AlbumHelper.notifyGallery(path)
    }

    private suspend fun saveFileFromBase64(base64Str: String): String = withContext(Dispatchers.IO) {
        val path = createOutputFile(".png")
        // Decodes with Base64.DEFAULT and writes the bytes on the IO dispatcher, then returns the
        // new path.
        FileIOUtils.writeFileFromBytesByStream(path, Base64.decode(base64Str, Base64.DEFAULT))
        path
    }

    /**
     * Null when there is no context, so comparisons such as != 0 are true and == 2 is false.
     */
    private fun getStreamingEngineState(): Int? {
        return mStreamingContext?.streamingEngineState
    }

    private fun getScaleRatio(): Float {
        return scale.value.toFloat() * 1.0f / 100
    }

    /**
     * These icon getters pick the substitute mipmap only when the product id differs from that
     * value and SubstituteConfig is enabled; otherwise they pick the default drawable.
     */
    fun getRecordIconRes() = if (AppInfo.getProductId() != "1410801" && SubstituteConfig.isEnabled()) {
        R.mipmap.ic_camera_record_default_substitute
    } else {
        R.drawable.ic_camera_record_default
    }

    fun getRecordingIconRes() = if (AppInfo.getProductId() != "1410801" && SubstituteConfig.isEnabled()) {
        R.mipmap.ic_camera_recording_substitute
    } else {
        R.drawable.ic_camera_recording
    }

    fun getPhotoIconRes() = if (AppInfo.getProductId() != "1410801" && SubstituteConfig.isEnabled()) {
        R.mipmap.ic_camera_take_photo_substitute
    } else {
        R.drawable.ic_camera_take_photo
    }

    fun getDoneIconRes() = if (AppInfo.getProductId() != "1410801" && SubstituteConfig.isEnabled()) {
        R.mipmap.ic_camera_done_substitute
    } else {
        R.drawable.ic_camera_done
    }

    fun getDownloadIconRes() = if (AppInfo.getProductId() != "1410801" && SubstituteConfig.isEnabled()) {
        R.mipmap.ic_camera_download_substitute
    } else {
        R.drawable.ic_camera_download
    }

    /**
     * 保存当前截屏结果
     */
    fun saveResultBitmap() {
        // Reads the bitmap on the IO dispatcher, saves it as JPEG, clears it, adds it to the
        // gallery and records the path. A null bitmap is logged and reported as a failure.
        viewModelScope.launch(Dispatchers.IO) {
            val path = createOutputFile(".jpg")
            val bitmap = resultBitmap.value
            if (bitmap != null) {
                com.quaronia.finevideo.utils.FileUtils.saveBitmap(bitmap, path)
                setResultBitmap(null)
                savePath(path)
                mCurrentPicturePath = path
                SensorEventReporter.reportEvent(
                    "相机界面点击保存照片成功",
                    SensorEventReporter.getCurrentTrackInfo()
                )
            } else {
                Log.e(TAG, "saveBitmap: 保存失败，bitmap不存在")
                SensorEventReporter.reportEvent(
                    "相机界面点击保存照片失败",
                    SensorEventReporter.getCurrentTrackInfo(),
                    "图片为空"
                )
            }
        }
    }

    /**
     * 保存截屏结果，审核通过后请求人像分割
     */
    fun saveResultBitmapForMatting(): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // Turns loading on first. Each failure path then turns it off, directly or through
            // moderation or segmentation.
            mLoadingLiveData.postValue(true)
            val path = createOutputFile(".jpg")
            val bitmap = resultBitmap.value
            if (bitmap != null) {
                com.quaronia.finevideo.utils.FileUtils.saveBitmap(bitmap, path)
                setResultBitmap(null)
                savePath(path)
                mCurrentPicturePath = path
                // Segmentation starts only after moderation passes. It runs in its own network
                // scope, so the returned Job does not cover it.
                if (detectImageModeration(mCurrentPicturePath!!)) {
                    requestSegmentPortraitPic(mCurrentPicturePath!!)
                }
            } else {
                mLoadingLiveData.postValue(false)
                Log.e(TAG, "saveBitmap: 保存失败，bitmap不存在")
            }
        }

    fun resetSticker() {
        // The sticker calls below only forward to StickerHelper, which does the drawing, hit
        // testing and transform work.
        stickerHelper.resetSticker()
    }

    fun clearStickerEffects() {
        stickerHelper.clearStickers()
    }

    fun bindStickerDrawRect(captureLiveWindow: NvsLiveWindowExt, captureDrawRect: DrawRect) {
        // Note that the helper takes its arguments in the reverse order: draw rect first, then
        // live window.
        stickerHelper.bindDrawRect(captureDrawRect, captureLiveWindow)
    }

    fun updateStickerTouchPoint(point: PointF?) {
        stickerHelper.updateTouchPoint(point)
    }

    fun onStickerTouchEnd() {
        stickerHelper.onTouchEnd()
    }

    fun moveSticker(prePointF: PointF, nowPointF: PointF) {
        stickerHelper.translate(prePointF, nowPointF)
    }

    fun updateStickerRect() {
        stickerHelper.updateRect()
    }

    fun scaleRotateSticker(
        scale: Float,
        center: PointF?,
        angle: Float,
        captureLiveWindow: NvsLiveWindowExt,
        captureDrawRect: DrawRect
    ) {
        // Only the scale, center and angle reach the helper.
        stickerHelper.scaleAndRotate(scale, center, angle)
    }

    fun selectSticker(pointF: PointF) {
        stickerHelper.select(pointF)
    }

    fun setPageIndex(pageIndex: Int) {
        mPageIndex = pageIndex
    }

    /**
     * Focuses the camera on the area around the point of the preview.
     */
    fun setFocusPoint(point: PointF?) {
        point ?: return
        mStreamingContext?.startAutoFocus(RectF(point.x - 50, point.y - 50, point.x + 50, point.y + 50))
    }

    fun isPointInSticker(curPoint: PointF?): Boolean {
        return stickerHelper.isPointInSticker(curPoint)
    }

    private fun addApplyingEffect(state: FuncState) {
        viewModelScope.launch {
            // Adds the state and emits the live set itself, not a copy.
            mApplyingEffects.add(state)
            mApplyingEffectsEvents.emit(mApplyingEffects)
        }
    }

    private fun removeApplyingEffect(state: FuncState?) {
        viewModelScope.launch {
            // 传 null 时清除全部
            if (state == null) {
                mApplyingEffects.clear()
            } else {
                mApplyingEffects.remove(state)
            }
            mApplyingEffectsEvents.emit(mApplyingEffects)
        }
    }

    private fun getClassifies(index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Re-emits a category that is already in the map; a missing one is asked of the
            // backend by the category id of the function whose tabs it holds.
            mClassifyMap[index]?.let { updateClassifyList(mapOf(index to it)) } ?: RetrofitHelper.post(
                "nice-finevideo-service/api/video/classifyList",
                CameraMaterialSearchRequest(FuncState.values().first { it.getType() == index }.getCategoryId(), ""),
                { list: CameraClassifyList -> updateClassifyList(mapOf(index to list)) },
                { Log.e(TAG, "getClassifies: $it") }
            )
        }
    }

    /**
     * A mutable holder for one UI snapshot. Updates copy the current instance, change the copy,
     * and emit it as a new value.
     */
    class CameraUiState {
        /**
         * 拍摄状态
         */
        @JvmField var cameraState: CameraState = CameraState.Shooting

        /**
         * 后置摄像头
         */
        @JvmField var backCamera = false

        /**
         *  当前拍摄的状态
         */
        @JvmField var funcState: FuncState = FuncState.None

        /**
         * 当前素材分类
         */
        @JvmField var curClassify: Int = 0

        /**
         * 显示Loading状态
         */
        @JvmField var showLoading = false

        /**
         * 选取的素材
         */
        @JvmField var usingMaterial: UsingMaterial = UsingMaterial()

        /**
         * 拍摄模式
         */
        @JvmField var captureState: CaptureState = CaptureState.Photo

        constructor()

        /**
         * The copy is shallow: usingMaterial stays the same object as in the source snapshot.
         */
        constructor(cameraUiState: CameraUiState) {
            cameraState = cameraUiState.cameraState
            backCamera = cameraUiState.backCamera
            funcState = cameraUiState.funcState
            curClassify = cameraUiState.curClassify
            showLoading = cameraUiState.showLoading
            usingMaterial = cameraUiState.usingMaterial
            captureState = cameraUiState.captureState
        }

        fun setCameraState(cameraState: CameraState) {
            this.cameraState = cameraState
        }

        fun setCurClassify(curClassify: Int) {
            this.curClassify = curClassify
        }

        fun setUsingMaterial(usingMaterial: UsingMaterial) {
            this.usingMaterial = usingMaterial
        }

        fun setFuncState(funcState: FuncState) {
            this.funcState = funcState
        }

        fun getFuncState(): FuncState {
            return funcState
        }

        fun getUsingMaterial(): UsingMaterial {
            return usingMaterial
        }

        fun setBackCamera(backCamera: Boolean) {
            this.backCamera = backCamera
        }

        fun isShowLoading(): Boolean {
            return showLoading
        }

        fun setShowLoading(showLoading: Boolean) {
            this.showLoading = showLoading
        }

        fun getCurClassify(): Int {
            return curClassify
        }

        fun getCameraState(): CameraState {
            return cameraState
        }

        fun isBackCamera(): Boolean {
            return backCamera
        }
    }

    fun updateCurClassifyIndex(classifyIndex: Int) {
        viewModelScope.launch {
            mCurrentClassifyIndex.emit(classifyIndex)
        }
    }

    /**
     * Emits the given instance as it is; callers pass a new copy so the StateFlow sees a change.
     */
    private fun updateCurUIState(state: CameraUiState) {
        viewModelScope.launch {
            mCameraUiState.emit(state)
        }
    }

    /**
     * Each non-null argument overrides that field on a copy of the current state, and null keeps
     * the existing value. The copy is taken when the coroutine runs, so several quick calls each
     * build on the latest emitted value.
     */
    fun updateCurUIState(
            cameraState: CameraState? = null,
            funcState: FuncState? = null,
            isBackCamera: Boolean? = null,
            curClassify: Int? = null,
            isShowLoading: Boolean? = null,
            usingMaterial: UsingMaterial? = null,
            captureState: CaptureState? = null
    ) {
        viewModelScope.launch {
            val uiState = CameraUiState(mCameraUiState.value)
            cameraState?.let { uiState.setCameraState(it) }
            funcState?.let { uiState.setFuncState(it) }
            isBackCamera?.let { uiState.setBackCamera(it) }
            curClassify?.let { uiState.setCurClassify(it) }
            isShowLoading?.let { uiState.setShowLoading(it) }
            usingMaterial?.let { uiState.setUsingMaterial(it) }
            captureState?.let { uiState.captureState = it }
            updateCurUIState(uiState)
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The refresh signal carries no data; collectors reload from the other flows.
            mRefreshFlow.emit(Unit)
        }
    }

    fun updateMaterial(materials: Map<String, VideoListResponse>) {
        viewModelScope.launch {
            // New entries replace cached entries with the same key; the flow then receives a fresh
            // copy of the whole cache.
            mMaterialCache.putAll(materials)
            mMaterialsFlow.emit(HashMap(mMaterialCache))
        }
    }

    fun searchMaterials(keyword: String, funcState: FuncState) {
        val seq = ++mSearchSeq
        viewModelScope.launch(Dispatchers.IO) {
            mCurFuncState = funcState
            updateCurUIState(isShowLoading = true)
            // The category id comes from the UI state's func state, not from the funcState
            // argument.
            val typeId = mCameraUiState.value.getFuncState().getCategoryId()
            RetrofitHelper.post(
                "/nice-finevideo-service/api/video/getAllListByType",
                CameraMaterialSearchRequest(typeId, keyword),
                { result: MaterialSearchResult ->
                    updateCurUIState(isShowLoading = false)
                    // Drops the reply when a newer search has been started since this one.
                    if (mCurFuncState == funcState && seq == mSearchSeq) {
                        updateSearchResult(result)
                    }
                },
                {
                    // On failure, sends ERROR_SEARCH_FAILED through the classify index and turns
                    // loading off.
                    updateCurClassifyIndex(ERROR_SEARCH_FAILED)
                    updateCurUIState(isShowLoading = false)
                }
            )
        }
    }

    fun updateSearchResult(searchResult: MaterialSearchResult) {
        viewModelScope.launch {
            mSearchResult.emit(searchResult)
        }
    }

    fun clearSearchResult() {
        viewModelScope.launch {
            // Emitting null lets observers tell that no search result is active.
            mSearchResult.emit(null)
        }
    }

    fun updateClassifyList(
        classifyMap: Map<Int, CameraClassifyList>
    ) {
        viewModelScope.launch {
            // Merges the new entries and emits a fresh copy, which the collector in init turns
            // into a refresh signal.
            mClassifyMap.putAll(classifyMap)
            mClassifyMapFlow.emit(HashMap(mClassifyMap))
        }
    }
}
