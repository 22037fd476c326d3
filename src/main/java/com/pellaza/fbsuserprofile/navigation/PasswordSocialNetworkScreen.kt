/*
 * Screen for PasswordSocialNetworkFragment using Screen's defaults for every argument but the
 * fragment class.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragment

class PasswordSocialNetworkScreen : Screen(PasswordSocialNetworkFragment::class.java)
