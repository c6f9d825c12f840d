/*
 * The backend's detail of a video template: its id, name, cover and video, its video type (2 and 3
 * are AI templates, made from the user's face) and its lock type (0 free, else VIP).
 */
package com.quaronia.finevideo.http.bean

import androidx.annotation.Keep

@Keep
class VideoDetailResponse(
    val videoTemplateId: String? = null,
    val name: String? = null,
    val videoType: Int = 0,
    val lockType: Int = 0,
    val coverUrl: String? = null,
    val videoUrl: String? = null
)
