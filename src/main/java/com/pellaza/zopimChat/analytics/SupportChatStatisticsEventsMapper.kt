/*
 * Translates support chat analytics events into named event data. A ChatOpen event becomes "Open
 * Support Chat" and carries a copy of the given attributes, while any other event maps to None.
 */
package com.pellaza.zopimChat.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class SupportChatStatisticsEventsMapper :
    IStatisticsEventMapper {

    override fun map(
        event: StatisticsEvent,
        attributes: Map<String, Any?>?
    ): StatisticsEventData {
        val finalAttributes = mutableMapOf<String, Any?>()
        // A null attributes map produces an empty map rather than null.
        attributes?.let { finalAttributes.putAll(it) }
        return when (event) {
            is SupportChatStatisticsEvents.ChatOpen -> StatisticsEventData(
                "Open Support Chat",
                finalAttributes
            )
            else -> None
        }
    }
}
