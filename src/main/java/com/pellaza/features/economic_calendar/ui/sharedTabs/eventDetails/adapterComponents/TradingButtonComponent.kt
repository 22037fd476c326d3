/*
 * Shows the trading button row. The row carries no data, and each row gets a
 * TradingButtonViewModel built from the store and coordinator.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.features.economic_calendar.R
import com.pellaza.features.economic_calendar.databinding.ItemTradingButtonBinding
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.TradingButtonViewModel
import javax.inject.Provider

class TradingButtonComponent(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemTradingButtonBinding, TradingButtonItem>() {

    /**
     * Hands the lifecycle owner provider to the base class under this name.
     */
    override fun getViewModelProvider(): Provider<*> = lifecycleOwnerProvider
    override fun getLayoutRes(): Int = R.layout.item_trading_button

    override fun bind(binding: ItemTradingButtonBinding, item: TradingButtonItem) {
        // The item has no data, so binding only flushes pending data binding changes.
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel {
        return TradingButtonViewModel(store, coordinator).apply {
            // Passes the new view model and the lifecycle owner current at creation to
            // bindLifecycle.
            bindLifecycle(this, lifecycleOwnerProvider.get())
        }
    }
}
