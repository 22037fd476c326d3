/*
 * Declares the statement navigation screen, backed by StatementFragment, with three navigation
 * events: sending a statement, picking a date range, and confirming email.
 */
package com.pellaza.pltand.navigation

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbsuserprofile.navigation.ConfirmEmailScreen
import com.pellaza.pltand.ui.statement.StatementFragment

class StatementScreen: Screen(
    clazz = StatementFragment::class.java,
) {
    object OnStatementSendClick: ScreenNavEvent(StatementSendScreen())
    object OnSelectDateRangeClick: ScreenNavEvent(DateRangeSelector())
    /**
     * This is a class, not an object, so each instance builds a new ConfirmEmailScreen with this
     * literal argument.
     */
    class OnConfirmEmailClick : ScreenNavEvent(ConfirmEmailScreen("trading_statement"))
}
