package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpPrizeUnregisteredBinding
import javax.inject.Provider

/**
 * Renders Unregistered prize rows. It mirrors the registered component but builds an
 * EpUnregisteredPrizeItemViewModel instead. Each bind copies the item's prize info into the view
 * model that the row's binding holds.
 */
class EpUnregisteredPrizeComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<*>,
) : BaseViewModelAdapterComponent<ItemEpPrizeUnregisteredBinding, EpPrizeItem.Unregistered>() {

    override fun bind(binding: ItemEpPrizeUnregisteredBinding, data: EpPrizeItem.Unregistered) {
        // A binding without a view model skips the update and keeps whatever it showed before.
        binding.viewModel?.let { viewModel ->
            viewModel.prizeInfo.value = data.prizeInfo
        }

        // Forces the pending binding expressions to run now instead of on the next frame, so a
        // recycled row does not briefly show the previous prize.
        binding.executePendingBindings()
    }

    override fun getViewModelProvider(): Provider<*> {
        return viewModelProvider
    }

    override fun createViewModel(): ViewModel {
        return viewModelFactory.createViewModel(
            EpUnregisteredPrizeItemViewModel::class.java, true,
        )
    }
}
