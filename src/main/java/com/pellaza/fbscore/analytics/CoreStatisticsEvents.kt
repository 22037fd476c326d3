/*
 * Groups the core analytics event types as nested classes so a mapper can match them by type.
 * Objects mark events without data. Data classes carry context strings or error messages. Two
 * enums hold the text reported for email-confirmation and confirm-button kinds. The mapper shown
 * handles only FirstOpenApp, PromoTerms and ConfirmButtonClick and maps the rest to None.
 */
package com.pellaza.fbscore.analytics

import com.pellaza.analytics.api.StatisticsEvent

class CoreStatisticsEvents {

    object InitialLoading : StatisticsEvent
    object FirstOpenApp : StatisticsEvent
    object PromoTerms : StatisticsEvent

    /**
     * eventName is a var, so changing it also changes this event's equality and hash.
     */
    data class Payload(var eventName: String) : StatisticsEvent

    /**
     * stringValue is the text sent to analytics, not the enum name.
     */
    enum class EmailConfirmType(val stringValue: String) {
        EMAIL_CONFIRMED("email confirmed"),
        EMAIL_LINK("email verification")
    }

    data class Click(
        var type: String,
        var title: String,
    ) : StatisticsEvent


    class EmailVerificationConfirmClick(val confirmType: EmailConfirmType) : StatisticsEvent
    object EmailLinkExpiredScreen : StatisticsEvent
    object EmailConfirmedScreen : StatisticsEvent
    object CreatingAccountScreenShown : StatisticsEvent
    data class ChangeNameScreen(val analyticsContext: String) : StatisticsEvent
    data class ChangePasswordScreen(val analyticsContext: String) : StatisticsEvent
    data class ChooseCountryScreen(val context: String) : StatisticsEvent
    data class NameInputUpdated(val analyticsContext: String) : StatisticsEvent
    data class PasswordInputUpdated(val analyticsContext: String) : StatisticsEvent
    data class NameInputError(val message: String, val analyticsContext: String) : StatisticsEvent
    data class PasswordInputError(val message: String, val analyticsContext: String) : StatisticsEvent
    data class CountryUpdated(val context: String) : StatisticsEvent
    data class CountryConfirmClicked(val context: String) : StatisticsEvent
    /**
     * This is a plain class, so two clicks with equal fields are still unequal. Its
     * buttonType.stringValue becomes confirm_type.
     */
    class ConfirmButtonClick(val buttonType: ConfirmButtonType, val contextValue: String) : StatisticsEvent

    /**
     * Each constant's stringValue is the confirm_type text reported for that button.
     */
    enum class ConfirmButtonType(val stringValue: String) {
        ALLOW_CAMERA("allow camera"),
        ALLOW_FILES("allow files"),
        SEND_ID_REQUEST("send id request"),
        OK_VERIFICATION_IN_PROGRESS("ok verification in progress")
    }

}
