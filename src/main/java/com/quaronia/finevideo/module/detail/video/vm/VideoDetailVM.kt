/*
 * State of the video-template detail pager: the templates handed in (the launch intent's list),
 * the index shown, the ids and details of the current page and its two neighbours, and the details
 * already loaded, cached by page index. requestDetail asks the backend for one template's detail;
 * every reply (null when the request fails) arrives through detailLiveData.
 */
package com.quaronia.finevideo.module.detail.video.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.bean.VideoDetailResponse
import com.quaronia.finevideo.mvp.model.VideoTemplateItem
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback

class VideoDetailVM : ViewModel() {
    val detailLiveData = MutableLiveData<VideoDetailResponse?>()

    private var templateList: List<VideoTemplateItem> = emptyList()
    private val detailCache = HashMap<Int, VideoDetailResponse>()
    private var itemIndex = -1
    private var templateSource = -1
    private var categoryName = ""
    private var currentTemplateId: String? = null
    private var prevTemplateId: String? = null
    private var nextTemplateId: String? = null
    private var currentDetail: VideoDetailResponse? = null
    private var prevDetail: VideoDetailResponse? = null
    private var nextDetail: VideoDetailResponse? = null

    /** Keeps the list's templates; entries of another type are left out. */
    fun setVideoList(list: ArrayList<*>) {
        templateList = list.filterIsInstance<VideoTemplateItem>()
    }

    fun getTemplateList(): List<VideoTemplateItem> = templateList

    fun setItemIndex(index: Int) {
        itemIndex = index
    }

    fun getItemIndex(): Int = itemIndex

    fun setTemplateSource(source: Int) {
        templateSource = source
    }

    fun getTemplateSource(): Int = templateSource

    /** The pages' kind for callers holding the screen: where the templates came from. */
    fun getPageType(): Int = templateSource

    fun setCategoryName(name: String) {
        categoryName = name
    }

    fun getCategoryName(): String = categoryName

    fun setCurrentTemplateId(id: String?) {
        currentTemplateId = id
    }

    fun getCurrentTemplateId(): String? = currentTemplateId

    fun setPreviousTemplateId(id: String?) {
        prevTemplateId = id
    }

    fun getPrevTemplateId(): String? = prevTemplateId

    fun setNextTemplateId(id: String?) {
        nextTemplateId = id
    }

    fun getNextTemplateId(): String? = nextTemplateId

    fun setCurrentDetail(detail: VideoDetailResponse?) {
        currentDetail = detail
    }

    fun getCurrentDetail(): VideoDetailResponse? = currentDetail

    fun setPreviousDetail(detail: VideoDetailResponse?) {
        prevDetail = detail
    }

    fun getPrevDetail(): VideoDetailResponse? = prevDetail

    fun setNextDetail(detail: VideoDetailResponse?) {
        nextDetail = detail
    }

    fun getNextDetail(): VideoDetailResponse? = nextDetail

    fun cacheDetail(index: Int, detail: VideoDetailResponse) {
        detailCache[index] = detail
    }

    fun getCachedDetail(index: Int): VideoDetailResponse? = detailCache[index]

    /** A reply counts when it names its template. */
    fun isValidDetail(detail: VideoDetailResponse?): Boolean = !detail?.videoTemplateId.isNullOrEmpty()

    /** Video types 2 and 3 are AI templates. */
    fun isAiTemplate(detail: VideoDetailResponse?): Boolean = detail?.videoType == 2 || detail?.videoType == 3

    /** The starting template: its detail is loaded as the current page's. */
    fun updatePulse(templateId: String?) {
        if (!templateId.isNullOrEmpty()) requestDetail(templateId)
    }

    fun requestDetail(templateId: String?) {
        viewModelScope.launch(Dispatchers.IO) { fetchDetail(templateId) { detailLiveData.postValue(it) } }
    }

    companion object {
        const val PATH = "nice-finevideo-service/api/video/template/detail"

        /**
         * Asks the backend for the detail of the template of templateId (also for
         * FuseFaceDetailActivityVM); answer gets it, null when the request fails. The call blocks,
         * so it runs off the main thread.
         */
        fun fetchDetail(templateId: String?, answer: (VideoDetailResponse?) -> Unit) {
            RetrofitHelper.request(PATH, mapOf("templateId" to templateId), object : HttpCallback<HttpResult<VideoDetailResponse>>() {
                override fun onSuccess(data: HttpResult<VideoDetailResponse>) {
                    answer(data.data)
                }

                override fun onFailure(error: Throwable) {
                    super.onFailure(error)
                    answer(null)
                }
            })
        }
    }
}
