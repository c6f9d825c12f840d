/*
 * The new-user guide's settings: type 0 points the guide at the centre grid, any other type at the
 * list's first item; prompt is the guide's text.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep

@Keep
class MaskInfoResponse(val type: Int = 0, val prompt: String? = null)
