/*
 * A video template of the backend's lists.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep
import java.io.File
import unnamed.VideoCacheHelper

@Keep
class VideoItem {
    var id: String? = null
    var name: String? = null
    /** 2 is a guide to image matting; otherwise itemType tells what the item opens. */
    var videoType: Int = 0
    /** 1 and 5 open the image-matting detail, 3 is a photo-studio template, 45 redirects. */
    var itemType: Int = 0
    var adItemType: Boolean = false
    var coverGifUrl: String? = null
    var ringAdId: String? = null
    var videoUrl: String? = null
    var uiJsonUrl: String? = null
    var extraJsonUrl: String? = null
    var redirectUrl: String? = null
    var coverUrl: String? = null
    /** 0 is free; any other value locks the template (VIP, ad). */
    var lockType: Int = 0
    /** The effect package, downloaded and unzipped into VideoCacheHelper's folder for it. */
    var materialUrl: String? = null
    /** The address of the material's settings, by which a camera screen opened for it finds it again. */
    var configJsonUrl: String? = null

    /** The face template a photo-studio item opens: the item's own id. */
    val templateId: String get() = id.orEmpty()

    /** An ad slot of a list rather than a template. */
    fun isAdItemType(): Boolean = adItemType

    /** True when the material's cache folder holds at least one file. */
    fun haveCache(): Boolean {
        val url = materialUrl ?: return false
        return File(VideoCacheHelper.getCacheDirPath(url)).listFiles()?.isNotEmpty() == true
    }
}
