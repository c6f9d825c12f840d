/*
 * Loads five JSON asset files into five item lists on a background coroutine, then posts true to
 * loaded. Callers observe loaded, call loadItemLists with a Context, and read item1List to
 * item5List only after true arrives, because the lists are filled off the main thread.
 */
package com.quaronia.substitute.product.hycamera.tab1.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.substitute.product.hycamera.HyCameraImageMattingItem
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HyCameraTab1VM : ViewModel() {

    val loaded = MutableLiveData<Boolean>()

    val item1List = mutableListOf<HyCameraImageMattingItem>()
    val item2List = mutableListOf<HyCameraImageMattingItem>()
    val item3List = mutableListOf<HyCameraImageMattingItem>()
    val item4List = mutableListOf<HyCameraImageMattingItem>()
    val item5List = mutableListOf<HyCameraImageMattingItem>()

    /**
     * An IOException is printed and returned as null instead of being thrown to the caller.
     */
    private fun openAssetReader(context: Context, jsonName: String): InputStreamReader? {
        try {
            val assetStream: InputStream = context.resources.assets.open(jsonName)
            return InputStreamReader(assetStream)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The coroutine runs on the IO dispatcher in viewModelScope, so it is cancelled with the
     * ViewModel. postValue is used because setValue may only be called on the main thread.
     */
    fun loadItemLists(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, which erasure would
        // otherwise drop, so Gson builds HyCameraImageMattingItem objects.
        val typeToken = object : TypeToken<List<HyCameraImageMattingItem>>() {}.type
        item1List += openAssetReader(context, "hycamera_tab1_item1_list.json").use { gson.fromJson<List<HyCameraImageMattingItem>>(it, typeToken) }
        item2List += openAssetReader(context, "hycamera_tab1_item2_list.json").use { gson.fromJson<List<HyCameraImageMattingItem>>(it, typeToken) }
        item3List += openAssetReader(context, "hycamera_tab1_item3_list.json").use { gson.fromJson<List<HyCameraImageMattingItem>>(it, typeToken) }
        item4List += openAssetReader(context, "hycamera_tab1_item4_list.json").use { gson.fromJson<List<HyCameraImageMattingItem>>(it, typeToken) }
        item5List += openAssetReader(context, "hycamera_tab1_item5_list.json").use { gson.fromJson<List<HyCameraImageMattingItem>>(it, typeToken) }
        loaded.postValue(true)
    }

}
