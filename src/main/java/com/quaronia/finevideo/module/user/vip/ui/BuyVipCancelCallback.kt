/*
 * Handles confirm on BuyVipCancelDialog: sets the order source, resets the pending order, then
 * submits the purchase again, possibly through a confirmation dialog first.
 */
package com.quaronia.finevideo.module.user.vip.ui

import com.quaronia.finevideo.ui.widget.dialog.BuyVipCancelDialog
import unnamed.PreferenceStore

internal class BuyVipCancelCallback(private val dialog: VipSubscribePlanDialog) : BuyVipCancelDialog.Listener {
    override fun onBuyVipConfirm() {
        dialog.setOrderSource("取消支付挽留弹窗")
        dialog.viewModel.resetPendingOrder()

        // ABTest：命中实验且所选档位配置了协议时，下单前先弹协议确认
        if (PreferenceStore.getBoolean("ABTest-subscribeRuleDialog", false)) {
            // With the flag off or no agreementDto on the selected item, execution falls through
            // to the direct submit below.
            if (dialog.viewModel.selectedItem?.agreementDto != null) {
                val item = dialog.viewModel.selectedItem ?: return
                // Compliance tips win over the rule dialog, and only their confirm also ticks the
                // agreement checkbox.
                if (dialog.viewModel.needsComplianceTips()) {
                    PaymentComplianceTipsDialog.show(dialog, PaymentAgreementCheckedAction(dialog))
                } else {
                    SubscribeRuleDialog.show(
                        dialog,
                        SubmitPurchaseAction(dialog),
                        item.agreementDto
                    )
                }
                // Prevents an immediate submit, so the purchase runs only from the shown dialog's
                // callback.
                return
            }
        }
        dialog.submitPurchaseFromStatic()
    }
}
