/*
 * Callback that ticks the dialog's payment agreement checkbox, then submits the purchase, in that
 * order.
 */
package com.quaronia.finevideo.module.user.vip.ui

internal class PaymentAgreementCheckedAction(private val dialog: VipSubscribePlanDialog) : () -> Unit {
    override fun invoke() {
        dialog.binding.cbPaymentAgreement.isChecked = true
        dialog.submitPurchaseFromStatic()
    }
}
