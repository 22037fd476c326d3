/*
 * Entity that sends LoggedInSocialNetwork on to PasswordSocialNetworkScreen, which is where the
 * two social-network screens are linked.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen

class SocialNetworksScreenEntity : ICoordinator.ICoordinatorEntity {

    override fun attachTo(coordinator: ICoordinator) {}

    override fun createScreen(event: INavEvent): Screen? {
        // Any other event returns null; each match builds a new screen.
        return when (event) {
            is SocialNetworksScreen.LoggedInSocialNetwork -> PasswordSocialNetworkScreen()
            else -> null
        }
    }

}
