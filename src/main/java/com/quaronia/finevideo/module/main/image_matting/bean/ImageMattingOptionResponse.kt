/*
 * The backend's answer to the top and centre option requests: the entries of one grid.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep

@Keep
class ImageMattingOptionResponse : ArrayList<ImageMattingOptionItem>()
