/*
 * The effect items of one action type and classify id: loadData asks the backend for them, keeps
 * them in dataList and posts them to listLiveData; a failed request posts an empty list.
 */
package com.quaronia.finevideo.module.main.template.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback

class TemplateListVM : ViewModel() {
    var dataList: List<AIEffectClassifyInfoItem> = emptyList()
    val listLiveData = MutableLiveData<List<AIEffectClassifyInfoItem>>()

    fun loadData(actionType: Int, classifyId: String) {
        val request = mapOf("actionType" to actionType, "classifyId" to classifyId)
        viewModelScope.launch(Dispatchers.IO) {
            RetrofitHelper.request(PATH, request, object : HttpCallback<HttpResult<List<AIEffectClassifyInfoItem>>>() {
                override fun onSuccess(data: HttpResult<List<AIEffectClassifyInfoItem>>) {
                    dataList = data.data.orEmpty()
                    listLiveData.postValue(dataList)
                }

                override fun onFailure(error: Throwable) {
                    super.onFailure(error)
                    dataList = emptyList()
                    listLiveData.postValue(dataList)
                }
            })
        }
    }

    companion object {
        const val PATH = "nice-finevideo-service/api/aieffect/template/list"
    }
}
