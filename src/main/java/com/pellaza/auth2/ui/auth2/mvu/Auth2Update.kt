/*
 * Turns each authentication screen event into its next step. The state comes back unchanged in
 * every branch, so all the work is carried by commands for the handlers and effects for the
 * screen. Clicks on legal links or social buttons become commands, and the handlers answer with
 * events such as AgreementLinkComposed or SocialAuthFailed. Those events come back through update
 * and become navigation, error or loading effects. A social sign-in takes several passes:
 * StartSocialAuth, then a SocialAuth event that shows the loading view and sends the SocialAuth
 * command, then an outcome event that hides the loading view.
 */
package com.pellaza.auth2.ui.auth2.mvu

import javax.inject.Inject
import com.pellaza.auth2.ui.auth2.analytics.TrackAuth2
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.SocialCredentials
import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.socials.models.SocialNetworkType

class Auth2Update @Inject constructor(
    private val tracker: TrackAuth2
) : Update<Auth2State, Auth2Event, Auth2Command, Auth2Effect> {
    override fun update(state: Auth2State, event: Auth2Event): Next<Auth2State, Auth2Command, Auth2Effect> {
        // Every event is tracked before it is handled, including Init and the outcome events sent
        // back by the command handlers, so analytics also sees internal results and not only
        // clicks.
        tracker.trackEvent(event)
        return when (event) {
            is Auth2Event.Init -> {
                Next(state)
            }

            is Auth2UiEvent.PrivacyPolicyClick -> Next(state, Auth2Command.GetPrivacyPolicyLink, null)
            is Auth2UiEvent.CustomerAgreementClick -> Next(state, Auth2Command.GetAgreementLink, null)

            is Auth2Event.AgreementLinkComposed -> {
                Next(state, effects = listOf(Auth2Effect.NavigateToAgreement(event.link)))
            }
            is Auth2Event.PrivacyPolicyLinkComposed -> {
                Next(state, effects = listOf(Auth2Effect.NavigateToPrivacyPolicy(event.link)))
            }

            is Auth2Event.SocialAuth -> with(event) {
                // The loading view is shown when this event arrives, not on the Facebook or Google
                // click. It stays up until one of the SocialAuth outcome events below adds
                // HideLoadingView.
                Next(
                    state,
                    Auth2Command.SocialAuth(socialNetworkType, registrationData, authMethod),
                    Auth2Effect.ShowLoadingView
                )
            }

            is Auth2UiEvent.ContinueWithFacebookClick -> Next(
                state,
                Auth2Command.StartSocialAuth(
                    SocialNetworkType.FACEBOOK,
                    IAuthInteractor.AuthMethod.FACEBOOK
                ),
                null
            )

            is Auth2UiEvent.ContinueWithGoogleClick -> Next(
                state,
                Auth2Command.StartSocialAuth(
                    SocialNetworkType.GOOGLE,
                    IAuthInteractor.AuthMethod.GOOGLE
                ),
                null
            )

            is Auth2UiEvent.ContinueWithEmailClick -> Next(
                state,
                effects = listOf(Auth2Effect.NavigateToEmailAuth)
            )

            is Auth2Event.SocialAuthFailed -> Next(
                state,
                effects = listOf(
                    Auth2Effect.HideLoadingView,
                    Auth2Effect.ShowError(event.message)
                )
            )
            is Auth2Event.SocialAuthIncorrectEmail -> Next(
                state,
                effects = listOf(
                    Auth2Effect.HideLoadingView,
                    Auth2Effect.NavigateToEmailChange(event.email, event.userName)
                )
            )
            is Auth2Event.SocialAuthIncorrectName -> Next(
                state,
                effects = listOf(
                    Auth2Effect.HideLoadingView,
                    Auth2Effect.NavigateToNameChange(event.userName, event.email)
                )
            )
            is Auth2Event.SocialAuthAlreadyRegistered -> Next(
                state,
                effects = listOf(
                    Auth2Effect.HideLoadingView,
                    Auth2Effect.NavigateToLogin(event.email)
                )
            )
            is Auth2Event.SocialAuthCountryNotAllowed -> Next(
                state,
                effects = listOf(
                    Auth2Effect.HideLoadingView,
                    Auth2Effect.NavigateToCountryChange(
                        event.email,
                        event.userName,
                        event.countryCode,
                    )
                )
            )
            is Auth2Event.SocialAuthNeedToRegister -> {
                // Registration is a second backend round. The loading view is shown again and
                // StartSocialRegistration goes to the registration handler, whose result arrives
                // as SocialRegistrationCompleted or as one of the failure events above.
                with(event) {
                    Next(
                        state,
                        Auth2Command.StartSocialRegistration(
                            userName,
                            email,
                            registrationData
                        ),
                        Auth2Effect.ShowLoadingView
                    )
                }
            }
            is Auth2Event.SocialAuthCompleted -> {
                // A login reaches pin setup with SocialCredentials built from the token alone and
                // false as the second argument. The registration branch below passes email plus
                // token and true instead.
                Next(
                    state,
                    effects = listOf(
                        Auth2Effect.NavigateToPinSetup(SocialCredentials(event.token), false),
                        Auth2Effect.HideLoadingView
                    )
                )
            }
            is Auth2Event.SocialRegistrationCompleted -> {
                // The token is paired with the email as EmailPassCredentials. The registration
                // handler fills this token from the password field of its result.
                Next(
                    state,
                    effects = listOf(
                        Auth2Effect.HideLoadingView,
                        Auth2Effect.NavigateToPinSetup(
                            EmailPassCredentials(event.email, event.token),
                            true
                        )
                    )
                )
            }
        }
    }
}
