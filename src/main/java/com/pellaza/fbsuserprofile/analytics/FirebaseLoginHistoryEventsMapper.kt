/*
 * Maps only the login-history screen-shown event to a screen_view event, with params built by
 * FirebaseParams under the profile context. Every other event returns None. The map argument is
 * never read, so any parameters the caller supplies are dropped.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

class FirebaseLoginHistoryEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData = when(event) {
        is ProfileStatisticsEvents.LoginHistoryScreenShown -> {
            StatisticsEventData(
                name = "screen_view",
                params = FirebaseParams.buildEventParams(
                    "loginHistoryScreen",
                    eventContext = "profile",
                    eventAction = "viewed",
                    screenName = "login history"
                )
            )
        }

        else -> None
    }

    companion object
}
