/*
 * Turns form-closed events into the usabillaForm_closed payload with fixed context, object and
 * action params plus the sent flag and page index; any other event maps to None.
 */
package com.pellaza.usabillaIntegration.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class UsabillaFormClosedEventMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, onlineConfigValues: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is UsabillaFormClosedEvent -> {
                // These context, object and action keys are the ones the Usabilla event listener
                // reads from sent events.
                val params = mapOf(
                    "context" to "survey",
                    "object" to "usabillaForm",
                    "action" to "closed",
                    "isSent" to event.isSent,
                    "pageIndex" to event.abandonedPageIndex
                )
                StatisticsEventData("usabillaForm_closed", params)
            }
            else -> None
        }
    }
}
