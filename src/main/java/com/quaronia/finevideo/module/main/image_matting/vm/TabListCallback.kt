/*
 * Completes a tab-list load: it publishes the list, stores the list and its names on the view
 * model, then resolves any parked tab selection.
 */
package com.quaronia.finevideo.module.main.image_matting.vm

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingTabItem
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingTabResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import unnamed.HttpCallback
import unnamed.PreferenceStore

class TabListCallback(private val vm: ImageMattingVM) :
    HttpCallback<HttpResult<ImageMattingTabResponse>>() {

    override fun onSuccess(data: HttpResult<ImageMattingTabResponse>) {
        val resultList = data.data

        vm.tabListLive.postValue(resultList)

        // Must be set before dispatchPendingTab, otherwise selectTab would see null and park the
        // event again.
        vm.tabResponse = resultList
        vm.tabNames.clear()
        vm.tabNames.addAll(data.data.map { it.name })
        vm.dispatchPendingTab()

        // Cache the tab list locally as JSON
        try {
            val type = object : TypeToken<List<ImageMattingTabItem>>() {}.type
            val toJson = Gson().toJson(resultList, type)
            PreferenceStore.putString("imageMattingTabList", toJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
