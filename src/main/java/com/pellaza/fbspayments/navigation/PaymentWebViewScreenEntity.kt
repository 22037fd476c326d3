/*
 * Coordinator entity for the payment web view that opens no further screens. createScreen returns
 * null for any event, and attachTo ignores the coordinator.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class PaymentWebViewScreenEntity : ICoordinatorEntity {
    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? = null
}
