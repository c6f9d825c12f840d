/*
 * State of the face-template detail: the activity side keeps the pager's template ids and position;
 * the page side (one per FaceDetailFragment) loads one template's detail, its play credential and
 * collect state from the backend, and the faces the user saved on the device (shared by every page,
 * newest first, kept in PreferenceStore under "localFaces"). A template with faceCount 2 is made
 * from two faces (dual mode); otherwise from the face selected in the list.
 */
package com.quaronia.finevideo.module.detail.face.vm

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.LocalFace
import unnamed.LocalFaceItem
import unnamed.PreferenceStore
import unnamed.SensorEventReporter

class FaceDetailVM : ViewModel() {
    @Keep
    class Detail(
        val id: String = "", val name: String = "", val coverUrl: String? = null, val coverGifUrl: String? = null,
        val videoId: String? = null, val templateType: Int = 0, val templateLockType: Int = 0, val lockType: Int = 0,
        val userAvatarUrl: String? = null, val userNickname: String? = null, var collected: Boolean = false,
        val faceCount: Int = 1, val dualFaceExamples: List<String> = emptyList()
    )

    @Keep
    class PlayAuth(val playAuth: String = "")

    // the activity's pager
    var currentPosition = 0
    var categoryName = ""
    var templateIds = ArrayList<String>()
    val sourcePage: String? get() = categoryName
    var currentTemplateId = ""
    val currentTemplate: String get() = currentTemplateId

    // one page
    private var templateId: String? = null
    private var pageCategory: String? = null
    private val detail = MutableLiveData<Detail?>()
    private val playAuth = MutableLiveData<PlayAuth>()
    private val collectResult = MutableLiveData<Boolean>()
    private val dualFaceMode = MutableLiveData<Boolean>()
    private val dualFaceExamples = MutableLiveData<List<String>>()
    private var selectedFace: LocalFace? = null
    private var dualFacePaths: Pair<String?, String?> = null to null
    private var videoSize: Pair<Int, Int> = 0 to 0
    private var pageVisible = false
    private var canMake = false

    fun setTemplateId(id: String?) { templateId = id }
    fun getTemplateId(): String? = templateId
    @JvmName("setPageCategoryName")
    fun setCategoryName(name: String?) { pageCategory = name }
    @JvmName("getPageCategoryName")
    fun getCategoryName(): String = pageCategory ?: ""
    fun getDetail(): Detail? = detail.value
    fun getDetailLiveData(): LiveData<Detail?> = detail
    fun getPlayAuthLiveData(): LiveData<PlayAuth> = playAuth
    fun getCollectResultLiveData(): LiveData<Boolean> = collectResult
    fun getSelectedFacesLiveData(): LiveData<List<LocalFaceItem>> = faces
    fun getDualFaceModeLiveData(): LiveData<Boolean> = dualFaceMode
    fun getDualFaceExamplesLiveData(): LiveData<List<String>> = dualFaceExamples
    fun isAutoPlay() = pageVisible
    fun setPageVisible(visible: Boolean) { pageVisible = visible }
    fun isCollected() = getDetail()?.collected == true
    fun isVideoTemplate() = getDetail()?.templateType == 1
    fun isDualFaceMode() = (getDetail()?.faceCount ?: 1) >= 2
    fun setSelectedFace(face: LocalFace?) { selectedFace = face }
    fun setDualFacePaths(paths: Pair<String?, String?>) { dualFacePaths = paths }
    fun getDualFacePaths() = dualFacePaths
    fun setVideoSize(size: Pair<Int, Int>) { videoSize = size }
    fun trackEvent(event: String) = SensorEventReporter.reportPageElementClick(event)

    fun requestTemplateDetail() {
        val id = templateId ?: return
        post("nice-finevideo-service/api/faceTemplate/detail", mapOf("templateId" to id), object : HttpCallback<HttpResult<Detail>>() {
            override fun onSuccess(data: HttpResult<Detail>) {
                val result = data.data ?: return
                detail.postValue(result)
                if (result.faceCount >= 2) {
                    dualFaceMode.postValue(true)
                    dualFaceExamples.postValue(result.dualFaceExamples)
                }
            }
        })
    }

    fun requestPlayAuth() {
        val videoId = getDetail()?.videoId ?: return
        viewModelScope.launch(Dispatchers.IO) { fetchPlayAuth(videoId, playAuth) }
    }

    /** Asks the backend to flip the collect state; true goes to collectResult once it answers. */
    fun toggleCollect() {
        val current = getDetail() ?: return
        post("nice-finevideo-service/api/faceTemplate/collect", mapOf("templateId" to current.id, "collect" to !current.collected),
            object : HttpCallback<HttpResult<Boolean>>() {
                override fun onSuccess(data: HttpResult<Boolean>) {
                    current.collected = data.data == true
                    collectResult.postValue(true)
                }
            })
    }

    fun loadSelectedFaces() {
        faces.value = readFaces()
    }

    fun removeFace(face: LocalFaceItem) {
        writeFaces(readFaces().filter { it.id != face.id })
    }

    /** Dual mode needs both slots filled; single mode a selected face with a path. */
    fun refreshMakeState() {
        canMake = getDetail() != null && if (isDualFaceMode()) {
            !dualFacePaths.first.isNullOrEmpty() && !dualFacePaths.second.isNullOrEmpty()
        } else {
            !selectedFace?.path.isNullOrEmpty()
        }
    }

    fun canMake() = canMake

    /** The make request TemplateMakingActivity takes, as JSON: the template and the face paths. */
    fun getTemplateDetailPath(): String {
        val current = getDetail() ?: return ""
        val paths = if (isDualFaceMode()) listOf(dualFacePaths.first, dualFacePaths.second) else listOf(selectedFace?.path)
        return Gson().toJson(
            mapOf(
                "templateId" to current.id, "name" to current.name, "coverUrl" to current.coverUrl,
                "templateType" to current.templateType, "lockType" to current.lockType, "facePaths" to paths,
                "width" to videoSize.first, "height" to videoSize.second
            )
        )
    }

    private fun <T> post(path: String, body: Any, callback: HttpCallback<T>) {
        viewModelScope.launch(Dispatchers.IO) { RetrofitHelper.request(path, body, callback) }
    }

    companion object {
        private const val KEY_FACES = "localFaces"
        private val faces = MutableLiveData<List<LocalFaceItem>>()

        /**
         * Asks the backend for the play credential of the video of videoId (also for
         * TemplateMakingVM); an answer is posted to target. The call blocks, so it runs off the
         * main thread.
         */
        fun fetchPlayAuth(videoId: String, target: MutableLiveData<PlayAuth>) {
            RetrofitHelper.request("nice-finevideo-service/api/video/getPlayAuth", mapOf("videoId" to videoId), object : HttpCallback<HttpResult<PlayAuth>>() {
                override fun onSuccess(data: HttpResult<PlayAuth>) {
                    data.data?.let { target.postValue(it) }
                }
            })
        }

        private fun readFaces(): List<LocalFaceItem> = try {
            Gson().fromJson<List<LocalFaceItem>>(PreferenceStore.getString(KEY_FACES), object : TypeToken<List<LocalFaceItem>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

        private fun writeFaces(list: List<LocalFaceItem>) {
            PreferenceStore.putString(KEY_FACES, Gson().toJson(list))
            faces.value = list
        }

        /** Saves a picked face picture first in the list, as SelectMaterialActivity does for face templates. */
        fun saveLocalFace(path: String) {
            val now = System.currentTimeMillis()
            writeFaces(listOf(LocalFaceItem(now, path, now)) + readFaces())
        }
    }
}
