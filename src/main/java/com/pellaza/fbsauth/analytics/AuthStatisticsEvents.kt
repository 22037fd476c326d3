/*
 * Defines the authentication analytics events as types nested in one container class. Each
 * implements StatisticsEvent. Events with no detail are objects, and the rest carry a String,
 * Boolean, Int or PinCodeFlowMode. Kotlin nested classes need no outer instance, so callers write
 * AuthStatisticsEvents.X.
 */
package com.pellaza.fbsauth.analytics

import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.fbsauth.ui.biometricsAndPin.PinCodeFlowMode

class AuthStatisticsEvents {
    /**
     * Payload-free events are singleton objects, so each is one shared instance equal only to
     * itself.
     */
    object LoginScreenShown : StatisticsEvent
    object RegistrationScreenShown : StatisticsEvent
    object PasswordRestorationScreenShown : StatisticsEvent
    object WrongCountryScreenShown : StatisticsEvent
    /**
     * These plain classes get identity-based equals and toString, unlike the data classes further
     * down.
     */
    class EnterPasswordScreenShown(val value: String) : StatisticsEvent
    class CountryNotAllowedError(val value: String) : StatisticsEvent

    // actions
    object RegisterButtonClick : StatisticsEvent
    class GoogleAuthScreen(val value: Boolean) : StatisticsEvent
    class FacebookAuthScreen(val value: Boolean) : StatisticsEvent
    object WrongCountryBackToLoginClick : StatisticsEvent

    class LoginEmailInputError(val value: String) : StatisticsEvent
    class LoginError(val value: String) : StatisticsEvent
    class LoginPasswordInputError(val value: String) : StatisticsEvent
    object PasswordRestorationCodeSuccess : StatisticsEvent

    // login actions
    object LoginEmailInputUpdated : StatisticsEvent
    object LoginPasswordInputUpdated : StatisticsEvent

    // register actions
    object RegistrationNameInputUpdated : StatisticsEvent
    object RegistrationEmailInputUpdated : StatisticsEvent
    object RegistrationPasswordInputUpdated : StatisticsEvent

    // register input errors
    class RegistrationNameInputError(val value: String) : StatisticsEvent
    class RegistrationEmailInputError(val value: String) : StatisticsEvent
    /**
     * Unlike the other input errors, this is a data class and its field is named message rather
     * than value.
     */
    data class RegistrationPasswordInputError(val message: String) : StatisticsEvent

    class PAIntroStep(val value: Int) : StatisticsEvent
    object PAIntroRegistrationClick : StatisticsEvent
    object PAIntroLoginClick : StatisticsEvent
    class PAIntroSkipClick(val value: Int) : StatisticsEvent

    // biometrics
    object HideBiometricPopup : StatisticsEvent
    object BiometricPopup : StatisticsEvent

    /**
     * One type covers every PinCodeFlowMode, and two instances with the same mode compare equal.
     */
    data class PinInputError(val pinCodeFlowMode: PinCodeFlowMode) : StatisticsEvent
    data class PinInputSuccess(val pinCodeFlowMode: PinCodeFlowMode) : StatisticsEvent

    data class CancelRepeatPin(val pinCodeFlowMode: PinCodeFlowMode) : StatisticsEvent
    data class EnterPinScreen(val pinCodeFlowMode: PinCodeFlowMode) : StatisticsEvent
    data class SetPinScreen(val pinCodeFlowMode: PinCodeFlowMode) : StatisticsEvent
    data class RepeatPinScreen(val pinCodeFlowMode: PinCodeFlowMode) : StatisticsEvent
}
