/*
 * Renders Registered prize rows. It creates an EpRegisteredPrizeItemViewModel through the adapter
 * view-model factory and hands out the injected provider. On each bind it pushes the item's prize
 * info into the binding's view model.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpPrizeRegisteredBinding
import javax.inject.Provider

class EpRegisteredPrizeComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<*>,
) : BaseViewModelAdapterComponent<ItemEpPrizeRegisteredBinding, EpPrizeItem.Registered>() {

    override fun bind(binding: ItemEpPrizeRegisteredBinding, data: EpPrizeItem.Registered) {
        // If the binding has no view model attached, the prize info is not set, but the pending
        // bindings still run.
        binding.viewModel?.let { viewModel ->
            viewModel.prizeInfo.value = data.prizeInfo
        }

        // Applies the data-binding changes immediately, so the row reflects the new prize before
        // it is drawn.
        binding.executePendingBindings()
    }

    override fun getViewModelProvider(): Provider<*> {
        return viewModelProvider
    }

    override fun createViewModel(): ViewModel {
        return viewModelFactory.createViewModel(
            EpRegisteredPrizeItemViewModel::class.java, true,
        )
    }
}
