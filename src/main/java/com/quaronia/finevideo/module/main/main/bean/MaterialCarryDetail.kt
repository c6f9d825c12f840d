/*
 * Immutable popup record combining the image, title, redirect and lock fields of
 * MaterialCarryResponse with the template fields of MaterialCarryDetailItem.
 */
package com.quaronia.finevideo.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class MaterialCarryDetail(
    val img: String?,// 图片url
    val redirectType: Int,// 点击之后的跳转类型
    val redirectUrl: String?,// 跳转地址
    val showState: Int,// 弹框显示状态
    val title: String?,// 图片title
    val lockType: Int,
    val templateId: String?,
    val classifyId: String?,
    val tabid: Int,
    val templateType: Int,
    val actionType: Int,
)
