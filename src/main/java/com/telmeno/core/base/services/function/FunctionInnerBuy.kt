/*
 * In-app purchase of a commodity. order sends the order (commodity, count and pay channel: 1
 * WeChat, 2 Alipay) to the backend, which creates it and answers whether it was paid; a paid order
 * ends in onSuccess with its OrderResult, any other answer or a failed request in onFail with a
 * CommonResp. The request runs off the main thread; the answer comes back on it. The billing
 * services can't be had here, so the backend's orders stay unpaid.
 */
package com.telmeno.core.base.services.function

import android.os.Handler
import android.os.Looper
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.header.BaseRequestData
import com.telmeno.core.base.services.function.common.CommonResp
import java.util.concurrent.Executors

object FunctionInnerBuy {
    const val ORDER_PATH = "nice-finevideo-service/api/pay/createOrder"
    private const val UNPAID = -1
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    class OrderConfig {
        var commodityID: String? = null
        var commodityNum: Int = 1
    }

    class OrderResult {
        var orderId: String? = null
        var commodityId: String? = null
        var paid: Boolean = false
    }

    private class OrderRequest(val commodityId: String?, val commodityNum: Int, val payChannel: Int) : BaseRequestData()

    fun order(payChannel: Int, config: OrderConfig, onSuccess: (OrderResult) -> Unit, onFail: (CommonResp) -> Unit) {
        executor.execute {
            RetrofitHelper.post(ORDER_PATH, OrderRequest(config.commodityID, config.commodityNum, payChannel),
                { result: OrderResult? ->
                    mainHandler.post {
                        if (result != null && result.paid) onSuccess(result) else onFail(CommonResp(UNPAID, "订单未支付"))
                    }
                },
                { error -> mainHandler.post { onFail(CommonResp(UNPAID, error.message ?: "下单失败")) } })
        }
    }
}
