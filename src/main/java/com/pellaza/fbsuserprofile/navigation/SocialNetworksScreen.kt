/*
 * Screen for SocialNetworksFragment kept on the back stack, with a singleton LoggedInSocialNetwork
 * event.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksFragment

class SocialNetworksScreen : Screen(SocialNetworksFragment::class.java, withBackStack = true) {
    object LoggedInSocialNetwork : INavEvent
}
