package com.pellaza.features.content.ui.lesson

import com.pellaza.coreNavigation.coordinator.INavEvent

/**
 * Screens of the host app that the lesson opens; the host's coordinator entities turn them into
 * its own screens.
 */
sealed interface NavigationScreen : INavEvent {
    /** The host's login, with the startup [reason] it is opened for. */
    data class Login(val reason: String) : NavigationScreen
}
