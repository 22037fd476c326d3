/*
 * Handles two events from the content lesson screen. A deposit click opens the payment systems
 * screen and a create-account click opens the tariffs list; every other event yields null.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.features.content.navigation.ContentLessonScreen

class ContentLessonScreenEntity : ICoordinator.ICoordinatorEntity {
    override fun attachTo(coordinator: ICoordinator) = Unit

    /**
     * The when subject smart-casts the event, and the entity has no superclass to fall back on.
     */
    override fun createScreen(event: INavEvent): Screen? = when(event) {
        is ContentLessonScreen.OnDepositClick -> PaymentSystemsScreen()
        is ContentLessonScreen.OnCreateAccountClick -> TariffsListScreen(true)
        else -> null
    }
}
