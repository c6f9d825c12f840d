/*
 * The agreement texts of a VIP plan: what the first purchase costs and how renewal is charged.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class AgreementDto(val firstPurchaseStr: String? = null, val signRenewStr: String? = null) : Serializable
