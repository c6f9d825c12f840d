/*
 * The image-animation (live photo) edit screen's state: the picked photo, the effect's styles
 * (handed on in the intent, else from the backend) and the clip made from the photo. A style
 * locked for this user waits for an unlock (an ad watched, a purchase) before it is made; making
 * it sends the photo to the cloud (VolcNetHelper, image_animation), which answers with the clip's
 * URL, shown instead of the photo. Saving downloads the clip into the album once.
 */
package com.quaronia.finevideo.module.aieffect.imageanimation

import android.content.Intent
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfo
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.module.aieffect.common.AIEffectTrackInfo
import com.quaronia.finevideo.module.aieffect.common.saveToAlbum
import com.quaronia.finevideo.module.aieffect.consts.VolcEngineSaveState
import com.quaronia.finevideo.module.aieffect.net.TCNetHelper
import com.quaronia.finevideo.module.aieffect.net.VolcNetHelper
import com.quaronia.finevideo.vm.AIEffectPreviewVM
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.DebugLog

class AIEffectImageAnimationViewModel : ViewModel() {
    val tag = "AIEffectImageAnimationViewModel"

    /** The photo as Base64, or the clip's URL once made. */
    val originImage = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val toastLiveData = MutableLiveData<String>()
    val classifyInfoLiveData = MutableLiveData<AIEffectClassifyInfo>()
    val lockTypeLiveData = MutableLiveData<Int?>()
    val saveStateLiveData = MutableLiveData<VolcEngineSaveState?>()
    /** The making's progress in percent. */
    val progressLiveData = MutableLiveData<Int>()

    var selectedItem: AIEffectClassifyInfoItem? = null
        private set
    /** The style made last, or the selected one before any is made. */
    val currentItem: AIEffectClassifyInfoItem
        get() = madeItem ?: selectedItem ?: AIEffectClassifyInfoItem(actionType = actionType)
    var videoUrl = ""
        private set

    private var photo = ""
    private var actionType = 0
    private var trackInfo = AIEffectTrackInfo(-1, "undefined", "undefined")
    private var intentClassifyInfo: AIEffectClassifyInfo? = null
    private var actionName = ""
    private var madeItem: AIEffectClassifyInfoItem? = null
    private var pendingUnlock: AIEffectClassifyInfoItem? = null
    private val unlockedIds = HashSet<String?>()
    private var saved = false
    private var job: Job? = null
    private var saveJob: Job? = null
    private var generation = 0

    fun canPlay(source: String): Boolean = source.startsWith("http")

    fun setOriginImage(base64: String) {
        photo = base64
        originImage.value = base64
    }

    fun setTrackInfo(info: AIEffectTrackInfo) {
        trackInfo = info
    }

    fun templateInfo(): AIEffectTrackInfo = trackInfo

    fun parseIntent(intent: Intent) {
        actionType = intent.getIntExtra(AppConstants.ActionType.ACTION_TYPE_KEY, 0)
        intent.getParcelableArrayListExtra<AIEffectClassifyInfoItem>(AIEffectPreviewVM.KEY_CLASSIFY_INFO)?.let {
            intentClassifyInfo = AIEffectClassifyInfo().apply { addAll(it) }
        }
    }

    fun loadData() {
        viewModelScope.launch {
            val styles = intentClassifyInfo?.takeIf { it.isNotEmpty() } ?: AIEffectCommonViewModel.requestStyles(actionType)
            if (styles.isNullOrEmpty()) toastLiveData.value = "网络连接有问题，请检查后重试~" else classifyInfoLiveData.value = styles
        }
    }

    fun isLockedItem(item: AIEffectClassifyInfoItem): Boolean =
        item.lockType != 0 && !AppContext.getInstance().isVip() && item.id !in unlockedIds

    /** Selects a style; a locked one waits for its unlock, whose way its lock type tells the screen. */
    fun selectItem(item: AIEffectClassifyInfoItem) {
        selectedItem = item
        if (isLockedItem(item)) {
            pendingUnlock = item
            lockTypeLiveData.value = item.lockType
        }
    }

    fun onUnlocked() {
        val item = pendingUnlock ?: return
        pendingUnlock = null
        unlockedIds.add(item.id)
        generate(item)
    }

    fun cancelPendingUnlock() {
        pendingUnlock = null
    }

    fun setActionName(name: String) {
        actionName = name
    }

    fun currentTemplateId(): String? = currentItem.id

    fun generate(item: AIEffectClassifyInfoItem) {
        if (isLockedItem(item)) return
        job?.cancel()
        loadingLiveData.value = true
        progressLiveData.value = 0
        val gen = ++generation
        job = viewModelScope.launch {
            try {
                videoUrl = VolcNetHelper.process(AppConstants.AiEffectType.IMAGE_ANIMATION.removePrefix("key_"), photo, item.classifyUrl ?: item.id)
                madeItem = item
                saved = false
                progressLiveData.value = 100
                originImage.value = videoUrl
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = TCNetHelper.toUserError(e, "活照片制作失败，请稍后重试~")
                DebugLog.logErrorMessage(tag, "$actionName: ${error.userErrorMsg}")
                toastLiveData.value = error.userToast
            } finally {
                if (gen == generation) loadingLiveData.value = false
            }
        }
    }

    fun isConverting(): Boolean = job?.isActive == true

    fun cancelConvert() {
        job?.cancel()
    }

    fun prepareSave() {
        saveStateLiveData.value = null
    }

    /** A clip is made and not saved yet. */
    fun isSaving(): Boolean = madeItem != null && !saved

    fun updateStatus(success: Boolean, message: String) {
        DebugLog.logDebug(tag, "save: success = $success, $message")
    }

    /** Downloads the clip into the album's movies folder. */
    fun startSave() {
        if (saveJob?.isActive == true) return
        val url = videoUrl
        saveJob = viewModelScope.launch {
            val ok = saveToAlbum(Environment.DIRECTORY_MOVIES, "live_photo_${System.currentTimeMillis()}.mp4", tag) { URL(url).readBytes() }
            saved = ok
            saveStateLiveData.value = if (ok) VolcEngineSaveState.SUCCESS else VolcEngineSaveState.FAILED
        }
    }
}
