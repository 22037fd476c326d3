/*
 * Completes a social sign-up after the user corrects the name. The auth state starts with Google
 * registration data whose username is to be replaced. The registration middleware runs against a
 * core entity that has no middlewares. After the corrected name is set and proceed is clicked, the
 * test expects one PIN setup screen for a sign-up with social credentials. The server must hold
 * the user under the typed name, linked to the Google user id.
 */
package com.pellaza.fbsauth.ui.socialCorrection

import android.app.Application
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreSecurity.SocialCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.redux.AuthReducerProvider
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.SocialAuthState
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.models.SocialRegistrationData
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

/** Social sign-up with corrected data (Ab5SocialDataCorrectionFragment): the Google profile registers under the typed name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialDataCorrectionTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun correctedNameRegistersTheGoogleProfileAndOpensPinSetup() {
        // The profile's username is x; the assertion on the stored name shows that the typed name
        // replaces it.
        val google = SocialRegistrationData(userId = "g-7", username = "x", email = "ann@gmail.com", networkName = "google", token = "g-token")
        // coreEntity() is built without middlewares, so this flow needs no country or service
        // lookup.
        val store = graph.store(graph.coreEntity(),
            graph.entity(AuthState(socialAuthState = SocialAuthState(google)), AuthReducerProvider(), graph.registrationMiddleware))
        // The empty object overrides nothing, so it compiles only if every IBuildConfigInteractor
        // member has a body in the interface.
        val model = SocialDataCorrectionViewModel(graph.coordinator, fake(), fake(), store, fake(), object : IBuildConfigInteractor {},
            graph.tracker, SocialRepo(graph.context, ActivityHolder()), NameValidator())
        model.nameInputField.set("Ann Lee")
        model.onProceedClick()

        waitFor { graph.opened.isNotEmpty() }
        val pin = graph.opened.single() as SetupPinScreen
        // Social sign-up hands PIN setup SocialCredentials, whose type is the network name from
        // the registration data.
        assertEquals("google", (pin.credentials as SocialCredentials).type)
        assertTrue(pin.isSignUp)
        val user = graph.server.users.single { it.email == "ann@gmail.com" }
        assertEquals("Ann Lee", user.name)
        // The link is keyed by network name and social user id and points to the new user's id.
        assertEquals(user.id, graph.server.socialLinks["google" to "g-7"])
    }
}
