/*
 * A picture or video on the device, as the preview shows it; screens hand it on as an Intent extra.
 */
package com.quaronia.finevideo.mvp.model.bean

class LocalFile : java.io.Serializable {
    var path: String? = null
    /** 0 an image, 1 a video. */
    var type: Int = 0
    /** Video length in seconds. */
    var duration: Long = 0
    var size: Long = 0
    var lastModified: Long = 0

    constructor()

    constructor(path: String?, size: Long, lastModified: Long) {
        this.path = path
        this.size = size
        this.lastModified = lastModified
    }
}
