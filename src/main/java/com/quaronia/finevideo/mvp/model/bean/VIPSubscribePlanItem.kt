/*
 * One VIP plan of the backend's plan list: the commodity it orders, its price, the pay channels it
 * can be paid through and the agreement texts shown with it.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep

@Keep
class VIPSubscribePlanItem {
    var commodityId: String = ""
    var commodityName: String = ""
    /** "TYPE_AUTO_RENEWAL" for a plan that renews itself; any other value for a one-off plan. */
    var commodityProperty: String = ""
    var unitPrice: Double = 0.0
    /** The renewal price as shown, e.g. "¥25". */
    var deductionMoney: String? = null
    /** JSON of the page's price line, e.g. {"amountStr":"低至0.8元/天"}. */
    var configJson: String? = null
    var payChannel: List<PayChannel> = emptyList()
    var agreementDto: AgreementDto? = null
    var complianceCopywrite: String? = null
    var buttonText: String? = null

    /** 1 is WeChat Pay, 2 is Alipay. */
    @Keep
    class PayChannel {
        var channelCode: Int = 0
    }
}
