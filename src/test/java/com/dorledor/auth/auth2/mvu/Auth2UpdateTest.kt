/*
 * Steps Auth2Update through a Google sign-in, each step starting from the state the previous one
 * returned, and checks one social-registration failure from the default state. The click sends one
 * StartSocialAuth for GOOGLE, the SocialAuth event shows Google loading with Facebook disabled,
 * and success returns the default state with a single NavigateToPinSetup whose isRegistration is
 * false. An unsuccessful registration instead yields NavigateToEmailVerification with
 * isRegistration true.
 */
package com.dorledor.auth.auth2.mvu

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.socials.models.SocialNetworkType
import com.pellaza.socials.models.SocialRegistrationData
import com.dorledor.auth.common.util.ButtonStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class Auth2UpdateTest {

    private val update = Auth2Update()

    @Test
    fun googleSignInHoldsTheButtonsUntilTheOutcomeAndThenOpensPinSetup() {
        val click = update.update(Auth2State(), Auth2UiEvent.ContinueWithGoogleClick)
        val start = click.commands.single() as Auth2Command.StartSocialAuth
        assertEquals(SocialNetworkType.GOOGLE, start.socialNetworkType)

        val auth = update.update(
            click.state,
            Auth2Event.SocialAuth(SocialNetworkType.GOOGLE, SocialRegistrationData(token = "t"), IAuthInteractor.AuthMethod.GOOGLE)
        )
        assertEquals(ButtonStatus.Loading, auth.state.googleButtonStatus)
        assertEquals(ButtonStatus.Disabled, auth.state.facebookButtonStatus)

        val done = update.update(auth.state, Auth2Event.SocialAuthCompleted(isSuccessful = true))
        assertEquals(Auth2State(), done.state)
        assertTrue((done.effects.single() as Auth2Effect.NavigateToPinSetup).isRegistration.not())
    }

    @Test
    fun aSocialSignInWithoutVerifiedEmailGoesToEmailVerification() {
        val done = update.update(Auth2State(), Auth2Event.SocialRegistrationCompleted(isSuccessful = false))
        assertTrue((done.effects.single() as Auth2Effect.NavigateToEmailVerification).isRegistration)
    }
}
