/*
 * Screen for AbPreCreatingAccountFragment that exposes the chosen Tariff and a showDeposit flag as
 * read-only properties.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountFragment

class AbPreCreatingAccountScreen(
    val tariff: Tariff,
    val showDeposit: Boolean
) : Screen(AbPreCreatingAccountFragment::class.java)
