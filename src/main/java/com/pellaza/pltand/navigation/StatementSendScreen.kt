/*
 * Declares the screen that StatementScreen's send event navigates to, backed by
 * StatementSendFragment.
 */
package com.pellaza.pltand.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.pltand.ui.sendStatementScreen.StatementSendFragment

class StatementSendScreen: Screen(
    clazz = StatementSendFragment::class.java
)
