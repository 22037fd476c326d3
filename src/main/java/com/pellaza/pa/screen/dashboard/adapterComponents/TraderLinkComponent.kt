/*
 * Binds the trader link row. createViewModel builds a TraderLinkViewModel through the adapter view
 * model factory, and each bind pushes the TraderLinkItem into that view model's tabFilter.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemTraderLinkBinding
import com.pellaza.pa.screen.dashboard.adapterViewModels.TraderLinkViewModel
import javax.inject.Provider

class TraderLinkComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val componentProvider: Provider<LifecycleOwner>,
) : BaseViewModelAdapterComponent<ItemTraderLinkBinding, TraderLinkItem>() {

    override fun bind(binding: ItemTraderLinkBinding, item: TraderLinkItem) {
        // If the binding has no view model yet, the ?. chain skips this assignment and only the
        // pending bindings run.
        binding.viewModel?.tabFilter?.value = item
        // Applies the new filter to the views at once instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun getViewModelProvider(): Provider<LifecycleOwner> = componentProvider
    override fun createViewModel(): ViewModel =
        viewModelFactory.createViewModel(TraderLinkViewModel::class.java, true)
}
