/*
 * Builds Firebase screen_view data for the password restoration code screen and its success
 * screen. Both branches construct an AnalyticsParams from object and context pairs and call
 * putParam for action and screen_name. They then hand its params map to StatisticsEventData. Other
 * events give None.
 */
package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

class FirebasePasswordRestorationEventsMapper : IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // The subject-less when tests each condition in order and returns the first branch whose
        // type check passes.
        return when {
            event is AuthStatisticsEvents.PasswordRestorationScreenShown -> {
                // This local params shadows the method's params argument within the branch, so the
                // argument is not visible here.
                val params: AnalyticsParams = AnalyticsParams(
                        "object" to "passwordRestorationScreen",
                        "context" to "login").apply {
                    putParam("action", "viewed")
                    putParam("screen_name", "password restoration code")
                }
                StatisticsEventData(
                        name = "screen_view",
                        params = params.params
                )
            }

            event is AuthStatisticsEvents.PasswordRestorationCodeSuccess -> {
                val params: AnalyticsParams = AnalyticsParams(
                        "object" to "passwordRestorationSuccessScreen",
                        "context" to "login").apply {
                    putParam("action", "viewed")
                    putParam("screen_name", "password restoration code success")
                }
                // The success screen follows the same build steps, differing only in object and
                // screen_name.
                StatisticsEventData(
                        name = "screen_view",
                        params = params.params
                )
            }
            else -> None
        }
    }
}
