/*
 * Holds the same Tariff and showDeposit pair as AbPreCreatingAccountScreen, but is bound to
 * AbTariffConfigurationFragment.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.network.model.Tariff
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationFragment

class AbTariffConfigurationScreen(
    val tariff: Tariff,
    val showDeposit: Boolean
) : Screen(AbTariffConfigurationFragment::class.java)
