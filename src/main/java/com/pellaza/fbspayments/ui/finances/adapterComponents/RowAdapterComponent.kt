/*
 * Binds each FinanceRow to a simple text item and turns a tap into navigation. Deposit and
 * withdrawal taps go through showPaymentList, which first dispatches the payment type to the store
 * on a background coroutine. It then opens a screen on the main thread. Transfer and history taps
 * go straight to the coordinator, and the lifecycle hooks are empty.
 */
package com.pellaza.fbspayments.ui.finances.adapterComponents

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.R
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding
import com.pellaza.fbspayments.navigation.FinancesScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RowAdapterComponent(
    val abTestController: IAbTestController,
    val store: IStore,
    val coordinator: ICoordinator
) : IAdapterComponent<SimpleItemLayoutBinding, FinanceRow> {

    override fun getComponent(): IAdapterComponent<*, *> = this
    override fun getDataClass(): Class<*> = FinanceRow::class.java

    override fun getLayoutRes(): Int = R.layout.simple_item_layout

    override fun bind(binding: SimpleItemLayoutBinding, item: FinanceRow) {
        // A positive resource id is set as the text; an id of 0 falls back to the enum constant's
        // name.
        if (item.resId > 0) {
            binding.textView.setText(item.resId)
        } else {
            binding.textView.text = item.toString()
        }
        // Each bind sets a new listener that replaces the earlier one, so a recycled view acts for
        // its current row.
        binding.root.setOnClickListener {
            // Exhaustive `when`: a new `FinanceRow` must be mapped here before this compiles.
            // Transfers and the history have no payment type; they open their own screens.
            val type = when (item) {
                FinanceRow.DEPOSIT -> PaymentType.DEPOSIT
                FinanceRow.WITHDRAWAL -> PaymentType.WITHDRAWAL
                FinanceRow.INTERNAL_TRANSFER -> null.also { coordinator.handleNavEvent(FinancesScreen.InternalTransferClick) }
                FinanceRow.TRANSFER_TO_PARTNER -> null.also { coordinator.handleNavEvent(FinancesScreen.TransferToPartnerClick) }
                FinanceRow.TRADING_HISTORY -> null.also { coordinator.handleNavEvent(FinancesScreen.TransactionHistoryClick) }
                // DEMO_DEPOSIT maps to null and sends no navigation event, so its tap does
                // nothing.
                FinanceRow.DEMO_DEPOSIT -> null
            }
            if (type != null) {
                showPaymentList(type)
            }
        }
        binding.executePendingBindings()
    }

    override fun onCreateBinding(binding: SimpleItemLayoutBinding, parent: ViewGroup) {

    }

    override fun onRecycled(binding: SimpleItemLayoutBinding) {

    }

    override fun onDetached(binding: SimpleItemLayoutBinding) {

    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {

    }

    fun showPaymentList(type: PaymentType) {
        // The store dispatch comes first, on a background dispatcher, and navigation follows only
        // after it returns, on the main thread.
        GlobalScope.launch {
            store.dispatch(PaymentOperationAction.SetPaymentType(type))
            withContext(Dispatchers.Main) {
                // Only deposits can take the Ab5 path; a WITHDRAWAL with isAb5Enabled true still
                // sends the generic payment operation event.
                if (abTestController.isAb5Enabled() && type == PaymentType.DEPOSIT) {
                    coordinator.navigateTo(
                            screen = Ab5DepositScreen()
                    )
                } else {
                    coordinator.handleNavEvent(FinancesScreen.PaymentOperationClick)
                }
            }
        }
    }

}
