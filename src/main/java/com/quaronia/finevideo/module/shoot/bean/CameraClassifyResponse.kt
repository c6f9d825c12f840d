/*
 * One category of camera materials.
 */
package com.quaronia.finevideo.module.shoot.bean

class CameraClassifyResponse {
    var id: String? = null
    var name: String? = null
}
