/*
 * Request body for the image-matting tab list; type names the home the tabs belong to.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep
import com.quaronia.finevideo.http.header.BaseRequestData

@Keep
class ImageMattingTabRequest(val type: String = "1") : BaseRequestData()
