/*
 * Connects banner items to their row layout, creating a BannerViewModel for each row through the
 * injected factory. On every bind, the item goes into that row's view model, the shared slider
 * view model is attached, and the bindings are applied.
 */
package com.pellaza.banners.slider.banner

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.banners.databinding.ItemBannerBinding
import com.pellaza.banners.slider.BannersSliderViewModel
import javax.inject.Provider

class BannerComponent(
    private val viewModelFactory: LifecycleViewModelFactory,
    private val sliderViewModel: BannersSliderViewModel,
    private val viewModelProvider: Provider<LifecycleOwner>
) : BaseViewModelAdapterComponent<ItemBannerBinding, BannerItem>() {

    override fun getViewModelProvider(): Provider<*> = viewModelProvider

    override fun createViewModel(): ViewModel = viewModelFactory.create(BannerViewModel::class.java)

    override fun bind(binding: ItemBannerBinding, data: BannerItem) {
        // If the binding has no view model yet, this item is not stored for the row.
        binding.viewModel?.itemState?.value = data
        binding.sliderViewModel = sliderViewModel
        // Applies the bindings right away, so a recycled row shows the new item at once rather
        // than on the next frame.
        binding.executePendingBindings()
    }
}
