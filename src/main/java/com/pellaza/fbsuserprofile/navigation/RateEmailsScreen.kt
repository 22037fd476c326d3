/*
 * Screen for RateEmailsFragment using Screen's defaults apart from the class.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsFragment

class RateEmailsScreen : Screen(RateEmailsFragment::class.java)
