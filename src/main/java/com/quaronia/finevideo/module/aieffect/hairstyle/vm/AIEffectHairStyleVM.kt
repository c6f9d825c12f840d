/*
 * The hair-style edit screen's state: the picked photo, the style categories (tabs, from the
 * backend's classify list of action type 7) and the result. A style chosen in a category's page
 * is made by the cloud (VolcNetHelper, hair_style) from the photo; the result is shown, and held
 * back while the compare button is pressed. Saving writes the result to the album once.
 */
package com.quaronia.finevideo.module.aieffect.hairstyle.vm

import android.content.Intent
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel
import com.quaronia.finevideo.module.aieffect.common.saveBase64ToAlbum
import com.quaronia.finevideo.module.aieffect.consts.VolcEngineSaveState
import com.quaronia.finevideo.module.aieffect.net.TCNetHelper
import com.quaronia.finevideo.module.aieffect.net.VolcNetHelper
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConstants
import unnamed.DebugLog

class AIEffectHairStyleVM : ViewModel() {
    private val loading = MutableLiveData<Boolean>()
    private val save = MutableLiveData<VolcEngineSaveState?>()
    private val toast = MutableLiveData<String>()
    private val exhibit = MutableLiveData<String>()
    private val tabs = MutableLiveData<List<AIEffectClassifyInfoItem>>()
    private val compared = MutableLiveData<Pair<Int, VideoItem>>()
    private val position = MutableLiveData<Int>()

    var currentTabPosition = 0
        private set
    var isSaving = false
        private set

    private var imagePath = ""
    /** The category and style the screen was opened at, if any. */
    private var classifyId = ""
    private var templateId = ""
    private var result: String? = null
    private var saved = false
    private var job: Job? = null
    private var generation = 0

    fun loadingState(): LiveData<Boolean> = loading
    fun saveState(): LiveData<VolcEngineSaveState?> = save
    fun toastMessage(): LiveData<String> = toast
    fun exhibitImagePath(): LiveData<String> = exhibit
    fun tabList(): LiveData<List<AIEffectClassifyInfoItem>> = tabs
    fun comparedItem(): LiveData<Pair<Int, VideoItem>> = compared
    fun tabPosition(): LiveData<Int> = position

    fun parseIntent(intent: Intent) {
        imagePath = (intent.getSerializableExtra("localFile") as LocalFile).path.orEmpty()
        classifyId = intent.getStringExtra("classifyId").orEmpty()
        templateId = intent.getStringExtra("templateId").orEmpty()
    }

    fun getImagePath(): String = imagePath

    /** The category the screen was opened at. */
    fun getTaskId(): String = classifyId

    /** The style the screen was opened at. */
    fun getStyleType(): String = templateId

    fun loadData() {
        exhibit.value = imagePath
        compared.value = Pair(0, VideoItem().apply { id = ORIGIN_ITEM_ID })
        viewModelScope.launch {
            val list = AIEffectCommonViewModel.requestStyles(AppConstants.ActionType.ACTION_7)
            if (list.isNullOrEmpty()) {
                toast.value = "网络连接有问题，请检查后重试~"
                return@launch
            }
            tabs.value = list
            list.indexOfFirst { it.id == classifyId }.takeIf { it > 0 }?.let { position.value = it }
        }
    }

    fun selectTab(position: Int) {
        currentTabPosition = position
    }

    /** Makes the photo with the hair style of the current category's page. */
    fun applyStyle(item: VideoItem) {
        job?.cancel()
        loading.value = true
        val tab = currentTabPosition
        val gen = ++generation
        job = viewModelScope.launch {
            try {
                val photo = withContext(Dispatchers.IO) { Base64.encodeToString(File(imagePath).readBytes(), Base64.NO_WRAP) }
                result = VolcNetHelper.process(AppConstants.AiEffectType.HAIR_STYLE.removePrefix("key_"), photo, item.id)
                saved = false
                exhibit.value = result!!
                compared.value = Pair(tab, item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = TCNetHelper.toUserError(e, "换发型失败，请稍后重试~")
                DebugLog.logErrorMessage(TAG, error.userErrorMsg)
                toast.value = error.userToast
            } finally {
                if (gen == generation) loading.value = false
            }
        }
    }

    /** While comparing the photo is shown, then the result again. */
    fun setComparing(comparing: Boolean) {
        exhibit.value = if (comparing) imagePath else result ?: imagePath
    }

    fun prepareSave() {
        save.value = null
    }

    fun startSave() {
        val image = result
        if (image == null) {
            toast.value = "请先选择一个发型"
            return
        }
        if (saved) {
            save.value = VolcEngineSaveState.SAVED
            return
        }
        isSaving = true
        viewModelScope.launch {
            val ok = saveBase64ToAlbum(image, "hair_style")
            saved = ok
            isSaving = false
            save.value = if (ok) VolcEngineSaveState.SUCCESS else VolcEngineSaveState.FAILED
        }
    }

    companion object {
        private const val TAG = "AIEffectHairStyleVM"
        const val ORIGIN_ITEM_ID = "ORIGIN_ITEM_ID"
    }
}
