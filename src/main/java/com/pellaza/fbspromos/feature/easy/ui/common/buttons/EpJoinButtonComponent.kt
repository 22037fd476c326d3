/*
 * Adapter component for the join button. It gets an EpJoinButtonViewModel from the factory. Since
 * EpJoinButtonItem carries no data, binding only flushes pending data-binding changes.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpButtonJoinBinding
import javax.inject.Provider

class EpJoinButtonComponent(
    private val viewModelFactory: IAdapterViewModelFactory,
    private val viewModelProvider: Provider<*>
) : BaseViewModelAdapterComponent<ItemEpButtonJoinBinding, EpJoinButtonItem>() {

    override fun getViewModelProvider(): Provider<*> = viewModelProvider

    override fun createViewModel(): ViewModel {
        // Returned as a ViewModel with no cast, unlike in EpButtonsComponent.
        return viewModelFactory.createViewModel(EpJoinButtonViewModel::class.java, true)
    }

    override fun bind(binding: ItemEpButtonJoinBinding, item: EpJoinButtonItem) {
        binding.executePendingBindings()
    }
}
