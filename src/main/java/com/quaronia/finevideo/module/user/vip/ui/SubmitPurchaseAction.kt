/*
 * Callback that only forwards to the dialog's submitPurchaseFromStatic.
 */
package com.quaronia.finevideo.module.user.vip.ui

internal class SubmitPurchaseAction(private val dialog: VipSubscribePlanDialog) : () -> Unit {
    override fun invoke() {
        dialog.submitPurchaseFromStatic()
    }
}
