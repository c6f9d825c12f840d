/*
 * Data class holding a rectangle, image URL and text, plus optional ids, URLs and lists that
 * default to empty.
 */
package com.quaronia.finevideo.module.main.image_matting.bean

import androidx.annotation.Keep

/**
 * Only text is var, so it can change after construction, and it is still counted in equals and
 * hashCode.
 */
@Keep
data class ImageMattingGuidePosition(
    val left: Int,
    val top: Int,
    val width: Int,
    val height: Int,
    val imageUrl: String,
    var text: String,
    val ringAdId: String = "",
    val name: String = "",
    val gifUrl: String = "",
    val imageList: List<ImageMattingOptionItem> = ArrayList(),
    val templateIdList: ArrayList<String> = ArrayList()
)
