/*
 * Navigation screen that adds PaymentSystemsFragment over the current screen and keeps it on the
 * back stack.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.coreNavigation.coordinator.Screen

class PaymentSystemsScreen : Screen(
    clazz = PaymentSystemsFragment::class.java,
    withBackStack = true,
    navigationStrategy = Screen.NavigationStrategy.ADD_SCREEN,
)
