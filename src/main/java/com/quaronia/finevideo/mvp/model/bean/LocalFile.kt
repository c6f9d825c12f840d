/*
 * A picture or video on the device, as the preview shows it.
 */
package com.quaronia.finevideo.mvp.model.bean

class LocalFile {
    var path: String? = null
    /** 0 an image, 1 a video. */
    var type: Int = 0
    /** Video length in seconds. */
    var duration: Long = 0
}
