/*
 * Base coordinator entity: attaching does nothing and cannot be overridden, and no event yields a
 * screen unless createScreen is overridden.
 */
package com.pellaza.fbspromos.feature.easy.nav

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

open class EpScreenEntity : ICoordinator.ICoordinatorEntity {
    final override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? = null
}
