/*
 * Loads one category's image-matting list page by page: loadList asks the backend for page `page`
 * of `pageSize` items of a classify id and posts the page to videoListLiveData (an empty page when
 * the request fails).
 */
package com.quaronia.finevideo.module.main.image_matting.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.SensorEventReporter

class ImageMattingListVM : ViewModel() {
    var categoryName = ""
    val from = "抠图"
    var page = 1
    val pageSize = 20
    val videoListLiveData = MutableLiveData<List<VideoItem>>()

    fun loadList(classifyId: String) {
        val request = mapOf("classifyId" to classifyId, "page" to page, "pageSize" to pageSize)
        viewModelScope.launch(Dispatchers.IO) {
            RetrofitHelper.request(PATH, request, object : HttpCallback<HttpResult<List<VideoItem>>>() {
                override fun onSuccess(data: HttpResult<List<VideoItem>>) {
                    videoListLiveData.postValue(data.data ?: emptyList())
                }

                override fun onFailure(error: Throwable) {
                    super.onFailure(error)
                    videoListLiveData.postValue(emptyList())
                }
            })
        }
    }

    fun reportEvent(event: String, clickEvent: String) {
        SensorEventReporter.reportPopupShow(event, categoryName)
        SensorEventReporter.reportPageElementClick(clickEvent)
    }

    companion object {
        const val PATH = "nice-finevideo-service/api/video/imageMatting/list"
    }
}
