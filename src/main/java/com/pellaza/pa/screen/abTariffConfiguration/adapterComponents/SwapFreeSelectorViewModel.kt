/*
 * Exposes the parent's swap-free flow as the same instance, so this row and the TP chip rule share
 * one state.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel

class SwapFreeSelectorViewModel(
    val tariffConfigViewModel: AbTariffConfigurationViewModel
) : LifecycleScopedViewModel() {

    val swapFreeFlow = tariffConfigViewModel.swapFreeFlow
}
