package com.pellaza.fbspromos.feature.easy.ui.banner

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpBannerBinding
import javax.inject.Provider

class EpBannerComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val provider: Provider<EpBannerViewModel>
) : BaseViewModelAdapterComponent<ItemEpBannerBinding, EpBannerItem>() {

    override fun bind(binding: ViewDataBinding, payload: Any?) {
        // Both casts throw ClassCastException if the adapter pairs this component with another
        // binding or payload type.
        with(binding as ItemEpBannerBinding) {
            val epPayload = payload as EpBannerItem

            // Does nothing while the binding has no view model, so title, description and image
            // stay unset.
            viewModel?.item?.value = epPayload
            o()
        }
    }

    override fun createViewModel(): ViewModel {
        return viewModelFactory.createViewModel(EpBannerViewModel::class.java, false)
    }

    override fun getViewModelProvider(): Provider<EpBannerViewModel> {
        return provider
    }
}
