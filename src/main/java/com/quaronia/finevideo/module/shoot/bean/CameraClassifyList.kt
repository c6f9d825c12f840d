/*
 * The categories (tabs) of one camera function's materials.
 */
package com.quaronia.finevideo.module.shoot.bean

class CameraClassifyList : ArrayList<CameraClassifyResponse>()
