/*
 * Adapter component for the instruments title row. It reuses the TradingInstrumentsSeeAllViewModel
 * built for the see-all row, so both rows are driven by the same view model type. bind only
 * flushes pending bindings, and the base class gets the view model factory and lifecycle owner
 * provider.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemAccountInstrumentsTitleBinding
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel
import javax.inject.Provider

class AccountInstrumentsTitleComponent(
    val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemAccountInstrumentsTitleBinding, AccountInstrumentsTitleItem>() {
    override fun bind(
        binding: ItemAccountInstrumentsTitleBinding,
        item: AccountInstrumentsTitleItem
    ) {
        binding.executePendingBindings()
    }

    /**
     * A new instance is built on each call, with only the coordinator as input.
     */
    override fun createViewModel(): ViewModel = TradingInstrumentsSeeAllViewModel(coordinator)

    override fun getViewModelProvider() = lifecycleOwnerProvider
}
