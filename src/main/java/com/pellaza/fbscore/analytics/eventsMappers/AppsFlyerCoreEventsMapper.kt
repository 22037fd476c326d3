/*
 * Translates core statistics events into content-view style event data. The two screen events,
 * country choice and account creation, both become "af_content_view" with a single fixed
 * content-type entry. Initial loading keeps the caller's params under its own event name, and any
 * other event yields None.
 */
package com.pellaza.fbscore.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbscore.analytics.CoreStatisticsEvents

class AppsFlyerCoreEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when(event) {
            is CoreStatisticsEvents.ChooseCountryScreen -> {
                StatisticsEventData(
                    "af_content_view",
                    java.util.Collections.singletonMap(
                        "af_content_type",
                        "country change"
                    )
                )

            }

            is CoreStatisticsEvents.InitialLoading -> {
                // A null params map is replaced by an empty map, so this branch always returns a
                // non-null parameter map.
                StatisticsEventData("Initial loading", params ?: emptyMap())

            }

            is CoreStatisticsEvents.CreatingAccountScreenShown -> {
                StatisticsEventData(
                    "af_content_view",
                    java.util.Collections.singletonMap(
                        "af_content_type",
                        "Account Creation"
                    )
                )
            }

            else -> {
                // Unrecognised events return None instead of throwing, so a mapper can be asked
                // about any event.
                None
            }
        }
    }
}
