/*
 * Adapter row component for prize-details progress: the injected factory creates an
 * EpPrizeDetailsProgressViewModel, the provider is handed back to the base class, and bind only
 * flushes pending data bindings at once, because the item object carries no data.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsProgressBinding
import javax.inject.Provider

internal class EpPrizeDetailsProgressComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpPrizeDetailsProgressBinding, EpPrizeDetailsProgressItem>() {
    override fun getViewModelProvider(): Provider<*> = provider

    override fun bind(binding: ItemEpPrizeDetailsProgressBinding, item: EpPrizeDetailsProgressItem) {
        binding.executePendingBindings()
    }

    override fun createViewModel() = viewModelFactory.createViewModel(EpPrizeDetailsProgressViewModel::class.java, true)
}
