/*
 * Adapter component for the tariff-type selector row. It hands out the injected provider and
 * builds an AbTariffTypeSelectorViewModel from the shared coordinator and parent view model. On
 * bind, it copies the item's isEnabled flag into that view model's tariffSelected state.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.databinding.ItemAbTariffTypeSelectorBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import javax.inject.Provider

class AbTariffTypeSelectorComponent(
    private val viewModelProvider: Provider<*>,
    val tariffConfigViewModel: AbTariffConfigurationViewModel,
    val coordinator: ICoordinator,
) : BaseViewModelAdapterComponent<ItemAbTariffTypeSelectorBinding, AbTariffTypeSelectorItem>() {

        override fun getViewModelProvider(): Provider<*> = viewModelProvider

        override fun createViewModel(): ViewModel = AbTariffTypeSelectorViewModel(coordinator, tariffConfigViewModel)

        override fun bind(binding: ItemAbTariffTypeSelectorBinding, item: AbTariffTypeSelectorItem) {
            // If the binding has no view model attached yet, the safe call skips the update;
            // executePendingBindings then applies pending changes immediately instead of on the
            // next frame.
            binding.viewModel?.tariffSelected?.value = item.isEnabled
            binding.executePendingBindings()
        }

}
