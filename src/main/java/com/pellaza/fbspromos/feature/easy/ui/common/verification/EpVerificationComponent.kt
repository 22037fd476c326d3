/*
 * A list adapter component for the verification row. It builds its view model through the injected
 * factory and hands out the provider it was given, while binding only flushes pending data-binding
 * work.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.verification

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpVerificationBinding
import javax.inject.Provider

@StabilityInferred(parameters = 0)
internal class EpVerificationComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpVerificationBinding, EpVerificationItem>() {
    override fun createViewModel(): ViewModel {
        // The view model comes from the factory, not from viewModelProvider; the boolean is passed
        // through unchanged.
        return viewModelFactory.createViewModel(EpVerificationViewModel::class.java, true)
    }

    override fun bind(binding: ItemEpVerificationBinding, item: EpVerificationItem) {
        // The item has no data to copy, so binding just forces pending bindings to apply now.
        binding.executePendingBindings()
    }

    override fun getViewModelProvider(): Provider<*> {
        return viewModelProvider
    }
}
