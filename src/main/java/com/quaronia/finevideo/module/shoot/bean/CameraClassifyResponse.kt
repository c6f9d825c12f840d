/*
 * One category of camera materials.
 */
package com.quaronia.finevideo.module.shoot.bean

class CameraClassifyResponse {
    var name: String? = null
}
