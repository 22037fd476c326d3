/*
 * Binds an EpPrizeItem.Get row to an EpGetPrizeItemViewModel built by the injected factory. For
 * each item, bind writes the item's prize info into that view model.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpPrizeGetBinding
import javax.inject.Provider

class EpGetPrizeComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<*>,
) : BaseViewModelAdapterComponent<ItemEpPrizeGetBinding, EpPrizeItem.Get>() {

    override fun getViewModelProvider(): Provider<*> = viewModelProvider

    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(EpGetPrizeItemViewModel::class.java, true)

    override fun bind(binding: ItemEpPrizeGetBinding, item: EpPrizeItem.Get) {
        binding.apply {
            val prizeItem = item
            // The safe calls skip the write when the binding has no view model yet.
            // executePendingBindings then applies the new data at once instead of on the next
            // frame.
            viewModel?.prizeInfo?.value = prizeItem.prizeInfo
            executePendingBindings()
        }
    }
}
