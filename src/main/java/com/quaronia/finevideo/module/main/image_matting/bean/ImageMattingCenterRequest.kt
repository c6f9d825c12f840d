/*
 * Request body built on BaseRequestData whose type is "48" unless the caller passes another value.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep
import com.quaronia.finevideo.http.header.BaseRequestData

@Keep
class ImageMattingCenterRequest(val type: String = "48") : BaseRequestData()
