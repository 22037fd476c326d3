/*
 * Adapter component for the fixed-rate selector row. It builds an AbFixRateSelectorViewModel tied
 * to the shared AbTariffConfigurationViewModel and returns the injected provider, so the row reads
 * the parent screen's tariff state instead of keeping its own.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import androidx.lifecycle.ViewModel

import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.databinding.ItemAbFixRateSelectorBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel

import javax.inject.Provider

class AbFixRateSelectorComponent(
    private val viewModelProvider: Provider<*>,
    val tariffConfigurationViewModel: AbTariffConfigurationViewModel,
    private val resourcesInteractor: IResourcesInteractor
) : BaseViewModelAdapterComponent<ItemAbFixRateSelectorBinding, AbFixRateSelectorItem>() {
    /**
     * Each call creates a new view model, and each one receives the same parent view model and
     * resources interactor.
     */
    override fun createViewModel(): ViewModel = AbFixRateSelectorViewModel(
        tariffConfigurationViewModel = tariffConfigurationViewModel,
        resourcesInteractor = resourcesInteractor,
    )

    override fun getViewModelProvider() = viewModelProvider
}
