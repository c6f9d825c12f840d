/*
 * Asks the backend for one page of a material classify's video list.
 */
package com.quaronia.finevideo.http.bean

class VideoListRequest(
    val pageIndex: Int,
    val pageSize: Int,
    val classifyId: String,
    val recommend: Boolean,
    val type: Int
)
