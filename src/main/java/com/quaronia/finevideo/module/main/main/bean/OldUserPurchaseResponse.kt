/*
 * The old-user purchase offer: user status, offered commodity and its unit price, entrance text,
 * make count and the popup flow's AB value.
 */
package com.quaronia.finevideo.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class OldUserPurchaseResponse(
    val userStatus: Int,// 老用户状态
    val commdityId: String,// 商品id
    val entranceDoc: String,// 入口文案
    val unitPrice: Double,// 单位价格
    val makeNum: Int,// 制作次数
    val oldUserPopWindowsAbValue: Int,// 弹窗方式
)
