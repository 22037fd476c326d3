/*
 * Checks the A/B login view model against the graph's server. It builds an auth store with the
 * login middleware, sets the e-mail and password in the model's observable fields, and clicks
 * login. It then waits for a screen to open and expects exactly one: PIN setup carrying the typed
 * credentials. Finally it compares the token holder's user id with the server's record for that
 * address.
 */
package com.pellaza.fbsauth.ui.login

import android.app.Application
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.AuthReducerProvider
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.middlewares.LoginMiddleware
import com.pellaza.fbsauth.ui.registration.AuthScreenConfig
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The A/B login screen (Ab5LoginFragment): e-mail and password through the auth store's login middleware to PIN setup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Ab5LoginTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun signInOpensPinSetupWithTheEnteredCredentials() {
        val store = graph.store(graph.entity(AuthState(), AuthReducerProvider(), LoginMiddleware(graph.auth, graph.credentials, graph.tracker)))
        val model = LoginViewModel(graph.coordinator, graph.resources, store, fake(), graph.credentials, fake(), graph.auth, graph.tracker,
            fake(), NameValidator(), AuthScreenConfig(AuthScreenConfig.EuropeAgreementLinksProvider))
        model.email.set("demo@example.com")
        model.password.set("password1")
        model.onLoginClick()

        // The wait accepts any opened screen. single() on the next line then fails if more than
        // one screen was opened.
        waitFor { graph.opened.isNotEmpty() }
        val credentials = (graph.opened.single() as SetupPinScreen).credentials as EmailPassCredentials
        assertEquals("demo@example.com" to "password1", credentials.email to credentials.password)
        // The token's user id is compared with the server's record for this address, so signing in
        // as another user would fail; token!! throws if no token was stored.
        assertEquals(graph.server.users.first { it.email == "demo@example.com" }.id, graph.tokenHolder.token!!.userId)
    }
}
