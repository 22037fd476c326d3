/*
 * Maps profile navigation events to the screens they open, for a coordinator to use. It attaches
 * nothing to the coordinator. createScreen checks the event's type against a fixed list and builds
 * a fresh screen for each match. Besides the profile events it handles the image crop request
 * raised by UserAvatarHelper, and it returns null for anything it does not know.
 */
package com.pellaza.fbsuserprofile.navigation

import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.INavEvent
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.navigation.ChangeNameScreen
import com.pellaza.fbscore.navigation.ChangePasswordScreen
import com.pellaza.fbscore.navigation.CropImageScreen
import com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy.IdentityVerificationProxyScreen
import com.pellaza.fbsuserprofile.utils.UserAvatarHelper

open class UserProfileScreenEntity : ICoordinator.ICoordinatorEntity {

    /**
     * Marked final and left empty, so a subclass can change which screens are created but cannot
     * react to being attached.
     */
    final override fun attachTo(coordinator: ICoordinator) {}

    /**
     * Branches go top to bottom. Events declared in UserProfileScreen that have no branch here,
     * such as PinCodeSetupClick, SurveyClick or ProofOfIdClick, fall through to the else branch
     * and yield null, as any unrelated event does.
     */
    override fun createScreen(event: INavEvent) : Screen? {
        return when {
            event is UserProfileScreen.HeaderClick -> ChangeNameScreen()
            event is UserProfileScreen.ConfirmEmailClick -> ConfirmEmailScreen()
            event is UserProfileScreen.VerifyIdClick -> IdentityVerificationProxyScreen()
            // addToHistory = true is passed explicitly here, while most other targets are built
            // with their default arguments.
            event is UserProfileScreen.CardVerifyClick -> CardVerifyScreen(addToHistory = true)
            event is UserProfileScreen.ChangeCountryClick -> CountryUpdateScreen()
            event is UserProfileScreen.BillingAddressClick -> BillingAddressScreen()
            event is UserProfileScreen.AttachSocialNetworkClick -> SocialNetworksScreen()
            event is UserProfileScreen.ConfirmationMethodClick -> ConfirmationMethodScreen()
            // The analytics context tells ChangePasswordScreen it was opened from the profile.
            event is UserProfileScreen.ChangePasswordClick -> ChangePasswordScreen(analyticsContext = "profile")
            event is UserProfileScreen.LoginHistoryClick -> LoginHistoryScreen()

            event is UserProfileScreen.EmailNotificationsClick -> EmailNotificationsScreen(true)
            event is UserProfileScreen.RateEmailsClick -> RateEmailsScreen()

            event is UserProfileScreen.PushNotificationsClick -> PushNotificationsScreen(true)

            // Passes the picked image and the result key straight through to the crop screen.
            event is UserAvatarHelper.CropImage -> CropImageScreen(event.imageUri, event.requestKey)

            else -> null
        }
    }
}
