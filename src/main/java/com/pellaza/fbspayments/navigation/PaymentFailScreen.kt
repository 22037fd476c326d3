/*
 * Screen destination for the payment failure fragment, carried by the
 * PaymentOperationScreen.PaymentFail event.
 */
package com.pellaza.fbspayments.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbspayments.ui.fail.PaymentFailFragment

class PaymentFailScreen : Screen(
    clazz = PaymentFailFragment::class.java,
)
