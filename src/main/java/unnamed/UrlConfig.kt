/*
 * Addresses of the app's web pages (agreements, customer service). They live on the app's server,
 * so they are built on the same base-URL setting as its API; the agreements name the channel.
 */
package unnamed

import com.quaronia.finevideo.http.RetrofitHelper

object UrlConfig {
    private fun page(name: String, channel: String? = null): String =
        (System.getProperty(RetrofitHelper.BASE_URL_SETTING) ?: "").trimEnd('/') +
            "/nice-finevideo-service/h5/" + name + (channel?.let { "?channel=$it" } ?: "")

    fun paymentAgreementUrl(channel: String?) = page("paymentAgreement", channel)

    fun autoRenewalAgreementUrl(channel: String?) = page("autoRenewalAgreement", channel)

    fun customServiceUrl() = page("customService")

    fun getCustomerServiceUrl() = customServiceUrl()

    fun feedbackUrl() = page("feedback")

    fun agreementUrl() = page("userAgreement")

    fun policyUrl() = page("privacyPolicy")

    fun accountCancellationUrl() = page("accountCancellation")

    fun getPaymentAgreementUrl(channel: String?) = paymentAgreementUrl(channel)

    fun getAutoRenewalAgreementUrl(channel: String?) = autoRenewalAgreementUrl(channel)
}
