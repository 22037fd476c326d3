/*
 * Turns two screenless events into screens. A DebugOpenScreenDL hands back the very screen it
 * wraps, and a HighValueServicesBannerNavEvent maps to HighValueServicesScreen, which is
 * referenced rather than constructed. Every other event gives null.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.highValue.ui.banner.HighValueServicesBannerNavEvent
import com.pellaza.highValue.ui.servicesScreen.HighValueServicesScreen

@StabilityInferred(parameters = 0)
class ImaginaryCabinetScreenEntity : ICoordinator.ICoordinatorEntity{

    /**
     * Keeps no coordinator reference, because neither mapping uses it.
     */
    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? = when (event) {
        is ImaginaryCabinetScreen.DebugOpenScreenDL -> event.screen
        is HighValueServicesBannerNavEvent -> HighValueServicesScreen
        else -> null
    }
}
