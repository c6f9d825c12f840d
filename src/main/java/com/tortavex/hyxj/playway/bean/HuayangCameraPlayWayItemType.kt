/*
 * The play ways a preview screen can show: cartoon face, beautify, younger age, other gender.
 */
package com.tortavex.hyxj.playway.bean

enum class HuayangCameraPlayWayItemType {
    JPCARTOON, PRETTY, CHILD, MASCULINE
}
