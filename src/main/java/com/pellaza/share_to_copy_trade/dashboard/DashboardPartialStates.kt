package com.pellaza.share_to_copy_trade.dashboard

/**
 * Partial states used by the dashboard: each one returns a reducer
 * that changes a single part of [ShareToCtDashboardState].
 */
object DashboardPartialStates {

    fun title(title: String): (ShareToCtDashboardState) -> ShareToCtDashboardState = { prevState ->
        prevState.copy(
            title = title
        )
    }

    fun items(items: List<Any>): (ShareToCtDashboardState) -> ShareToCtDashboardState = { prevState ->
        prevState.copy(
            items = items
        )
    }

    /**
     * Passing false is how the dialog gets hidden again; the reducer sets the flag as given and
     * never toggles it.
     */
    fun calendarDialog(showCalendarDialog: Boolean): (ShareToCtDashboardState) -> ShareToCtDashboardState = { prevState ->
        prevState.copy(
            shouldShowCalendarDialog = showCalendarDialog
        )
    }
}
