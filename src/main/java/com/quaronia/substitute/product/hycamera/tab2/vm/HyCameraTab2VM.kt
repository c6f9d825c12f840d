/*
 * The wallpaper tab's data: the tab titles and three picture lists read from the bundled JSON
 * assets on the IO dispatcher; loaded turns true once they are filled. The lists are filled once:
 * the fragment asks again with each new view, and the view model outlives its views.
 */
package com.quaronia.substitute.product.hycamera.tab2.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.substitute.product.hycamera.HyCameraImageMattingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HyCameraTab2VM : ViewModel() {

    val loaded = MutableLiveData<Boolean>()

    val tabItems = mutableListOf("科幻", "炫酷", "美女")
    val sciFiList = mutableListOf<HyCameraImageMattingItem>()
    val coolList = mutableListOf<HyCameraImageMattingItem>()
    val beautyList = mutableListOf<HyCameraImageMattingItem>()

    private fun read(context: Context, jsonName: String): List<HyCameraImageMattingItem> {
        val type = object : TypeToken<List<HyCameraImageMattingItem>>() {}.type
        return context.assets.open(jsonName).reader().use { Gson().fromJson(it, type) }
    }

    fun loadLists(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (sciFiList.isEmpty()) {
            sciFiList += read(context, "hycamera_tab1_item1_list.json")
            beautyList += read(context, "hycamera_tab1_item2_list.json")
            coolList += read(context, "hycamera_tab1_item3_list.json")
        }
        loaded.postValue(true)
    }
}
