package com.pellaza.ab_5.ui.paymentSystems

import android.view.View
import com.pellaza.fbspayments.databinding.ItemPaymentSystemAb5Binding
import com.pellaza.payments.paymentSystems.data.model.ab5.Ab5PaymentSystem

/**
 * Click on an AB-5 payment system row. Case 0: the row has a request key, so the chosen code goes
 * back as that key's fragment result. Case 1: a row without one, chosen with no result.
 */
class DepositClickListener(
    private val case: Int,
    private val binding: ItemPaymentSystemAb5Binding,
    private val component: Ab5PaymentSystemItemAdapterComponent,
    private val item: Ab5PaymentSystem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = binding.mViewModel ?: return
        when (case) {
            0 -> viewModel.choosePaymentSystem(PaymentSystemSelectedCallback(component, item))
            else -> viewModel.choosePaymentSystem {}
        }
    }
}
