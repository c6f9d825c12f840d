/*
 * A video template of the backend's lists.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep
import java.io.File
import unnamed.VideoCacheHelper

@Keep
class VideoItem {
    var name: String? = null
    var coverUrl: String? = null
    /** 0 is free; any other value locks the template (VIP, ad). */
    var lockType: Int = 0
    /** The effect package, downloaded and unzipped into VideoCacheHelper's folder for it. */
    var materialUrl: String? = null

    /** True when the material's cache folder holds at least one file. */
    fun haveCache(): Boolean {
        val url = materialUrl ?: return false
        return File(VideoCacheHelper.getCacheDirPath(url)).listFiles()?.isNotEmpty() == true
    }
}
