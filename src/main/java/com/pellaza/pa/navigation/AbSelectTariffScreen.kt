/*
 * Screen for AbSelectTariffFragment that carries only a tariff id string.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.abSelectTariff.AbSelectTariffFragment

class AbSelectTariffScreen(
    val tariffId: String
) : Screen(AbSelectTariffFragment::class.java)
