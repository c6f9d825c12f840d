/*
 * Holds the video tabs of the message-stream home: loadPage asks the backend for the special-effects
 * classify list of classifyType and posts it to classifyLiveData (null when the request fails);
 * selectedPosition is the tab shown.
 */
package com.quaronia.finevideo.module.main.specialeffects.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.module.main.specialeffects.bean.SpecialEffectsResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback

class VideoShowVM : ViewModel() {
    val classifyType = 1
    private var position = 0
    val selectedPosition: Int get() = position
    val classifyLiveData = MutableLiveData<SpecialEffectsResponse?>()

    fun setSelectedPosition(position: Int) {
        this.position = position
    }

    fun getTabNames(): MutableList<String> =
        classifyLiveData.value?.classifyList?.map { it.name }?.toMutableList() ?: mutableListOf()

    fun loadPage() {
        viewModelScope.launch(Dispatchers.IO) {
            RetrofitHelper.request(
                "nice-finevideo-service/api/classify/getSpecialEffectsClassify", mapOf("classifyType" to classifyType),
                object : HttpCallback<HttpResult<SpecialEffectsResponse>>() {
                    override fun onSuccess(data: HttpResult<SpecialEffectsResponse>) {
                        classifyLiveData.postValue(data.data)
                    }

                    override fun onFailure(error: Throwable) {
                        super.onFailure(error)
                        classifyLiveData.postValue(null)
                    }
                })
        }
    }
}
