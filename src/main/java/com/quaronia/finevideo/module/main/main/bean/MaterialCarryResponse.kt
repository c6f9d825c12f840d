/*
 * Immutable popup data: image, title, redirect type and target, display state and lock type, with
 * no template identifiers.
 */
package com.quaronia.finevideo.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class MaterialCarryResponse(
    val img: String?,// 图片url
    val redirectType: Int,// 点击之后的跳转类型
    val redirectUrl: String?,// 跳转地址
    val showState: Int,// 弹框显示状态
    val title: String?,// 图片title
    val lockType: Int,
)
