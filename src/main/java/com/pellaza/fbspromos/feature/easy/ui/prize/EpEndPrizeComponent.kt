/*
 * Adapter component that binds end-of-list prize items to an EpEndPrizeItemViewModel obtained from
 * the injected factory.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpPrizeEndBinding
import javax.inject.Provider

class EpEndPrizeComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpPrizeEndBinding, EpPrizeItem.End>() {

    override fun getViewModelProvider() = viewModelProvider

    override fun createViewModel(): ViewModel {
        return viewModelFactory.createViewModel(EpEndPrizeItemViewModel::class.java, true)
    }

    override fun bind(binding: ItemEpPrizeEndBinding, item: EpPrizeItem.End) {
        // The safe calls skip the assignment when the binding has no view model yet.
        binding.viewModel?.prizeInfo?.value = item.prizeInfo
        // Applies the new prize to the views now instead of on the next frame, which matters for
        // recycled rows.
        binding.executePendingBindings()
    }
}
