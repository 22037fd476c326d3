/*
 * Maps the parent's current tariff to its icon resource and name as derived states. It also holds
 * a local selection flag that the adapter component sets on bind.
 */
package com.pellaza.pa.screen.abTariffConfiguration.adapterComponents

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.flow.mapState
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AbTariffTypeSelectorViewModel(
    val coordinator: ICoordinator,
    val tariffConfigViewModel: AbTariffConfigurationViewModel
) : LifecycleScopedViewModel() {

    val tariffFlow = tariffConfigViewModel.tariffFlow

    val tariffIcon = tariffFlow.mapState { it.type.iconRes }
    val tariffName = tariffFlow.mapState { it.name }

    /**
     * This flag starts false and belongs to each view model instance; it is not part of the
     * parent's state.
     */
    val tariffSelected = MutableStateFlow(false)

}
