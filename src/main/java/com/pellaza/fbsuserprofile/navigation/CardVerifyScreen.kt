/*
 * Screen for CardVerifyFragment whose caller chooses addToHistory, which is forwarded as Screen's
 * second argument.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyFragment

class CardVerifyScreen(addToHistory: Boolean)
    : Screen(CardVerifyFragment::class.java, addToHistory)
