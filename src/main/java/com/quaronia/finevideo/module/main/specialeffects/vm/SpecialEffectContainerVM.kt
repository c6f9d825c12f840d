/*
 * Shared by the special-effects container and its tab pages (scoped to the activity): a tab event
 * waiting for its page, the selected tab position, and pull-to-refresh requests: refreshData posts
 * 1 to refreshResult, which the page shown answers by refreshing its list.
 */
package com.quaronia.finevideo.module.main.specialeffects.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quaronia.finevideo.common.TabSelectEvent

class SpecialEffectContainerVM : ViewModel() {
    private var tabSelectEvent: TabSelectEvent? = null
    private val tabPosition = MutableLiveData(0)
    private val tabSelect = MutableLiveData<TabSelectEvent?>()
    val refreshResult = MutableLiveData<Int>()

    fun getTabSelectEvent(): TabSelectEvent? = tabSelectEvent

    fun setTabSelectEvent(event: TabSelectEvent?) {
        tabSelectEvent = event
        tabSelect.value = event
    }

    fun getSelectedTabEvent(): TabSelectEvent? = getTabSelectEvent()

    fun setSelectedTabEvent(event: TabSelectEvent?) = setTabSelectEvent(event)

    fun tabPositionLiveData(): MutableLiveData<Int> = tabPosition

    fun tabSelectLiveData(): MutableLiveData<TabSelectEvent?> = tabSelect

    fun reloadTabs(position: Int) {
        tabPosition.value = position
    }

    fun refreshData() {
        refreshResult.value = 1
    }
}
