/*
 * Turns remote config A/B test events into one firebaseParameters_changed event. Both branches
 * start from the same three tags through AnalyticsParams. The success branch then copies every
 * remote parameter, and the error branch adds error_message instead.
 */
package com.pellaza.pa.analytics

import com.pellaza.abTest.AbTestStatisticEvents
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams

class GlobalRemoteConfigEventMappers : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, tariff: Map<String, Any?>?): StatisticsEventData =
        when (event) {

            is AbTestStatisticEvents.RemoteConfigParams -> StatisticsEventData(
                name = "firebaseParameters_changed",
                params = AnalyticsParams().apply {
                    putParam("context", "abtest")
                    putParam("action", "changed")
                    putParam("object", "firebaseParameters")
                    // Remote keys are put after the fixed tags. A remote key named context, action
                    // or object goes through putParam a second time, and how that clash resolves
                    // depends on putParam.
                    event.params.forEach { putParam(it.key, it.value) }
                }.params
            )

            is AbTestStatisticEvents.RemoteConfigError -> StatisticsEventData(
                name = "firebaseParameters_changed",
                params = AnalyticsParams().apply {
                    putParam("context", "abtest")
                    putParam("action", "changed")
                    putParam("object", "firebaseParameters")
                    // Both outcomes share one event name, so the presence of error_message is what
                    // marks a failure.
                    putParam("error_message", event.errorMsg)
                }.params
            )

            else -> None
        }
}
