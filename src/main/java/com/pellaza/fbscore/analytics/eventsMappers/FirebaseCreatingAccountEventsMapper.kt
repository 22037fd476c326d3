/*
 * Turns only the account-creation screen event into a "screen_view" whose parameters come from
 * FirebaseParams.buildEventParams with fixed object, context, action and screen name. The params
 * argument is never read, and every other event maps to None.
 */
package com.pellaza.fbscore.analytics.eventsMappers

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams
import com.pellaza.fbscore.analytics.CoreStatisticsEvents

class FirebaseCreatingAccountEventsMapper: IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when(event) {
            is CoreStatisticsEvents.CreatingAccountScreenShown -> {
                // Named arguments tie each fixed string to its role, so a change to
                // buildEventParams' parameter order cannot silently swap them.
                StatisticsEventData(
                    "screen_view",
                    FirebaseParams.buildEventParams(
                        eventObject = "createAccountScreen",
                        eventContext = "newAccount",
                        eventAction = "viewed",
                        screenName = "account creation"
                    )
                )
            }
            else -> {
                None
            }
        }
    }
}
