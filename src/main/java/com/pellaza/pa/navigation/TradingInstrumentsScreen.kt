/*
 * Opens TradingInstrumentsFragment in place, without adding it to the back stack.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragment

class TradingInstrumentsScreen : Screen(
    clazz = TradingInstrumentsFragment::class.java,
    withBackStack = false
)
