/*
 * Reports only the More screen being shown, as a screen_view event. FirebaseParams builds its
 * params from named object, context, action and screen name arguments. Any other event gives None,
 * and the map argument is unused.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

class FirebaseMoreEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData =
        when(event) {
            is ProfileStatisticsEvents.MoreScreenShown -> {
                StatisticsEventData(
                    name = "screen_view",
                    params = FirebaseParams.buildEventParams(
                        eventObject = "moreScreen",
                        eventContext = "profile",
                        eventAction = "viewed",
                        screenName = "more"
                    )
                )
            }
            else -> None
        }

    companion object
}
