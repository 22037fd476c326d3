/*
 * Wires a NameCorrectionViewModel to the real update, command handlers and repository over
 * LegacyGraph's fake server, then dispatches a name and a social registration as the screen would.
 * Commands run through Auth2Repo against the server. Effects go through the effects handler
 * collected on the main scope, and the config fake captures the credentials that handler saves. A
 * refused name must leave an error in the state before the valid retry, so the same registration
 * event is sent twice.
 */
package com.pellaza.auth2.ui.nameCorrection

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.pellaza.auth2.api.IAuth2Api
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.navigation.Auth2NameCorrectionScreen
import com.pellaza.auth2.ui.nameCorrection.analytics.TrackNameCorrection
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionEffectsHandler
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionEvent
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionUiEvent
import com.pellaza.auth2.ui.nameCorrection.mvu.NameCorrectionUpdate
import com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers.NameCorrectionSocialAuthCommandHandler
import com.pellaza.auth2.ui.nameCorrection.mvu.commandHandlers.NameCorrectionSocialRegistrationCommandHandler
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.registrationData.api.IRegistrationApi
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.socials.models.SocialRegistrationData
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Name correction at social sign-up (NameCorrectionFragment): a name the validator refuses stays on the screen, a valid one registers the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NameCorrectionTest {
    private val graph = LegacyGraph()
    /**
     * This scope collects the store's effects and is cancelled after each test, so the collector
     * does not outlive it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        scope.cancel()
        graph.stop()
    }

    @Test
    fun aValidNameRegistersTheSocialProfileAndHandsItsCredentialsToPinSetup() {
        var saved: Any? = null
        // Only three config methods answer. saveCredentials stores its argument in saved, which
        // ends the wait below, and every other call returns null.
        val config = fake<IAuth2Config> { name, args ->
            when (name) { "getLanguageCode" -> "CY"; "getClientId" -> "client"; "saveCredentials" -> { saved = args[0]; Unit }; else -> null }
        }
        // The social SDK factory fails if called, so registering with ready social data must not
        // open the SDK.
        val repo = Auth2Repo(graph.auth, { error("the social SDK is not reached") }, RegistrationRepo(graph.retrofit.create(IRegistrationApi::class.java)),
            graph.credentials, graph.retrofit.create(IAuth2Api::class.java))
        val model = NameCorrectionViewModel(ViewModelScreenProperties(SavedStateHandle()), NameCorrectionUpdate(TrackNameCorrection(graph.tracker)),
            NameCorrectionSocialAuthCommandHandler(repo, graph.resources), NameCorrectionSocialRegistrationCommandHandler(repo, config, NameValidator(), graph.resources),
            NameCorrectionEffectsHandler(config, graph.coordinator, fake()))
        // Without this collector no effect is handled and saveCredentials is never called.
        model.store.effects.onEach(model.effectsHandler::handleEffect).launchIn(scope)
        model.setScreen(Auth2NameCorrectionScreen("bo@example.com", "google", "DEU"))
        model.onScreenReady()
        val google = SocialRegistrationData(userId = "g-3", email = "bo@example.com", networkName = "google", token = "g-token")

        // The name "1" is expected to be refused, which the wait for an error in the state
        // observes.
        model.store.dispatch(NameCorrectionUiEvent.NameValueChanged(TextFieldValue("1")))
        model.store.dispatch(NameCorrectionEvent.StartSocialRegistration(google))
        waitFor { model.store.state.value.error != null }
        model.store.dispatch(NameCorrectionUiEvent.NameValueChanged(TextFieldValue("Bo Berg")))
        model.store.dispatch(NameCorrectionEvent.StartSocialRegistration(google))
        waitFor { saved != null }

        assertEquals("bo@example.com", (saved as EmailPassCredentials).email)
        val user = graph.server.users.single { it.email == "bo@example.com" }
        // The screen received the country "DEU", yet the stored user is expected with "DE".
        assertEquals("Bo Berg" to "DE", user.name to user.countryCode)
        // The server must also link the google account with user id "g-3" to the new profile.
        assertNotNull(graph.server.socialLinks["google" to "g-3"])
    }
}
