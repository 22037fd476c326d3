/*
 * Deserialized shape of an economic-calendar event history: a list of entries, each with a time
 * and with actual, forecast and previous values kept as nullable strings.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.economicCalendar.model.EconomicCalendarEventHistoryResponse")
data class EconomicCalendarEventHistoryResponse(
    val items: List<CalendarEventHistory> = emptyList()
) {
    @Serializable
    @SerialName("com.dorledor.data.economicCalendar.model.EconomicCalendarEventHistoryResponse.CalendarEventHistory")
    data class CalendarEventHistory(
        @SerialName("id")
        val eventId: Long = 0,
        val time: FlexibleDate = FlexibleDate(),
        val actual: String? = null,
        val forecast: String? = null,
        val previous: String? = null,
        val isBetterThanExpectations: Boolean? = null,
        val unit: String = "",
        val potency: String = ""
    )
}
