/*
 * One image that a matting guide offers: an entry of the top or centre grid. redirectType picks the
 * screen a tap opens.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep

@Keep
class ImageMattingOptionItem(val redirectType: Int = 0, val name: String? = null, val imgUrl: String? = null)
