/*
 * Defines the actions for the calendar widget store: requesting data, toggling visibility,
 * closing, reporting load success or failure, and selecting an event by id.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.features.economic_calendar.network.EconomicEvent

sealed interface CalendarWidgetAction : Action {
    object Request : CalendarWidgetAction
    data class SetVisible(val value: Boolean): CalendarWidgetAction
    object Close : CalendarWidgetAction

    data class Success(val list: List<EconomicEvent>) : CalendarWidgetAction
    /**
     * Implements FailResult, so the NetworkError is exposed as cause.
     */
    data class Fail(override val cause: NetworkError) : CalendarWidgetAction, FailResult
    data class SetCurrentEventId(val id : Long) : CalendarWidgetAction
}
