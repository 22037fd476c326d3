/*
 * Checks where sign-up from the two intro screens leads, depending on the country the server
 * detects. Each test builds a store with only the core entity and its service and country
 * middlewares, then triggers sign-up. It waits for two opened screens. The first is a list holding
 * LoginScreen. The second is the intro's registration event for an allowed country, or the country
 * warning when the server reports a country that takes no clients.
 */
package com.pellaza.fbsauth.ui.tutorial

import android.app.Application
import com.pellaza.fbsauth.navigation.ListIntroScreen
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.navigation.PagerIntroScreen
import com.pellaza.fbsauth.ui.listIntro.IListIntroConfig
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel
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

/** The intro carousel (PagerIntroFragment, ListIntroFragment): sign-up checks the user's location, which the server finds, against the allowed countries. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagerIntroTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun signUpFromTheIntroOpensRegistrationOverLoginForAnAllowedCountry() {
        val store = graph.store(graph.coreEntity(graph.serviceMiddleware, graph.countryMiddleware))
        // The page index and skip flag are given as the carousel would pass them. The click alone
        // must lead to both screens below.
        PagerIntroViewModel(graph.coordinator, graph.storage, store, fake(), graph.tracker).onRegistrationClick(2, skip = true)

        // Waiting for exactly two screens allows for the login chain being opened before the
        // registration or warning event.
        waitFor { graph.opened.size == 2 }
        // The first opened item is a list with only LoginScreen in it, so login is set as the base
        // before the sign-up branch.
        assertTrue((graph.opened[0] as List<*>).single() is LoginScreen)
        assertEquals(PagerIntroScreen.RegistrationClick, graph.opened[1])
        // The click also leaves the is_first_launch flag enabled in storage.
        assertTrue(graph.storage.isFlagEnabled("is_first_launch"))
    }

    @Test
    fun signUpFromTheListIntroWhereTheCountryTakesNoClientsOpensTheCountryWarning() {
        // The server reports USA for the caller, a country that takes no clients, so this test
        // ends at the warning instead of registration.
        graph.server.callerCountry = "USA"
        val store = graph.store(graph.coreEntity(graph.serviceMiddleware, graph.countryMiddleware))
        // IListIntroConfig.stub supplies the list intro's configuration; the token holder is the
        // graph's, with no user signed in.
        ListIntroViewModel(graph.coordinator, graph.storage, IListIntroConfig.stub, store, graph.tokenHolder).onSignUpClick()

        waitFor { graph.opened.size == 2 }
        assertTrue((graph.opened[0] as List<*>).single() is LoginScreen)
        assertEquals(ListIntroScreen.CountryWarning, graph.opened[1])
    }
}
