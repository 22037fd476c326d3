/*
 * Registers a new user through the registration form view model. The store combines the core
 * entity, with its service and country middlewares, and the auth entity, which uses the graph's
 * registration middleware. After the location's country is shown, the form is filled and
 * submitted. The test expects exactly one PIN setup screen, marked as a sign-up and carrying the
 * typed password. It also expects the server to hold the user with the detected country code and
 * the signed-in user id.
 */
package com.pellaza.fbsauth.ui.registration

import android.app.Application
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.AuthReducerProvider
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The registration form (Ab5RegistrationFormFragment): a new user in the country of their location, signed in, then PIN setup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Ab5RegistrationFormTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aNewUserIsRegisteredInTheirLocationsCountryAndSignedIn() {
        val store = graph.store(graph.coreEntity(graph.serviceMiddleware, graph.countryMiddleware),
            graph.entity(AuthState(), AuthReducerProvider(), graph.registrationMiddleware))
        val model = Ab5RegistrationFormViewModel(graph.coordinator, fake(), fake(), store, graph.resources, graph.auth, fake(), graph.tracker,
            fake(), NameValidator(), AuthScreenConfig(AuthScreenConfig.EuropeAgreementLinksProvider), fake())
        // Waits for the detected country name and for the model's scope to go idle, so start-up
        // loading is done before the fields are set.
        waitFor { model.countryName.value == "Cyprus" && !model.isScopeActive() }
        // The address is typed with spaces around it. The server record is looked up by the
        // trimmed address, so the spaces must be removed before the request is sent.
        model.email.value = " new@example.com "
        model.name.value = "Ann Lee"
        model.password.value = "Secret123"
        model.onRegisterClick()

        waitFor { graph.opened.isNotEmpty() }
        val pin = graph.opened.single() as SetupPinScreen
        assertEquals("Secret123", (pin.credentials as EmailPassCredentials).password)
        // isSignUp set to true marks this PIN setup as the one that follows a new registration,
        // not a login.
        assertTrue(pin.isSignUp)
        val user = graph.server.users.single { it.email == "new@example.com" }
        // Country code and user id are compared as one pair. CY is expected for the Cyprus shown
        // earlier, and the token must belong to the new user.
        assertEquals("CY" to user.id, user.countryCode to graph.tokenHolder.token!!.userId)
    }
}
