/*
 * Maps password-screen statistics events to an event name plus a parameter map for analytics. The
 * screen-shown event becomes a screen_view with fixed parameters. Input updates and input errors
 * copy the context and input type from the event, and errors also carry the message. The map
 * argument is not read, and any other event type maps to None.
 */
package com.pellaza.password.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams

class FirebasePasswordEventsMapper : IStatisticsEventMapper {

    override fun map(
        event: StatisticsEvent,
        map: Map<String, Any?>?,
    ): StatisticsEventData {
        return when (event) {
            is PasswordStatisticEvents.PasswordScreenShown -> {
                val params = AnalyticsParams()
                params.putParam("screen_name", "password change")
                // The screen event has no calling context, so an empty string is sent.
                params.putParam("context", "")
                params.putParam("action", "viewed")
                params.putParam("object", "changePasswordScreen")

                StatisticsEventData(
                    "screen_view",
                    params.params,
                )
            }

            is PasswordStatisticEvents.PasswordInputUpdated -> {
                val params = AnalyticsParams()
                params.putParam("context", event.context)
                params.putParam("action", "updated")
                params.putParam("object", "passwordInput")
                params.putParam("input_type", event.inputType)

                StatisticsEventData(
                    "passwordInput_updated",
                    params.params,
                )
            }

            is PasswordStatisticEvents.PasswordInputError -> {
                val params = AnalyticsParams()
                params.putParam("context", event.context)
                params.putParam("action", "viewed")
                params.putParam("object", "passwordWarning")
                params.putParam("error_message", event.errorMessage)
                params.putParam("input_type", event.inputType)

                StatisticsEventData(
                    "passwordWarning_viewed",
                    params.params,
                )
            }

            else -> {
                // Event types not matched above, including those from other features, produce
                // None.
                None
            }
        }
    }
}
