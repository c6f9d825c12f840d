/*
 * The wallpaper tab's data: the tab titles and three picture lists read from the bundled JSON
 * assets off the main thread; loadingState turns true once they are filled. The lists are filled
 * once: the fragment asks again with each new view, and the view model outlives its views.
 */
package com.tortavex.hyxj.tab2.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortavex.hyxj.HuayangCameraImageMattingItem
import kotlinx.coroutines.launch
import unnamed.h60

class HuayangCameraTab2VM : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    val tabItems = mutableListOf("科幻", "美女", "炫酷")
    val sciFiItems = mutableListOf<HuayangCameraImageMattingItem>()
    val beautyItems = mutableListOf<HuayangCameraImageMattingItem>()
    val flowerItems = mutableListOf<HuayangCameraImageMattingItem>()

    private fun read(context: Context, jsonName: String): List<HuayangCameraImageMattingItem> {
        val type = object : TypeToken<List<HuayangCameraImageMattingItem>>() {}.type
        return context.assets.open(jsonName).reader().use { Gson().fromJson(it, type) }
    }

    fun loadItems(context: Context) = viewModelScope.launch(h60.XspXTy()) {
        if (sciFiItems.isEmpty()) {
            sciFiItems += read(context, "hycamera_tab1_item1_list.json")
            beautyItems += read(context, "hycamera_tab1_item2_list.json")
            flowerItems += read(context, "hycamera_tab1_item3_list.json")
        }
        loadingState.postValue(true)
    }
}
