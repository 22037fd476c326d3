/*
 * Builds the demo amount row. Each created view model is an AbDemoAmountViewModel over the shared
 * tariff configuration view model, so an accepted amount lands in its amountFlow. The resources
 * interactor supplies the error texts.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.pa.databinding.ItemAbDemoAmountBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import javax.inject.Provider

class AbDemoAmountComponent(
    private val viewModelProvider: Provider<*>,
    private val tariffConfigViewModel: AbTariffConfigurationViewModel,
    private val resources: IResourcesInteractor
) : BaseViewModelAdapterComponent<ItemAbDemoAmountBinding, AbDemoAmountItem>() {
    override fun createViewModel(): ViewModel {
        return AbDemoAmountViewModel(tariffConfigViewModel, resources)
    }

    override fun getViewModelProvider() = viewModelProvider
}
