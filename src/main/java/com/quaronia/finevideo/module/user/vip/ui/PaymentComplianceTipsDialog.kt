/*
 * Asks the user to agree to the payment and auto-renewal agreements before an order; agreeing
 * runs onAgree, cancelling only closes the dialog.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.Fragment
import com.quaronia.finevideo.R

object PaymentComplianceTipsDialog {
    fun show(context: Context, onAgree: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(R.string.vip_compliance_title)
            .setMessage(context.getString(R.string.vip_compliance_message, context.getString(R.string.app_name)))
            .setPositiveButton(R.string.vip_compliance_agree) { _, _ -> onAgree() }
            .setNegativeButton(R.string.vip_cancel, null)
            .show()
    }

    fun show(fragment: Fragment, onAgree: () -> Unit) = show(fragment.requireContext(), onAgree)
}
