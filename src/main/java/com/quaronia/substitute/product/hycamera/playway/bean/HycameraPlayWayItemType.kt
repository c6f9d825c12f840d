/*
 * The play ways a preview screen can show: cartoon face, beautify, younger age, other gender.
 */
package com.quaronia.substitute.product.hycamera.playway.bean

enum class HycameraPlayWayItemType {
    JPCARTOON, PRETTY, CHILD, MASCULINE
}
