/*
 * Translates authentication events into AppsFlyer-style event data. Five screen-shown events all
 * become af_content_view and differ only in the af_content_type value. The shared LoginEvent
 * becomes af_login carrying the event's type. That case also reads the A/B test controller
 * singleton, so its result depends on state outside the event. Any other event yields None, which
 * is returned in place of event data.
 */
package com.pellaza.fbsauth.analytics.eventsMappers

import com.pellaza.abTest.IAbTestController
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.fbsauth.analytics.AuthStatisticsEvents

class AppsFlyerAuthEventsMapper: IStatisticsEventMapper {
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // The when matches by type with is, so an event whose type extends one of these also takes
        // that branch.
        return when (event) {
            is AuthStatisticsEvents.LoginScreenShown -> StatisticsEventData(
                    name = "af_content_view",
                    params = mapOf("af_content_type" to "login")
            )
            is AuthStatisticsEvents.EnterPasswordScreenShown -> StatisticsEventData(
                    name = "af_content_view",
                    params = mapOf("af_content_type" to "enter password")
            )
            is AuthStatisticsEvents.RegistrationScreenShown -> StatisticsEventData(
                    name = "af_content_view",
                    params = mapOf("af_content_type" to "signup email")
            )
            is AuthStatisticsEvents.WrongCountryScreenShown -> StatisticsEventData(
                    name = "af_content_view",
                    params = mapOf("af_content_type" to "country forbidden")
            )
            is AuthStatisticsEvents.PasswordRestorationScreenShown -> StatisticsEventData(
                    name = "af_content_view",
                    params = mapOf("af_content_type" to "Password Restoration Code")
            )

            is StatisticsEvents.LoginEvent -> {
                // The login event is only reported when the A/B test enables it
                if (IAbTestController.getInstance().isAppsFlyerLoginEventEnabled()) {
                    // The flag is read on every call, so a change to it affects the next
                    // LoginEvent mapped; event.type is passed unchanged as the content type.
                    StatisticsEventData(
                            name = "af_login",
                            params = mapOf("af_content_type" to event.type)
                    )
                } else {
                    // With the flag off, the login event is dropped the same way as an unmatched
                    // event.
                    None
                }
            }
            else -> None
        }
    }

    companion object
}
