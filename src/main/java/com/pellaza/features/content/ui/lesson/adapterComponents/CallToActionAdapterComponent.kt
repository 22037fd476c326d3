/*
 * Adapter component that shows a CallToActionBlock in the ItemCallToActionBlockBinding layout.
 * createViewModel gets each item's CallToActionViewModel from the injected provider. bind pushes
 * the block into that view model's ctaBlockFlow with tryEmit, so the view model reacts to new
 * data. If the binding has no view model yet, bind does nothing.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemCallToActionBlockBinding
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import javax.inject.Inject
import javax.inject.Provider

class CallToActionAdapterComponent @Inject constructor(
    private val provider: Provider<LifecycleOwner>,
    private val callToActionViewModelProvider: Provider<CallToActionViewModel>
) : BaseViewModelAdapterComponent<
        ItemCallToActionBlockBinding,
        CallToActionBlock,
        >() {

    override fun getViewModelProvider(): Provider<*> = provider

    override fun bind(binding: ItemCallToActionBlockBinding, item: CallToActionBlock) {
        binding.viewModel?.ctaBlockFlow?.tryEmit(item)
    }

    override fun createViewModel(): ViewModel {
        return callToActionViewModelProvider.get()
    }

}
