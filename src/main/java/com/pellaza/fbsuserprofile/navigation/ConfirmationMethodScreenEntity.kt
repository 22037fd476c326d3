/*
 * Turns a OneTimePasswordRequested event into the core module's OneTimePasswordScreen; every other
 * event gives null, and nothing is attached.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.OneTimePasswordScreen

class ConfirmationMethodScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) {
        // nothing to attach
    }

    override fun createScreen(event: INavEvent): Screen? {
        // Matching is by type, so each request builds a new screen that receives the event's title
        // unchanged.
        return when (event) {
            is ConfirmationMethodScreen.OneTimePasswordRequested -> OneTimePasswordScreen(event.title)
            else -> null
        }
    }
}
