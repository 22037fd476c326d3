/*
 * Adapter component for TransactionsTitleAndCalendarItem rows. onCreateBinding gives the binding a
 * TransactionsTitleAndCalendarViewModel built on the shared dashboard view model, but only if none
 * is set yet, and attaches a lifecycle owner fetched from the provider. bind then copies the
 * item's calendar flag into that view model's LiveData and runs pending bindings at once, so the
 * row shows the value without waiting for the next frame.
 */
package com.pellaza.share_to_copy_trade.dashboard.adapterComponents.transactions

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.share_to_copy_trade.BR
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel
import com.pellaza.share_to_copy_trade.databinding.ItemTransactionsTittleAndCalendarBinding

import javax.inject.Provider

class TransactionsTitleAndCalendarComponent(
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val coordinator: ICoordinator,
    private val dashboardViewModel: ShareToCtDashboardViewModel
) :
    IAdapterComponent<ItemTransactionsTittleAndCalendarBinding, TransactionsTitleAndCalendarItem> {
    override fun getComponent(): IAdapterComponent<*, *> = this


    override fun getDataClass(): Class<*> = TransactionsTitleAndCalendarItem::class.java

    override fun onCreateBinding(
        dataBinding: ItemTransactionsTittleAndCalendarBinding,
        parent: ViewGroup
    ) {
        with(dataBinding) {
            if (viewModel == null) {
                setVariable(BR.viewModel, TransactionsTitleAndCalendarViewModel(dashboardViewModel))
            }

            lifecycleOwner = lifecycleOwnerProvider.get()
        }
    }

    override fun bind(
        dataBinding: ItemTransactionsTittleAndCalendarBinding,
        item: TransactionsTitleAndCalendarItem
    ) {
        // If the binding has no view model, the safe calls skip the update, so onCreateBinding has
        // to run on this binding before bind.
        dataBinding.viewModel?.calendarEnabledData?.value = item.isCalendarEnabled
        dataBinding.executePendingBindings()
    }

    override fun getLayoutRes(): Int = R.layout.item_transactions_tittle_and_calendar
}
