/*
 * Adapter component for the banner row: it gets an EpBannerViewModel from the injected factory and
 * returns the injected provider. On each bind it pushes the banner item into that view model, and
 * the layout's bindings derive the title, description and image from it.
 */
package com.pellaza.fbspromos.feature.easy.ui.banner

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpBannerBinding
import javax.inject.Provider

class EpBannerComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpBannerBinding, EpBannerItem>() {

    override fun bind(binding: ItemEpBannerBinding, payload: EpBannerItem) {
        with(binding) {
            val epPayload = payload

            // If the binding has no view model attached yet, the item is not set.
            viewModel?.item?.value = epPayload
            executePendingBindings()
        }
    }

    override fun createViewModel(): ViewModel {
        return viewModelFactory.createViewModel(EpBannerViewModel::class.java, false)
    }

    override fun getViewModelProvider(): Provider<*> {
        return provider
    }
}
