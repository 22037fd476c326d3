/*
 * Navigation screen that opens AccountPromocodesFragment and carries an account id as its
 * argument.
 */
package com.pellaza.promocodes.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.promocodes.ui.accountPromocodes.AccountPromocodesFragment

class AccountPromocodesScreen(
    val accountId: Long
) : Screen(AccountPromocodesFragment::class.java)
