/*
 * Maps PaymentSystemSelected to a new PaymentOperationScreen and returns null for other events,
 * including both verification events declared on PaymentSystemsScreen. attachTo is a final no-op.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

open class PaymentSystemsScreenEntity : ICoordinatorEntity {
    final override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? {
        return when (event) {
            is PaymentSystemsScreen.PaymentSystemSelected -> PaymentOperationScreen()
            else -> null
        }
    }
}
