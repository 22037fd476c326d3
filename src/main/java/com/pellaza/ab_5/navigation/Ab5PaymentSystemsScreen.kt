/*
 * Adds the payment systems list fragment above the current screen and keeps it on the back stack.
 */
package com.pellaza.ab_5.navigation

import com.pellaza.ab_5.ui.paymentSystems.Ab5PaymentSystemsListFragment
import com.pellaza.coreNavigation.coordinator.Screen

class Ab5PaymentSystemsScreen : Screen(
    clazz = Ab5PaymentSystemsListFragment::class.java,
    withBackStack = true,
    navigationStrategy = NavigationStrategy.ADD_SCREEN
)
