/*
 * Analytics event types for the auth2 flow, all nested in an otherwise empty class and all
 * implementing StatisticsEvent. Events without data are singleton objects; input error events are
 * classes carrying the error text as a string. Screen-shown, click and input events are grouped by
 * the screen or field they belong to.
 */
package com.pellaza.auth2.analytics

import com.pellaza.analytics.api.StatisticsEvent

class Auth2StatisticEvents {

    object Auth2ScreenShown : StatisticsEvent
    object EmailCorrectionScreenShown : StatisticsEvent
    object NameCorrectionScreenShown : StatisticsEvent
    object CheckEmailScreenShown : StatisticsEvent
    object LoginScreenShown : StatisticsEvent
    object RegistrationScreenShown : StatisticsEvent
    object ForgotPasswordScreenShown : StatisticsEvent
    object ResetPasswordSuccessScreenShown : StatisticsEvent

    /**
     * Entry choice events: email, Google or Facebook sign-in.
     */
    object Auth2EmailClicked : StatisticsEvent
    object Auth2GoogleAuth : StatisticsEvent
    object Auth2FacebookAuth : StatisticsEvent

    /**
     * Each input field pairs an updated event with an error event that records the error text.
     */
    object RegistrationNameInputUpdated : StatisticsEvent
    class RegistrationNameInputError(val error: String) : StatisticsEvent
    
    object RegistrationEmailInputUpdated : StatisticsEvent
    class RegistrationEmailInputError(val error: String) : StatisticsEvent
    
    object RegistrationPasswordInputUpdated : StatisticsEvent
    class RegistrationPasswordInputError(val error: String) : StatisticsEvent

    object LoginEmailInputUpdated : StatisticsEvent
    class LoginEmailInputError(val error: String) : StatisticsEvent
    
    object LoginPasswordInputUpdated : StatisticsEvent
    class LoginPasswordInputError(val error: String) : StatisticsEvent

    object CheckEmailInputUpdated : StatisticsEvent
    class CheckEmailInputError(val error: String) : StatisticsEvent

    object ForgotPasswordEmailInputUpdated : StatisticsEvent
    class ForgotPasswordEmailInputError(val error: String) : StatisticsEvent

    /**
     * Events for the country step of social registration, ending with its confirm click.
     */
    object CountrySocialRegScreenShown : StatisticsEvent
    object CountrySocialRegCountryUpdated : StatisticsEvent

    object EmailCorrectionInputUpdated : StatisticsEvent
    class EmailCorrectionInputError(val error: String) : StatisticsEvent

    object NameCorrectionInputUpdated : StatisticsEvent
    class NameCorrectionInputError(val error: String) : StatisticsEvent

    object CountrySocialRegConfirmClicked : StatisticsEvent
}
