/*
 * Maps the profile screen being shown and the biometrics-and-PIN tap to Firebase event data.
 * Everything else returns None, and the map argument is never read.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

class FirebaseProfileStatisticsEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, map: Map<String, Any?>?): StatisticsEventData =
        when(event) {
            is ProfileStatisticsEvents.ProfileScreenShown -> {
                // The screen view goes through FirebaseParams, so its params follow the same shape
                // as the other screen_view events in these mappers.
                StatisticsEventData(
                    name = "screen_view",
                    params = FirebaseParams.buildEventParams(
                        eventObject = "profileScreen",
                        eventContext = "profile",
                        eventAction = "viewed",
                        screenName = "profile"
                    )
                )
            }

            is ProfileStatisticsEvents.BiometricsAndPinClicked -> {
                // The tap event is named in object_action form and carries context, object and
                // action as a literal map, with no screen_name.
                StatisticsEventData(
                    name = "biometricsItem_tapped",
                    params = mapOf(
                        "context" to "profile",
                        "object" to "biometricsItem",
                        "action" to "tapped"
                    )
                )
            }
            else -> None
        }

    companion object
}
