/*
 * One applied beauty effect: its key, the name of its capture effect, its intensity (0..1) and
 * the position of its material in the list.
 */
package com.quaronia.finevideo.module.shoot.bean

class BeautyBean(
    var key: String = "",
    var fxName: String = ""
) {
    var intensity: Double = 1.0
    var index: Int = -1
}
