/*
 * Turns an event and its optional params into a name and params payload, and
 * CompositeStatisticsEventMapper reads None as no match.
 */
package com.pellaza.analytics.api

interface IStatisticsEventMapper {
    fun map(
        event: StatisticsEvent,
        params: Map<String, Any?>?,
    ): StatisticsEventData
}
