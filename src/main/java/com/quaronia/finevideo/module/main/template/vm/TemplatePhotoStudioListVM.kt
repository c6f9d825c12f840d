/*
 * One photo-studio tab's templates, loaded page by page: loadData asks the backend for the next
 * page of a classify id (page 1 again when refresh is set, which replaces the list) and posts the
 * whole list so far to listLiveData; a failed request posts the list unchanged.
 */
package com.quaronia.finevideo.module.main.template.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback

class TemplatePhotoStudioListVM : ViewModel() {
    var categoryName = ""
    var page = 1
    val pageSize = 20
    var dataList: List<VideoItem> = emptyList()
    val listLiveData = MutableLiveData<List<VideoItem>>()

    fun loadData(classifyId: String, refresh: Boolean = false) {
        val requested = if (refresh) 1 else page
        val request = mapOf("classifyId" to classifyId, "page" to requested, "pageSize" to pageSize)
        viewModelScope.launch(Dispatchers.IO) {
            RetrofitHelper.request(PATH, request, object : HttpCallback<HttpResult<List<VideoItem>>>() {
                override fun onSuccess(data: HttpResult<List<VideoItem>>) {
                    val items = data.data.orEmpty()
                    dataList = if (requested == 1) items else dataList + items
                    if (items.isNotEmpty()) page = requested + 1
                    listLiveData.postValue(dataList)
                }

                override fun onFailure(error: Throwable) {
                    super.onFailure(error)
                    listLiveData.postValue(dataList)
                }
            })
        }
    }

    companion object {
        const val PATH = "nice-finevideo-service/api/photoStudio/list"
    }
}
