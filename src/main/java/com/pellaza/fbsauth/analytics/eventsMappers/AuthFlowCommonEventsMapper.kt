/*
 * Maps the Google and Facebook sign-in popup events to "viewed" event data whose context comes
 * from the event's Boolean value; every other event maps to None.
 */
package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

class AuthFlowCommonEventsMapper: IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when (event){
            is AuthStatisticsEvents.GoogleAuthScreen -> {
                // A true value gives context "login" and false gives "signup"; for example,
                // GoogleAuthScreen with value false yields googlePopup_viewed with context signup.
                StatisticsEventData(
                        name = "googlePopup_viewed",
                        params = mapOf(
                                "context" to event.value.let{if (it) "login" else "signup"},
                                "object" to "googlePopup",
                                "action" to "viewed"
                        )
                )
            }
            is AuthStatisticsEvents.FacebookAuthScreen -> {
                // Same shape as the Google branch, differing only in the event name and object.
                StatisticsEventData(
                        name = "facebookPopup_viewed",
                        params = mapOf(
                                "context" to event.value.let{if (it) "login" else "signup"},
                                "object" to "facebookPopup",
                                "action" to "viewed"
                        )
                )
            }

            else -> None
        }
    }

    companion object
}
