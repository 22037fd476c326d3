/*
 * Adapter component for the instruments "see all" row, which binds no item data of its own. bind
 * only flushes pending data bindings. The base class receives a factory that builds a
 * TradingInstrumentsSeeAllViewModel from the coordinator, and it also receives the lifecycle owner
 * provider.
 */
package com.pellaza.pa.screen.account.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemAccountInstrumentsSeeAllBinding
import com.pellaza.pa.screen.account.adapterViewModels.TradingInstrumentsSeeAllViewModel
import javax.inject.Provider

class AccountInstrumentsSeeAllComponent(
    val coordinator: ICoordinator,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemAccountInstrumentsSeeAllBinding, AccountInstrumentsSeeAllItem>() {
    override fun bind(
        binding: ItemAccountInstrumentsSeeAllBinding,
        item: AccountInstrumentsSeeAllItem
    ) {
        binding.executePendingBindings()
    }

    /**
     * Only the coordinator goes into the view model, because the singleton item carries nothing to
     * pass.
     */
    override fun createViewModel(): ViewModel = TradingInstrumentsSeeAllViewModel(coordinator)

    override fun getViewModelProvider() = lifecycleOwnerProvider
}
