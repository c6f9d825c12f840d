/*
 * Base view model of the AI-effect edit screens; its companion names the AI action types for
 * labels and tracking and requests an effect's styles from the backend. It holds the picked photo (Base64), the effect's styles (handed on in the
 * intent, else loaded from the backend) and the selected style. A style that is locked for this
 * user (lock type not 0, no VIP, not unlocked by a watched ad) is not generated: its lock type goes
 * to the screen, which asks for VIP or an ad. Generating sends the photo with the effect and style
 * to the cloud (VolcNetHelper); the result is the cover, which the save button writes to the
 * album.
 */
package com.quaronia.finevideo.module.aieffect.common

import android.content.Intent
import android.os.Environment
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfo
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.module.aieffect.consts.VolcEngineSaveState
import com.quaronia.finevideo.module.aieffect.net.TCNetHelper
import com.quaronia.finevideo.module.aieffect.net.VolcNetHelper
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import com.quaronia.finevideo.vm.AIEffectPreviewVM
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConstants
import unnamed.DebugLog
import unnamed.HttpCallback
import java.io.File

/**
 * Writes a Base64 image into the album's pictures folder as <prefix>_<time>.jpg, on the IO
 * dispatcher; false when that fails (the error is logged under tag when one is given).
 */
internal suspend fun saveBase64ToAlbum(base64: String, prefix: String, tag: String? = null): Boolean =
    saveToAlbum(Environment.DIRECTORY_PICTURES, "${prefix}_${System.currentTimeMillis()}.jpg", tag) { Base64.decode(base64, Base64.NO_WRAP) }

/**
 * Writes the bytes into the album's folder of the public directory type folder as fileName, on
 * the IO dispatcher; false when that fails (the error is logged under tag when one is given).
 */
internal suspend fun saveToAlbum(folder: String, fileName: String, tag: String?, bytes: () -> ByteArray): Boolean = withContext(Dispatchers.IO) {
    try {
        val dir = Environment.getExternalStoragePublicDirectory(folder)
        dir.mkdirs()
        File(dir, fileName).writeBytes(bytes())
        true
    } catch (e: Exception) {
        tag?.let { DebugLog.logErrorMessage(it, e.toString()) }
        false
    }
}

open class AIEffectCommonViewModel : ViewModel() {
    val tag: String = javaClass.simpleName
    lateinit var trackInfo: AIEffectTrackInfo

    val loadingState = MutableLiveData<Boolean>()
    val toastMessage = MutableLiveData<String>()
    val coverImage = MutableLiveData<String>()
    val classifyInfo = MutableLiveData<AIEffectClassifyInfo>()
    val lockTypeState = MutableLiveData<Int?>()
    val saveState = MutableLiveData<VolcEngineSaveState?>()
    val selectedIndex = MutableLiveData<Int>()

    private var originImage = ""
    private var actionType = 0
    private var specifyClassifyUrl: String? = null
    private var intentClassifyInfo: AIEffectClassifyInfo? = null
    private var selectedItem: AIEffectClassifyInfoItem? = null
    /** The style whose result is the cover. */
    private var currentItem: AIEffectClassifyInfoItem? = null
    private var resultImage: String? = null
    private var saved = false
    private var processing = false
    private var clickedItem: AIEffectClassifyInfoItem? = null
    private var pendingUnlock = false
    private val adUnlockedIds = HashSet<String?>()
    private var job: Job? = null
    private var generation = 0

    fun setOriginImage(base64: String) {
        originImage = base64
        coverImage.value = base64
        // A new photo is made again in the style already shown.
        if (currentItem != null) startGenerate()
    }

    fun parseIntent(intent: Intent) {
        actionType = intent.getIntExtra(AppConstants.ActionType.ACTION_TYPE_KEY, actionType)
        specifyClassifyUrl = intent.getStringExtra(AIEffectPreviewVM.KEY_SPECIFY_CLASSIFY_URL) ?: specifyClassifyUrl
        intent.getParcelableArrayListExtra<AIEffectClassifyInfoItem>(AIEffectPreviewVM.KEY_CLASSIFY_INFO)?.let {
            intentClassifyInfo = AIEffectClassifyInfo().apply { addAll(it) }
        }
    }

    /** The styles from the intent, else from the backend; then the requested (or first) style is selected. */
    fun loadData() {
        viewModelScope.launch {
            val styles = intentClassifyInfo?.takeIf { it.isNotEmpty() } ?: requestStyles(actionType)
            if (styles.isNullOrEmpty()) {
                toastMessage.value = "网络连接有问题，请检查后重试~"
                return@launch
            }
            classifyInfo.value = styles
            selectItem(styles.firstOrNull { it.classifyUrl == specifyClassifyUrl } ?: styles[0])
        }
    }

    fun setClickedItem(item: AIEffectClassifyInfoItem) {
        clickedItem = item
    }

    /** A tap while a result is being made, or on the style already shown, does nothing. */
    fun interceptItemClick(item: AIEffectClassifyInfoItem): Boolean =
        processing || (item === currentItem && clickedItem === item && resultImage != null)

    /** The screen names the tap's track source; tracking goes through SensorEventReporter, so nothing is kept. */
    fun setTrackSource(source: String) {
    }

    fun selectItem(item: AIEffectClassifyInfoItem) {
        selectedItem = item
        selectedIndex.value = classifyInfo.value?.indexOf(item) ?: -1
        if (isLocked(item)) {
            pendingUnlock = true
            lockTypeState.value = item.lockType
        } else {
            startGenerate()
        }
    }

    private fun isLocked(item: AIEffectClassifyInfoItem): Boolean =
        item.lockType != 0 && !AppContext.getInstance().isVip() && item.id !in adUnlockedIds

    /**
     * Makes the selected style; one still locked is not made, and the selection goes back to the
     * style shown.
     */
    fun startGenerate() {
        val item = selectedItem ?: return
        if (isLocked(item)) {
            selectedItem = currentItem
            selectedIndex.value = classifyInfo.value?.indexOf(currentItem) ?: -1
            return
        }
        job?.cancel()
        processing = true
        loadingState.value = true
        val image = originImage
        val gen = ++generation
        job = viewModelScope.launch {
            try {
                val result = VolcNetHelper.process(reqKey(), image, item.classifyUrl ?: item.id)
                resultImage = result
                currentItem = item
                saved = false
                coverImage.value = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = TCNetHelper.toUserError(e, "特效生成失败，请稍后重试~")
                DebugLog.logErrorMessage(tag, error.userErrorMsg)
                toastMessage.value = error.userToast
                selectedItem = currentItem
                selectedIndex.value = classifyInfo.value?.indexOf(currentItem) ?: -1
            } finally {
                if (gen == generation) {
                    processing = false
                    loadingState.value = false
                }
            }
        }
    }

    /** The effect's name at the cloud service, from its key in AppConstants. */
    private fun reqKey(): String = when (actionType) {
        1 -> AppConstants.AiEffectType.JP_CARTOON
        3 -> AppConstants.AiEffectType.ALL_AGE_GENERATION
        4 -> AppConstants.AiEffectType.CONVERT_PHOTO
        6 -> AppConstants.GenderSwapType.SWAP_GENDER
        7 -> AppConstants.AiEffectType.HAIR_STYLE
        else -> AppConstants.AiEffectType.IMAGE_ANIMATION
    }.removePrefix("key_")

    /**
     * After a watched ad, a login or a purchase: a style locked behind an ad is unlocked once its
     * prompt was answered this way, a VIP style only when the user is VIP; then the selection is
     * made.
     */
    fun refreshUserInfo() {
        val item = selectedItem
        if (pendingUnlock && item != null && item.lockType == 1) adUnlockedIds.add(item.id)
        pendingUnlock = false
        startGenerate()
    }

    /** The selected style has not been made yet. */
    fun needsReload(): Boolean = selectedItem != null && selectedItem !== currentItem

    fun setProcessing(processing: Boolean) {
        this.processing = processing
    }

    fun getCurrentItem(): AIEffectClassifyInfoItem? = currentItem

    fun getSelectedItem(): AIEffectClassifyInfoItem = selectedItem ?: AIEffectClassifyInfoItem(actionType = actionType)

    fun getTemplateType(): Int = actionType

    /** A result is being made (so saving waits and back cancels it). */
    fun canSave(): Boolean = job?.isActive == true

    fun cancelRequest() {
        job?.cancel()
    }

    fun prepareSave() {
        saveState.value = null
    }

    fun isReadyToSave(): Boolean = resultImage != null && !saved

    fun updateSaveState(success: Boolean, message: String) {
        DebugLog.logDebug(tag, "save: success = $success, $message")
    }

    /** Writes the result into the album's pictures folder. */
    fun saveImage() {
        val image = resultImage ?: return
        viewModelScope.launch {
            val ok = saveBase64ToAlbum(image, "ai_effect", tag)
            saved = ok
            saveState.value = if (ok) VolcEngineSaveState.SUCCESS else VolcEngineSaveState.FAILED
        }
    }

    companion object {
        const val PATH = "nice-finevideo-service/api/aieffect/classify/list"

        /** The styles of the AI effect of actionType from the backend, null when the request fails; on the IO dispatcher. */
        suspend fun requestStyles(actionType: Int): AIEffectClassifyInfo? = withContext(Dispatchers.IO) {
            var answer: AIEffectClassifyInfo? = null
            RetrofitHelper.request(PATH, mapOf("actionType" to actionType), object : HttpCallback<HttpResult<AIEffectClassifyInfo>>() {
                override fun onSuccess(data: HttpResult<AIEffectClassifyInfo>) {
                    answer = data.data
                }
            })
            answer
        }

        /** The feature name of an action type, e.g. 3 gives "时光相机"; an unknown type gives "AI特效". */
        fun getActionTypeName(actionType: Int): String = when (actionType) {
            1 -> "卡通漫画"
            2 -> "活照片"
            3 -> "时光相机"
            4 -> "老照片修复"
            6 -> "异性的你"
            7 -> "换发型"
            else -> "AI特效"
        }

        fun getTypeName(actionType: Int): String = getActionTypeName(actionType)

        fun actionLabel(actionType: Int): String = getActionTypeName(actionType)
    }
}
