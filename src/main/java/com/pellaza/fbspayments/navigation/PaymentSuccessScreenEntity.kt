/*
 * Opens payment details from the success screen in a simple web view. Every other event yields
 * null, and attachTo does nothing.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.ICoordinator.ICoordinatorEntity
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.simpleWebview.SimpleWebViewScreen

class PaymentSuccessScreenEntity : ICoordinatorEntity {
    override fun attachTo(coordinator: ICoordinator) = Unit

    override fun createScreen(event: INavEvent): Screen? {
        // url and title pass straight through. For example, PaymentDetails(title = "Receipt", url
        // = "x") opens SimpleWebViewScreen(url = "x", title = "Receipt").
        return when (event) {
            is PaymentSuccessScreen.PaymentDetails -> SimpleWebViewScreen(
                url = event.url,
                title = event.title,
            )
            else -> null
        }
    }
}
