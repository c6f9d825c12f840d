/*
 * Immutable new-user offer: product id, agreement texts, user status, and unit and first-purchase
 * prices.
 */
package com.quaronia.finevideo.module.main.main.bean

import androidx.annotation.Keep

/**
 * agreementDto is non-nullable, so every instance must be given one.
 */
@Keep
data class NewUserDiscountResponse(
    val commodityId: String,// 商品id
    val agreementDto: NewUserAgreementDto,// 新用户优惠引导文案
    val userStatus: Int,// 新用户状态
    val unitPrice: Double,// 单位价格
    val firstPrice: Double,// 首次价格
)
