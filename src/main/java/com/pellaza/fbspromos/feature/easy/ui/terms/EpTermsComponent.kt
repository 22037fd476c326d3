/*
 * Adapter row for the terms block: the factory creates an EpTermsViewModel, and each bind copies
 * the item's dismiss callback into it before flushing pending bindings.
 */
package com.pellaza.fbspromos.feature.easy.ui.terms

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpTermsBinding
import javax.inject.Provider

internal class EpTermsComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpTermsBinding, EpTermsItem>() {
    override fun getViewModelProvider(): Provider<*> = provider

    override fun bind(binding: ItemEpTermsBinding, item: EpTermsItem) {
        // If the binding has no view model set, the callback is skipped without error; rebinding a
        // recycled row replaces any earlier callback.
        binding.viewModel?.dismiss = item.dismiss
        binding.executePendingBindings()
    }

    override fun createViewModel() = viewModelFactory.createViewModel(EpTermsViewModel::class.java, true)
}
