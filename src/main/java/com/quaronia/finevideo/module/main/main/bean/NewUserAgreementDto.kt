/*
 * Holds two agreement text strings; each one is an empty string when not supplied.
 */
package com.quaronia.finevideo.module.main.main.bean

import androidx.annotation.Keep

@Keep
data class NewUserAgreementDto(
    val firstPurchaseStr: String = "",// 协议文案
    val signRenewStr: String = "",// 协议文案
)
