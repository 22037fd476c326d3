/*
 * Screen for ConfirmationMethodFragment kept on the back stack, plus a data event asking for a
 * one-time password screen with a title.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodFragment

class ConfirmationMethodScreen : Screen(ConfirmationMethodFragment::class.java, withBackStack = true) {
    data class OneTimePasswordRequested(val title: String) : INavEvent
}
