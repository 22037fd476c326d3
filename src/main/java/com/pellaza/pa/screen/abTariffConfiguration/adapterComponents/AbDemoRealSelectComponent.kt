/*
 * Builds the demo/real account-type row. It creates an AbDemoRealSelectorViewModel over the shared
 * tariff configuration view model and the resources interactor. Once the binding is created, the
 * chip group's checked changes go to a CheckedChangeListener over that binding.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.CheckedChangeListener
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.databinding.ItemAbDemoRealSelectorBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import javax.inject.Provider

class AbDemoRealSelectComponent(
    private val viewModelProvider: Provider<*>,
    private val tariffConfigViewModel: AbTariffConfigurationViewModel,
    private val resources: IResourcesInteractor
) : BaseViewModelAdapterComponent<ItemAbDemoRealSelectorBinding, AbDemoRealSelectorItem>() {
    override fun onCreateBinding(binding: ItemAbDemoRealSelectorBinding, parent: ViewGroup) {
        super.onCreateBinding(binding, parent)
        binding.chipGroup.setOnCheckedChangeListener(CheckedChangeListener(binding, 2))
    }

    /**
     * Each view model reads the same tariffConfigViewModel flows as the other rows.
     */
    override fun createViewModel(): ViewModel {
        return AbDemoRealSelectorViewModel(tariffConfigViewModel, resources)
    }

    override fun getViewModelProvider() = viewModelProvider
}
