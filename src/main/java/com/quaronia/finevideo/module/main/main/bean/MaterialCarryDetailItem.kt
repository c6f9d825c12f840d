/*
 * Holds template identifiers and an action type; actionType and lockType fall back to 0 when
 * omitted.
 */
package com.quaronia.finevideo.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class MaterialCarryDetailItem constructor(
    val actionType: Int = 0,// 行为类型
    val templateId: String?,
    val classifyId: String?,
    val tabid: Int,
    val templateType: Int,// 素材类型
    val lockType: Int = 0,
)
