/*
 * One makeup material as its description JSON gives it: the parameter id the engine keys it by,
 * its package id and its makeup type (a Chinese label such as "口红"); the screen adds its
 * intensity and the position of its material in the list.
 */
package com.quaronia.finevideo.module.shoot.bean

class MakeupBean(
    var id: String = "",
    var uuid: String = "",
    var realMakeupType: String = ""
) {
    var intensity: Double = 0.0
    var index: Int = -1
}
