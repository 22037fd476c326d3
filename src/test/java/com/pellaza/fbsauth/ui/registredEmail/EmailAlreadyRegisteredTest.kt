/*
 * Links a pending Google sign-up to an existing account by entering that account's password. The
 * auth state starts with the social registration data, and the social middleware gets the token
 * holder, the core repository and a factory for SocialRepo. The view model is given a screen for a
 * social case without social logout. A password is typed into its input and proceed is clicked.
 * The test expects PIN setup with that password and a server link from the Google user id to the
 * signed-in user.
 */
package com.pellaza.fbsauth.ui.registredEmail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.fbsauth.navigation.EmailAlreadyRegisteredScreen
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.AuthReducerProvider
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.SocialAuthState
import com.pellaza.fbsauth.redux.middlewares.SocialsMiddleware
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.models.SocialRegistrationData
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** E-mail already registered at social sign-up (Ab5EmailAlreadyRegisteredFragment): the account's password links the Google profile to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailAlreadyRegisteredTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theAccountsPasswordLinksTheSocialProfileAndOpensPinSetup() {
        // This is the pending social profile. Its e-mail matches an account that already exists on
        // the server, which is what leads to this screen.
        val google = SocialRegistrationData(userId = "g-9", email = "demo@example.com", networkName = "google", token = "g-token")
        // SocialRepo is passed as a lambda, so the middleware builds its own instance each time it
        // calls the factory.
        val socials = SocialsMiddleware(graph.tokenHolder, graph.auth, fake(), graph.coreRepo, { SocialRepo(graph.context, ActivityHolder()) }, graph.tracker)
        val store = graph.store(graph.entity(AuthState(socialAuthState = SocialAuthState(google)), AuthReducerProvider(), socials))
        val model = Ab5EmailAlreadyRegisteredViewModel(graph.coordinator, store, fake(), SocialRepo(graph.context, ActivityHolder()), graph.resources,
            fake(), ViewModelScreenProperties(SavedStateHandle()), graph.tracker)
        // The screen carries the existing address; isSocial is true and needToLogoutSocials is
        // false, so this is the social branch without a social logout.
        model.setScreen(EmailAlreadyRegisteredScreen("demo@example.com", isSocial = true, needToLogoutSocials = false))
        // The password is typed into the field named emailInput; the assertion below expects that
        // same value back as the credentials' password.
        model.emailInput.value = "password1"
        model.onProceedClick()

        waitFor { graph.opened.isNotEmpty() }
        assertEquals("password1", ((graph.opened.single() as SetupPinScreen).credentials as EmailPassCredentials).password)
        // socialLinks is keyed by network name and social user id, and the stored value must be
        // the id of the user who is now signed in.
        assertEquals(graph.tokenHolder.token!!.userId, graph.server.socialLinks["google" to "g-9"])
    }
}
