/*
 * Keeps the URL of a web page and adds device parameters to URLs that request them.
 */
package com.quaronia.finevideo.vm

import androidx.lifecycle.ViewModel
import unnamed.DeviceInfo
import unnamed.SensorEventReporter
import unnamed.UrlConfig

class CommonWebVM : ViewModel() {

    var currentUrl: String? = ""

    fun showCustomerServiceDialog() {
        val oldUrl = currentUrl
        val kefu = UrlConfig.getCustomerServiceUrl()
        // Reports the close click only when the current URL contains the customer-service URL; a
        // null URL reports nothing.
        if (oldUrl?.contains(kefu) == true) {
            // 弹窗点击
            SensorEventReporter.reportPopupClickWithSource(
                "客服弹窗", "关闭", null
            )
        }
    }

    fun appendDeviceParams(url: String?): String? {
        // The parameters are joined with "&", so the URL is expected to already carry a query
        // string; null passes through.
        return if (url?.contains("needPhead=true") == true) {
            "$url&phoneid=${DeviceInfo.getImei()}&realPrdid=1410805"
        } else {
            url
        }
    }
}
