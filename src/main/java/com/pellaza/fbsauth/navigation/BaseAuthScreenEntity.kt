/*
 * Coordinator entity base that maps no event to a screen unless a subclass overrides createScreen.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

open class BaseAuthScreenEntity: ICoordinator.ICoordinatorEntity {
    override fun createScreen(event: INavEvent): Screen? = null

    /**
     * This is final, so subclasses cannot change attaching, which does nothing.
     */
    final override fun attachTo(coordinator: ICoordinator) = Unit
}
