/*
 * Adapter row component for the prize-details header: the injected factory creates an
 * EpPrizeDetailsHeaderViewModel, the provider is handed back to the base class, and bind only
 * flushes pending data bindings at once, since the item holds no data.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpPrizeDetailsHeaderBinding
import javax.inject.Provider

internal class EpPrizeDetailsHeaderComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpPrizeDetailsHeaderBinding, EpPrizeDetailsHeaderItem>() {
    override fun getViewModelProvider(): Provider<*> = provider

    override fun bind(binding: ItemEpPrizeDetailsHeaderBinding, item: EpPrizeDetailsHeaderItem) {
        binding.executePendingBindings()
    }

    override fun createViewModel() = viewModelFactory.createViewModel(EpPrizeDetailsHeaderViewModel::class.java, true)
}
