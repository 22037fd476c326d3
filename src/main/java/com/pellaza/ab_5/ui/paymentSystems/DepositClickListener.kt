package com.pellaza.ab_5.ui.paymentSystems

import android.view.View
import com.pellaza.coreUikit.view.tooltipPopup.TooltipPopup
import com.pellaza.fbspayments.databinding.ItemPaymentSystemAb5Binding
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemBonus100DepositBinding
import com.pellaza.pa.network.responses.Bonus100Deposit
import com.pellaza.pa.screen.bonus.adapterComponents.bonus100.Bonus100DepositComponent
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

    companion object {
        /**
         * The image of a 100% bonus deposit row: a tooltip above it tells what the row's bonus is
         * (one popup a component, made on the first tap).
         */
        operator fun invoke(case: Int, deposit: Bonus100Deposit?, component: Bonus100DepositComponent, binding: ItemBonus100DepositBinding) =
            View.OnClickListener { view ->
                val popup = component.tooltipPopup ?: TooltipPopup(view.context).also { component.tooltipPopup = it }
                popup.setText(component.resourcesInteractor.getStringWithArgs(R.string.bonus100_deposit_info, binding.viewModel?.message?.get() ?: ""))
                popup.showAbove(binding.imageView)
            }
    }
}
