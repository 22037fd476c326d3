/*
 * Opens SelectTariffFragment; the caller decides whether it goes onto the back stack.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.tariff.SelectTariffFragment

class TariffsListScreen(addToBackStack: Boolean) : Screen(
    clazz = SelectTariffFragment::class.java,
    withBackStack = addToBackStack
)
