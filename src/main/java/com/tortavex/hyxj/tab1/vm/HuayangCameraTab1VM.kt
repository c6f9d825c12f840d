/*
 * Loads five lists of image-matting items from JSON asset files and reports completion through
 * LiveData. loadItems opens each asset with openAssetReader, parses it with Gson into a list of
 * HuayangCameraImageMattingItem, and appends the result to the matching public list. Only after
 * all five lists are filled does loadingState receive true, so observers can read the lists once
 * it fires.
 */
package com.tortavex.hyxj.tab1.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortavex.hyxj.HuayangCameraImageMattingItem
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.launch
import unnamed.h60

class HuayangCameraTab1VM : ViewModel() {

    val loadingState = MutableLiveData<Boolean>()

    val sciFiItems: MutableList<HuayangCameraImageMattingItem> = mutableListOf()
    val beautyItems: MutableList<HuayangCameraImageMattingItem> = mutableListOf()
    val flowerItems: MutableList<HuayangCameraImageMattingItem> = mutableListOf()
    val item4Items: MutableList<HuayangCameraImageMattingItem> = mutableListOf()
    val item5Items: MutableList<HuayangCameraImageMattingItem> = mutableListOf()

    // Returns null when the asset cannot be opened
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader? {
        try {
            return InputStreamReader(context.resources.assets.open(jsonName))
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared. Each call
     * appends to the lists rather than replacing them, so a second call leaves every item in its
     * list twice.
     */
    fun loadItems(context: Context) = viewModelScope.launch(h60.XspXTy()) {
        val gson = Gson()
        val token = object : TypeToken<List<HuayangCameraImageMattingItem>>() {}.type
        sciFiItems.addAll(openAssetReader(context, "hycamera_tab1_item1_list.json").use { gson.fromJson(it, token) })
        beautyItems.addAll(openAssetReader(context, "hycamera_tab1_item2_list.json").use { gson.fromJson(it, token) })
        flowerItems.addAll(openAssetReader(context, "hycamera_tab1_item3_list.json").use { gson.fromJson(it, token) })
        item4Items.addAll(openAssetReader(context, "hycamera_tab1_item4_list.json").use { gson.fromJson(it, token) })
        item5Items.addAll(openAssetReader(context, "hycamera_tab1_item5_list.json").use { gson.fromJson(it, token) })
        // postValue can be called from any thread, so this works whatever dispatcher the coroutine
        // runs on.
        loadingState.postValue(true)
    }
}
