/*
 * Request body for the top grid's options; it shares its endpoint with ImageMattingCenterRequest,
 * and only type tells the two lists apart.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep
import com.quaronia.finevideo.http.header.BaseRequestData

@Keep
class ImageMattingTopRequest(val type: String = "47") : BaseRequestData()
