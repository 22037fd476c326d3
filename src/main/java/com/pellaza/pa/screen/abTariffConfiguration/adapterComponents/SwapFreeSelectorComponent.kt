/*
 * Adapter component for the swap-free row. It returns the injected provider and wraps the shared
 * parent view model in a SwapFreeSelectorViewModel, so that the row reflects the parent's
 * swap-free state.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.BaseViewModelAdapterComponent
import com.pellaza.pa.databinding.ItemSwapFreeSelectorBinding
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import javax.inject.Provider

class SwapFreeSelectorComponent(
    private val viewModelProvider: Provider<*>,
    val tariffConfigViewModel: AbTariffConfigurationViewModel,
) : BaseViewModelAdapterComponent<ItemSwapFreeSelectorBinding, SwapFreeSelectorItem>() {

    override fun getViewModelProvider(): Provider<*> = viewModelProvider

    /**
     * Every view model created here reads the same parent instance that was passed to this
     * component.
     */
    override fun createViewModel(): ViewModel = SwapFreeSelectorViewModel(tariffConfigViewModel)

}
