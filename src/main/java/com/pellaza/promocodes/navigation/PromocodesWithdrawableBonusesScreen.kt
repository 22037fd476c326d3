/*
 * Navigation screen that opens PromocodesWithdrawableBonusesFragment and carries no arguments.
 */
package com.pellaza.promocodes.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.promocodes.ui.withdrawableBonuses.PromocodesWithdrawableBonusesFragment

class PromocodesWithdrawableBonusesScreen : Screen(PromocodesWithdrawableBonusesFragment::class.java)
