/*
 * Declares the profile analytics events as singleton objects grouped under one namespace object.
 * The mappers match these objects with is or by equality and turn each one into event data for
 * their destination.
 */
package com.pellaza.fbsuserprofile.analytics

import com.pellaza.analytics.api.StatisticsEvent

object ProfileStatisticsEvents {
    object ProfileScreenShown : StatisticsEvent
    /**
     * None of the mappers shown match SocialConnect or CountryChangeSuccess, so each of them
     * returns None for these two events.
     */
    object SocialConnect : StatisticsEvent
    object PhoneConfirmed : StatisticsEvent
    object CountryChangeSuccess : StatisticsEvent

    object PhoneVerificationScreenShown : StatisticsEvent
    object PhoneConfirmationCodeScreenShown : StatisticsEvent

    object EmailVerificationScreen : StatisticsEvent
    object EmailVerificationEnterEmailScreen : StatisticsEvent
    object EmailVerificationInputUpdated : StatisticsEvent
    object EmailVerificationInputError : StatisticsEvent

    object PushNotificationsScreenShown : StatisticsEvent
    object LoginHistoryScreenShown : StatisticsEvent
    object ConfirmationMethodScreenShown : StatisticsEvent
    object MoreScreenShown : StatisticsEvent

    object BiometricsAndPinClicked : StatisticsEvent
}
