/*
 * Adapter component for the leverage chip row. It builds an AbLeverageSelectorViewModel tied to
 * the shared parent view model. When the binding is created, it forwards chip selections to that
 * parent.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.databinding.ItemAbLeverageSelectorBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel

import javax.inject.Provider

class AbLeverageSelectorComponent(
    private val viewModelProvider: Provider<*>,
    val tariffConfigurationViewModel: AbTariffConfigurationViewModel,
    private val resourcesInteractor: IResourcesInteractor
) : BaseViewModelAdapterComponent<ItemAbLeverageSelectorBinding, AbLeverageSelectorItem>() {
    override fun onCreateBinding(binding: ItemAbLeverageSelectorBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        binding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            val leverage = group.findViewById<View>(checkedId)?.tag as? Long ?: return@setOnCheckedChangeListener
            // The view model is read from the binding when the event fires. If there is none yet,
            // no leverage is set.
            binding.viewModel?.tariffConfigurationViewModel?.setLeverageValue(leverage)
        }
    }

    override fun createViewModel(): ViewModel {
        return AbLeverageSelectorViewModel(tariffConfigurationViewModel, resourcesInteractor)
    }

    override fun getViewModelProvider() = viewModelProvider
}
