/*
 * Maps navigation events to screens for the coordinator. A CalendarCommonEvents.OnOpenMTClick
 * yields a new OpenMTDialog, and any other event yields null. Attaching to a coordinator stores
 * nothing.
 */
package com.pellaza.pa.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.features.economic_calendar.navigation.CalendarCommonEvents

@StabilityInferred(parameters = 0)
class EconomicCalendarScreenEntity : ICoordinator.ICoordinatorEntity {
    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? = if (event is CalendarCommonEvents.OnOpenMTClick) {
        OpenMTDialog()
    } else {
        null
    }
}
