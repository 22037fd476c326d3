/*
 * Coordinator entity for the payment failure screen that opens nothing further. attachTo ignores
 * the coordinator, and createScreen returns null for every event.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class PaymentFailScreenEntity : ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? = when (event) {
        else -> null
    }
}
