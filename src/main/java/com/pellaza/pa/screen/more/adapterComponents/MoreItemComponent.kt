/*
 * Adapter component for ordinary More list rows: it creates a MoreItemViewModel through the
 * injected factory. Its bind pushes the row's MoreItemType into that view model, and every
 * displayed property is derived from that type.
 */
package com.pellaza.pa.screen.more.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemMoreBinding
import com.pellaza.pa.screen.more.adapterViewModels.MoreItemViewModel
import javax.inject.Provider

class MoreItemComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<LifecycleOwner>,
) : BaseViewModelAdapterComponent<ItemMoreBinding, MoreItem>() {

    override fun createViewModel(): MoreItemViewModel {
        return viewModelFactory.createViewModel(
            MoreItemViewModel::class.java,
            bindLifecycle = true,
        ) as MoreItemViewModel
    }

    override fun bind(binding: ItemMoreBinding, item: MoreItem) {
        binding.executePendingBindings()
        // Writing titleSource updates the title, icon, margins, background, divider and VIP label
        // at once; if the binding holds no view model, the item is not applied.
        binding.viewModel?.titleSource?.value = item.itemType
    }

    override fun getViewModelProvider() = viewModelProvider
}
