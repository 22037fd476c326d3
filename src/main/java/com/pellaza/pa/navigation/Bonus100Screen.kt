/*
 * Screen for Bonus100Fragment with two deposit events: one opens the Ab5 deposit screen and the
 * other opens the payment systems screen.
 */
package com.pellaza.pa.navigation

import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbspayments.navigation.PaymentSystemsScreen
import com.pellaza.pa.screen.bonus.bonus100.Bonus100Fragment

class Bonus100Screen : Screen(Bonus100Fragment::class.java) {
    object Ab5DepositClick : ScreenNavEvent(Ab5DepositScreen())
    object DepositClick : ScreenNavEvent(PaymentSystemsScreen())
}
