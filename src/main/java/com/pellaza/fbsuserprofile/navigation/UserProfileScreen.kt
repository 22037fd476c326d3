/*
 * Declares the profile screen and the navigation events raised from its items. The screen hosts
 * UserProfileFragment and passes keepHistory on as withBackStack. Most events are bare singleton
 * markers that a coordinator entity turns into a target screen. PinCodeSetupClick carries the
 * user's email, and PushNotificationsClick names its target screen itself.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment

class UserProfileScreen(keepHistory: Boolean): Screen(UserProfileFragment::class.java, withBackStack = keepHistory) {

    object HeaderClick : INavEvent
    object ConfirmEmailClick : INavEvent
    object VerifyIdClick : INavEvent
    object CardVerifyClick : INavEvent
    object ChangeCountryClick : INavEvent
    object BillingAddressClick : INavEvent

    /**
     * A data class rather than an object, so each click carries the email it was raised with and
     * two clicks compare equal by that email.
     */
    data class PinCodeSetupClick(val email: String) : INavEvent
    object ProfessionalClick : INavEvent
    object ProofOfResidenceClick : INavEvent
    object TaxNumberClick : INavEvent
    object FinaicialProofClick : INavEvent
    object ProofOfIdClick : INavEvent
    object SurveyClick : INavEvent

    object AttachSocialNetworkClick : INavEvent
    object ConfirmationMethodClick : INavEvent
    object ChangePasswordClick : INavEvent
    object LoginHistoryClick : INavEvent

    object EmailNotificationsClick : INavEvent
    object RateEmailsClick: INavEvent

    /**
     * Builds PushNotificationsScreen(true) up front, which is the same screen
     * UserProfileScreenEntity.createScreen returns for this event.
     */
    object PushNotificationsClick : ScreenNavEvent(PushNotificationsScreen(true))

}
