/*
 * Same flow as CallToActionAdapterComponent, but bound to the ItemCallToActionBlockCtBinding
 * layout. CallToActionBlock data reaches a CallToActionViewModel from the injected provider. bind
 * emits each block into ctaBlockFlow with tryEmit. It is skipped when the binding holds no view
 * model.
 */
package com.pellaza.features.content.ui.lesson.adapterComponents

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.features.content.databinding.ItemCallToActionBlockCtBinding
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import javax.inject.Inject
import javax.inject.Provider

class CallToActionCtAdapterComponent @Inject constructor(
    private val provider: Provider<LifecycleOwner>,
    private val callToActionViewModelProvider: Provider<CallToActionViewModel>
) : BaseViewModelAdapterComponent<
        ItemCallToActionBlockCtBinding,
        CallToActionBlock,
        >() {

    override fun getViewModelProvider(): Provider<*> = provider

    override fun bind(binding: ItemCallToActionBlockCtBinding, item: CallToActionBlock) {
        binding.viewModel?.ctaBlockFlow?.tryEmit(item)
    }

    override fun createViewModel(): ViewModel {
        return callToActionViewModelProvider.get()
    }

}
