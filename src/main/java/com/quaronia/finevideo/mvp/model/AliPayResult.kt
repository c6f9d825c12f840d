/*
 * An Alipay payment result, read from the result map the Alipay SDK hands back.
 */
package com.quaronia.finevideo.mvp.model

class AliPayResult(extraData: Map<String, String>?) {
    private val resultStatus: String? = extraData?.get("resultStatus")

    fun getResultStatus(): String? = resultStatus
}
