/*
 * Adapter component for the single header row of the More list: it gets a MoreHeaderViewModel from
 * the injected factory and returns the injected lifecycle-owner provider. Its bind only flushes
 * pending data-binding work, because the header takes no data from its item.
 */
package com.pellaza.pa.screen.more.adapterComponents

import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.pa.databinding.ItemMoreHeaderBinding
import com.pellaza.pa.screen.more.adapterViewModels.MoreHeaderViewModel
import javax.inject.Provider

class MoreHeaderComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<LifecycleOwner>,
) : BaseViewModelAdapterComponent<ItemMoreHeaderBinding, MoreHeaderItem>() {

    override fun createViewModel(): MoreHeaderViewModel {
        // The cast throws ClassCastException if the factory returns any other type.
        return viewModelFactory.createViewModel(
            MoreHeaderViewModel::class.java,
            bindLifecycle = true,
        ) as MoreHeaderViewModel
    }

    override fun bind(binding: ItemMoreHeaderBinding, item: MoreHeaderItem) {
        binding.executePendingBindings()
    }

    override fun getViewModelProvider() = viewModelProvider
}
