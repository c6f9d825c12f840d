/*
 * One image that a matting guide offers.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep

@Keep
class ImageMattingOptionItem
