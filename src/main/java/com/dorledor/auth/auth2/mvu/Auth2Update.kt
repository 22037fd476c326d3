/*
 * Maps each event of the second auth screen to a next state plus at most one command or effect, as
 * a pure reducer with no dependencies. Taps either send a command (link lookup, starting social
 * auth) or emit a navigation effect directly. The results of those commands come back as events.
 * These events update the two social button statuses and emit navigation or error effects. A
 * social attempt puts the chosen button in Loading and the other in Disabled. Every outcome that
 * ends the flow resets both to Enabled, while the need-to-register outcome keeps the loading state
 * because a registration command follows.
 */
package com.dorledor.auth.auth2.mvu

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.mvucore.next
import com.pellaza.mvucore.withCommand
import com.pellaza.mvucore.withEffect
import com.pellaza.mvucore.withEffects
import com.pellaza.socials.models.SocialNetworkType
import com.dorledor.auth.common.util.ButtonStatus
import javax.inject.Inject

/**
 * Has no constructor arguments and holds no fields, so the result depends only on the given state
 * and event.
 */
class Auth2Update @Inject constructor() : Update<Auth2State, Auth2Event, Auth2Command, Auth2Effect> {

    override fun update(state: Auth2State, event: Auth2Event): Next<Auth2State, Auth2Command, Auth2Effect> {
        return when (event) {
            // Init leaves the state unchanged and emits nothing.
            Auth2Event.Init -> state.next()

            // Email sign-in needs no state change, only navigation.
            Auth2UiEvent.ContinueWithEmailClick -> state
                .withEffects(Auth2Effect.NavigateToEmailAuth)

            // The link is not built here; the matching PrivacyPolicyLinkComposed event below
            // carries it into the navigation effect.
            Auth2UiEvent.PrivacyPolicyClick -> state
                .withCommand(Auth2Command.GetPrivacyPolicyLink)

            // Same pattern as the privacy policy: the link arrives later as AgreementLinkComposed.
            Auth2UiEvent.CustomerAgreementClick -> state
                .withCommand(Auth2Command.GetAgreementLink)

            is Auth2Event.PrivacyPolicyLinkComposed -> state
                .withEffects(Auth2Effect.NavigateToPrivacyPolicy(event.link))

            is Auth2Event.AgreementLinkComposed -> state
                .withEffects(Auth2Effect.NavigateToAgreement(event.link))

            // Both social taps send the same command type, differing only in the network and auth
            // method pair; button statuses stay as they are until a SocialAuth event arrives.
            Auth2UiEvent.ContinueWithFacebookClick -> state.withCommand(
                Auth2Command.StartSocialAuth(
                    socialNetworkType = SocialNetworkType.FACEBOOK,
                    authMethod = IAuthInteractor.AuthMethod.FACEBOOK
                )
            )

            Auth2UiEvent.ContinueWithGoogleClick -> state.withCommand(
                Auth2Command.StartSocialAuth(
                    socialNetworkType = SocialNetworkType.GOOGLE,
                    authMethod = IAuthInteractor.AuthMethod.GOOGLE
                )
            )

            is Auth2Event.SocialAuth -> state.copy(
                googleButtonStatus = if (event.socialNetworkType == SocialNetworkType.GOOGLE) {
                    // Example: a GOOGLE event gives google Loading and facebook Disabled, and a
                    // FACEBOOK event gives the reverse. The event's data is passed unchanged into
                    // the SocialAuth command, which Auth2SocialAuthCommandHandler handles.
                    ButtonStatus.Loading
                } else {
                    ButtonStatus.Disabled
                },
                facebookButtonStatus = if (event.socialNetworkType == SocialNetworkType.FACEBOOK) {
                    ButtonStatus.Loading
                } else {
                    ButtonStatus.Disabled
                }
            ).withCommand(
                Auth2Command.SocialAuth(
                    socialNetworkType = event.socialNetworkType,
                    socialRegistrationData = event.socialRegistrationData,
                    authMethod = event.authMethod
                )
            )

            is Auth2Event.SocialAuthAlreadyRegistered -> state.copy(
                googleButtonStatus = ButtonStatus.Enabled,
                facebookButtonStatus = ButtonStatus.Enabled,
            ).withEffects(
                Auth2Effect.NavigateToLogin(
                    email = event.email
                )
            )

            is Auth2Event.SocialAuthCountryNotAllowed -> state.copy(
                googleButtonStatus = ButtonStatus.Enabled,
                facebookButtonStatus = ButtonStatus.Enabled,
            ).withEffects(
                Auth2Effect.NavigateToCountryChange(
                    currentCountry = event.currentCountry,
                    countryCode = event.countryCode
                )
            )

            is Auth2Event.SocialAuthFailed -> state.copy(
                googleButtonStatus = ButtonStatus.Enabled,
                facebookButtonStatus = ButtonStatus.Enabled,
            ).withEffects(
                Auth2Effect.ShowError(errorMessage = event.message)
            )

            is Auth2Event.SocialAuthIncorrectEmail -> state.copy(
                googleButtonStatus = ButtonStatus.Enabled,
                facebookButtonStatus = ButtonStatus.Enabled,
            ).withEffects(
                Auth2Effect.NavigateToEmailChange(
                    currentEmail = event.email
                )
            )

            is Auth2Event.SocialAuthNeedToRegister -> state.copy(
                googleButtonStatus = if (event.socialRegistrationData.networkName == SocialNetworkType.GOOGLE.type) {
                    // Here the network is found by comparing the registration data's networkName
                    // string with each type's type value; if it matches neither, both buttons
                    // become Disabled. Loading is kept because the StartSocialRegistration command
                    // continues the flow in Auth2SocialRegistrationCommandHandler.
                    ButtonStatus.Loading
                } else {
                    ButtonStatus.Disabled
                },
                facebookButtonStatus = if (event.socialRegistrationData.networkName == SocialNetworkType.FACEBOOK.type) {
                    ButtonStatus.Loading
                } else {
                    ButtonStatus.Disabled
                },
            ).withCommand(
                Auth2Command.StartSocialRegistration(
                    email = event.email,
                    socialRegistrationData = event.socialRegistrationData
                )
            )

            is Auth2Event.SocialAuthCompleted -> state.copy(
                googleButtonStatus = ButtonStatus.Enabled,
                facebookButtonStatus = ButtonStatus.Enabled,
            ).withEffect(
                if (event.isSuccessful) {
                    // isSuccessful is true only when the refetched user's email is confirmed. A
                    // confirmed user therefore goes to PIN setup, and anyone else goes to email
                    // verification, including when the user fetch failed.
                    Auth2Effect.NavigateToPinSetup(isRegistration = false)
                } else {
                    Auth2Effect.NavigateToEmailVerification(isRegistration = false)
                }
            )

            is Auth2Event.SocialRegistrationCompleted -> state.copy(
                googleButtonStatus = ButtonStatus.Enabled,
                facebookButtonStatus = ButtonStatus.Enabled,
            ).withEffect(
                if (event.isSuccessful) {
                    // Same split as for sign-in, but flagged as registration for the next screen.
                    Auth2Effect.NavigateToPinSetup(isRegistration = true)
                } else {
                    Auth2Effect.NavigateToEmailVerification(isRegistration = true)
                }
            )
        }
    }
}
