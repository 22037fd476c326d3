/*
 * Adapter component that binds an EpButtonsItem to the buttons layout. It gets an
 * EpButtonsViewModel from the factory. On each bind, it pushes the item's place into that view
 * model's placeFlow and hands over the dismiss callback.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.fbscore.vm.IAdapterViewModelFactory
import com.pellaza.fbspromos.databinding.ItemEpButtonsBinding
import javax.inject.Provider

class EpButtonsComponent(
    private val viewModelProvider: Provider<*>,
    private val viewModelFactory: IAdapterViewModelFactory,
    private val dismissCallback: () -> Unit,
) : BaseViewModelAdapterComponent<ItemEpButtonsBinding, EpButtonsItem>() {

    override fun getViewModelProvider(): Provider<*> = viewModelProvider

    override fun createViewModel(): EpButtonsViewModel {
        return viewModelFactory.createViewModel(EpButtonsViewModel::class.java, true) as EpButtonsViewModel
    }

    override fun bind(binding: ItemEpButtonsBinding, item: EpButtonsItem) {
        val viewModel = binding.viewModel
        // With no view model on the binding, nothing is pushed, so placeFlow stays null and the
        // view model's LiveData values never emit.
        if (viewModel != null) {
            viewModel.placeFlow.value = item.place
            viewModel.dialogDismiss = dismissCallback
        }

        binding.executePendingBindings()
    }
}
