/*
 * Adapter component for an EpFinishItem row: it returns the injected provider to the base class as
 * its view-model provider and asks the factory for an EpFinishItemViewModel, while bind does
 * nothing item-specific because the item has no fields.
 */
package com.pellaza.fbspromos.feature.easy.ui.finish

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpFinishBinding
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class EpFinishComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val contentProvider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpFinishBinding, EpFinishItem>() {

    override fun getViewModelProvider(): Provider<*> {
        return contentProvider
    }

    override fun createViewModel(): ViewModel {
        return viewModelFactory.createViewModel(EpFinishItemViewModel::class.java, true)
    }

    override fun bind(binding: ItemEpFinishBinding, item: EpFinishItem) {
        // Applies pending binding changes now rather than waiting for the next frame.
        binding.executePendingBindings()
    }
}
