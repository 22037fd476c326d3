/*
 * Turns authentication-flow statistics events into the event names and parameter maps sent to
 * analytics. The single map method switches on the concrete Auth2StatisticEvents type. Each branch
 * seeds an AnalyticsParams with one or two pairs, adds the remaining keys with putParam inside
 * apply, then wraps its params in a StatisticsEventData through let. Every branch sets context,
 * action and object; screen branches also set screen_name and are all named screen_view, while the
 * others use the name object_action. Warning branches also send the event's error as
 * error_message, and any event type without a branch maps to None.
 */
package com.pellaza.auth2.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.util.AnalyticsParams

/**
 * Holds no fields, so one instance can map any number of events in any order; every matched event
 * gets a newly built AnalyticsParams.
 */
class FirebaseAuth2EventsMapper : IStatisticsEventMapper {
    /**
     * The when below is an expression whose value is returned directly, so each branch, None
     * included, must produce a StatisticsEventData.
     */
    override fun map(event: StatisticsEvent, extraParams: Map<String, Any?>?): StatisticsEventData {
        // Dispatch uses runtime is-checks, so a subtype of a listed event takes its parent's
        // branch; a new event type needs its own branch here, or it falls through to None.
        return when (event) {
            is Auth2StatisticEvents.Auth2ScreenShown -> {
                // Signup landing screen: yields screen_view with screen_name signup, context
                // signup, action viewed and object signupScreen.
                AnalyticsParams(
                    "screen_name" to "signup",
                    "context" to "signup"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam("object", "signupScreen")
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.Auth2EmailClicked -> {
                // Button taps are named object_tapped, so object emailButton gives
                // emailButton_tapped; the name is a literal, so changing object does not rename
                // the event.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "tapped",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailButton"
                        )
                    }.let { StatisticsEventData("emailButton_tapped", it.params) }
            }
            is Auth2StatisticEvents.Auth2GoogleAuth -> {
                // Same shape as the email button, differing only in object googleButton and the
                // name googleButton_tapped.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "tapped",
                )
                    .apply {
                        putParam(
                            "object",
                            "googleButton"
                        )
                    }.let { StatisticsEventData("googleButton_tapped", it.params) }
            }
            is Auth2StatisticEvents.Auth2FacebookAuth -> {
                // Same shape again, with object facebookButton and the name facebookButton_tapped.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "tapped",
                )
                    .apply {
                        putParam(
                            "object",
                            "facebookButton"
                        )
                    }.let { StatisticsEventData("facebookButton_tapped", it.params) }
            }
            is Auth2StatisticEvents.EmailCorrectionScreenShown -> {
                // The name stays screen_view, so screen_name signup social email and object
                // socialEmailScreen are the only fields that mark this as the social
                // email-correction screen.
                AnalyticsParams(
                    "screen_name" to "signup social email",
                    "context" to "signup"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam("object", "socialEmailScreen")
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.EmailCorrectionInputUpdated -> {
                // Sends context signup, action updated and object emailInput as
                // emailInput_updated; RegistrationEmailInputUpdated and CheckEmailInputUpdated
                // produce exactly the same name and params.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailInput"
                        )
                    }.let { StatisticsEventData("emailInput_updated", it.params) }
            }
            is Auth2StatisticEvents.EmailCorrectionInputError -> {
                // Warning branches name the event objectWarning_viewed with action viewed, and
                // they are the only branches that read data from the event itself.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "viewed",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailWarning"
                        )
                        // event.error is handed to putParam directly, with no default or
                        // formatting applied here.
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("emailWarning_viewed", it.params) }
            }
            is Auth2StatisticEvents.NameCorrectionScreenShown -> {
                // Name-correction screen: screen_view with screen_name signup social name and
                // object socialNameScreen under context signup.
                AnalyticsParams(
                    "screen_name" to "signup social name",
                    "context" to "signup"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam("object", "socialNameScreen")
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.NameCorrectionInputUpdated -> {
                // Produces nameInput_updated with context signup, which is identical to what
                // RegistrationNameInputUpdated produces.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "nameInput"
                        )
                    }.let { StatisticsEventData("nameInput_updated", it.params) }
            }
            is Auth2StatisticEvents.NameCorrectionInputError -> {
                // Name warning under signup: nameWarning_viewed carrying the event's error as
                // error_message.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "viewed",
                )
                    .apply {
                        putParam(
                            "object",
                            "nameWarning"
                        )
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("nameWarning_viewed", it.params) }
            }
            is Auth2StatisticEvents.RegistrationScreenShown -> {
                // Reuses object signupScreen from Auth2ScreenShown, so only screen_name, signup
                // email here against signup there, tells these two screen_view events apart.
                AnalyticsParams(
                    "screen_name" to "signup email",
                    "context" to "signup"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam("object", "signupScreen")
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.RegistrationEmailInputUpdated -> {
                // Each registration input maps to objectInput_updated under context signup: email
                // here, then name and password below.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailInput"
                        )
                    }.let { StatisticsEventData("emailInput_updated", it.params) }
            }
            is Auth2StatisticEvents.RegistrationNameInputUpdated -> {
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "nameInput"
                        )
                    }.let { StatisticsEventData("nameInput_updated", it.params) }
            }
            is Auth2StatisticEvents.RegistrationPasswordInputUpdated -> {
                // passwordInput_updated is also what LoginPasswordInputUpdated sends; context,
                // signup here and login there, is the only field that differs.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "passwordInput"
                        )
                    }.let { StatisticsEventData("passwordInput_updated", it.params) }
            }
            is Auth2StatisticEvents.RegistrationEmailInputError -> {
                // The registration email warning sends the same emailWarning_viewed name and
                // signup context as the email-correction and check-email warnings.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "viewed",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailWarning"
                        )
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("emailWarning_viewed", it.params) }
            }
            is Auth2StatisticEvents.RegistrationNameInputError -> {
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "viewed",
                )
                    .apply {
                        putParam(
                            "object",
                            "nameWarning"
                        )
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("nameWarning_viewed", it.params) }
            }
            is Auth2StatisticEvents.RegistrationPasswordInputError -> {
                // passwordWarning_viewed under signup; LoginPasswordInputError sends the same name
                // and keys with context login.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "viewed",
                )
                    .apply {
                        putParam(
                            "object",
                            "passwordWarning"
                        )
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("passwordWarning_viewed", it.params) }
            }
            is Auth2StatisticEvents.CountrySocialRegScreenShown -> {
                // Country screen of the social-registration flow: screen_name country change and
                // object countryScreen, still under context signup.
                AnalyticsParams(
                    "screen_name" to "country change",
                    "context" to "signup"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam("object", "countryScreen")
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.CountrySocialRegCountryUpdated -> {
                // Country changes are reported as updates of countryInput, named
                // countryInput_updated.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "countryInput"
                        )
                    }.let { StatisticsEventData("countryInput_updated", it.params) }
            }
            is Auth2StatisticEvents.CountrySocialRegConfirmClicked -> {
                // Adds a fifth key, confirm_type, to the usual context, action and object; no
                // other branch sets confirm_type.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "tapped",
                )
                    .apply {
                        putParam(
                            "object",
                            "confirmButton"
                        )
                        // Its value matches the country screen's screen_name string, country
                        // change.
                        putParam(
                            "confirm_type",
                            "country change"
                        )
                    }.let { StatisticsEventData("confirmButton_tapped", it.params) }
            }
            is Auth2StatisticEvents.LoginScreenShown -> {
                // Login branches switch context to login; this screen_view carries screen_name
                // login and object loginScreen.
                AnalyticsParams(
                    "screen_name" to "login",
                    "context" to "login"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam("object", "loginScreen")
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.LoginEmailInputUpdated -> {
                // Gives emailInput_updated with context login, which is how it differs from the
                // signup email-input events.
                AnalyticsParams(
                    "context" to "login",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailInput"
                        )
                    }.let { StatisticsEventData("emailInput_updated", it.params) }
            }
            is Auth2StatisticEvents.LoginPasswordInputUpdated -> {
                AnalyticsParams(
                    "context" to "login",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "passwordInput"
                        )
                    }.let { StatisticsEventData("passwordInput_updated", it.params) }
            }
            is Auth2StatisticEvents.LoginEmailInputError -> {
                // Login warnings mirror the registration warnings but use context login, for
                // example emailWarning_viewed with object emailWarning and the event's error.
                AnalyticsParams(
                    "context" to "login",
                    "action" to "viewed",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailWarning"
                        )
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("emailWarning_viewed", it.params) }
            }
            is Auth2StatisticEvents.LoginPasswordInputError -> {
                AnalyticsParams(
                    "context" to "login",
                    "action" to "viewed",
                )
                    .apply {
                        putParam(
                            "object",
                            "passwordWarning"
                        )
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("passwordWarning_viewed", it.params) }
            }
            is Auth2StatisticEvents.ForgotPasswordScreenShown -> {
                // Seeds object and context in the constructor and adds screen_name with putParam,
                // the reverse of the other screen branches, but ends with the same four keys:
                // object passwordRestorationScreen, context login, action viewed, screen_name
                // password restoration code.
                AnalyticsParams(
                    "object" to "passwordRestorationScreen",
                    "context" to "login"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam(
                            "screen_name",
                            "password restoration code"
                        )
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.ForgotPasswordEmailInputUpdated -> {
                // The forgot-password email input stays under context login, so its
                // emailInput_updated data matches LoginEmailInputUpdated exactly.
                AnalyticsParams(
                    "context" to "login",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailInput"
                        )
                    }.let { StatisticsEventData("emailInput_updated", it.params) }
            }
            is Auth2StatisticEvents.ForgotPasswordEmailInputError -> {
                // The name stays "emailWarning_viewed" as in the other warning branches, and
                // action here is "viewed".
                AnalyticsParams(
                    "context" to "login",
                    "action" to "viewed",
                )
                    .apply {
                        // Uses context login, whereas CheckEmailInputError sends the same event
                        // name under signup.
                        putParam(
                            "object",
                            "emailWarning"
                        )
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("emailWarning_viewed", it.params) }
            }
            is Auth2StatisticEvents.ResetPasswordSuccessScreenShown -> {
                // Built in the same order as the forgot-password screen, with object
                // passwordRestorationSuccessScreen and screen_name password restoration code
                // success.
                AnalyticsParams(
                    "object" to "passwordRestorationSuccessScreen",
                    "context" to "login"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam(
                            "screen_name",
                            "password restoration code success"
                        )
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.CheckEmailScreenShown -> {
                // Enter-email screen counts as signup: screen_name enter email and object
                // enterEmailScreen.
                AnalyticsParams(
                    "screen_name" to "enter email",
                    "context" to "signup"
                )
                    .apply {
                        putParam("action", "viewed")
                        putParam("object", "enterEmailScreen")
                    }.let { StatisticsEventData("screen_view", it.params) }
            }
            is Auth2StatisticEvents.CheckEmailInputUpdated -> {
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "updated",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailInput"
                        )
                    }.let { StatisticsEventData("emailInput_updated", it.params) }
            }
            is Auth2StatisticEvents.CheckEmailInputError -> {
                // Check-email warning: emailWarning_viewed under signup with the event's error as
                // error_message.
                AnalyticsParams(
                    "context" to "signup",
                    "action" to "viewed",
                )
                    .apply {
                        putParam(
                            "object",
                            "emailWarning"
                        )
                        putParam(
                            "error_message",
                            event.error
                        )
                    }.let { StatisticsEventData("emailWarning_viewed", it.params) }
            }
            else -> {
                // Any other StatisticsEvent returns None instead of throwing, which keeps the when
                // complete over the open StatisticsEvent type.
                None
            }
        }
    }
}
