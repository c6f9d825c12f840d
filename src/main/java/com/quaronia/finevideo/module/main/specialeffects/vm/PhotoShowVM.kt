/*
 * The AI photo studio's tabs: refreshTabs asks the backend for them and posts those with a name to
 * the tab-list LiveData (the seed list handed to loadTabs when the request fails or brings none).
 * It keeps the selected tab's index, and a tab event moves the selection to the tab of its list id
 * (once the tabs have arrived).
 */
package com.quaronia.finevideo.module.main.specialeffects.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.common.TabSelectEvent
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.module.main.template.bean.PhotoStudioTabItem
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback

class PhotoShowVM : ViewModel() {
    private var seedTabs: List<PhotoStudioTabItem> = emptyList()
    private var currentTab = 0
    private val tabList = MutableLiveData<List<PhotoStudioTabItem>>()
    private val tabPosition = MutableLiveData<Int>()
    private var pendingTabEvent: TabSelectEvent? = null

    fun loadTabs(tabs: List<PhotoStudioTabItem>) {
        seedTabs = tabs
    }

    fun tabListLiveData(): MutableLiveData<List<PhotoStudioTabItem>> = tabList

    fun tabPositionLiveData(): MutableLiveData<Int> = tabPosition

    fun tabNames(): MutableList<String> = tabList.value.orEmpty().map { it.name }.toMutableList()

    fun currentTabIndex(): Int = currentTab

    fun setCurrentTab(position: Int) {
        currentTab = position
    }

    /**
     * Selects the tab whose classify id the event names; an unknown id selects nothing. Before the
     * tabs arrive the event waits for them.
     */
    fun handleTabEvent(event: TabSelectEvent) {
        val tabs = tabList.value ?: run { pendingTabEvent = event; return }
        val index = tabs.indexOfFirst { it.id == event.tabListId }
        if (index >= 0) tabPosition.value = index
    }

    fun refreshTabs() {
        viewModelScope.launch(Dispatchers.IO) {
            RetrofitHelper.request(PATH, mapOf("classifyType" to 2), object : HttpCallback<HttpResult<List<PhotoStudioTabItem>>>() {
                override fun onSuccess(data: HttpResult<List<PhotoStudioTabItem>>) {
                    post(data.data.orEmpty())
                }

                override fun onFailure(error: Throwable) {
                    super.onFailure(error)
                    post(emptyList())
                }
            })
        }
    }

    private fun post(tabs: List<PhotoStudioTabItem>) {
        val shown = tabs.ifEmpty { seedTabs }.filter { it.name.isNotEmpty() }
        tabList.postValue(shown)
        val index = shown.indexOfFirst { it.id == pendingTabEvent?.tabListId }
        if (index >= 0) tabPosition.postValue(index)
        pendingTabEvent = null
    }

    companion object {
        const val PATH = "nice-finevideo-service/api/photoStudio/classify"
    }
}
