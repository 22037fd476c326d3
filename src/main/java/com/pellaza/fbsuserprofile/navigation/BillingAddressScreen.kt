/*
 * Screen for BillingAddressFragment, passing true as Screen's second constructor argument.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressFragment

class BillingAddressScreen : Screen(BillingAddressFragment::class.java, true)
