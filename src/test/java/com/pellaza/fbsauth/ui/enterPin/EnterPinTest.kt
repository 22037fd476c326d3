/*
 * Checks that the PIN unlock view model turns away a wrong PIN and signs in with the right one.
 * Credentials are first saved under one PIN. An auth store is then built whose login middleware
 * reads those credentials, and the view model is wired to that store. Digits arrive one at a time
 * through enterDigit. A wrong four-digit entry must end in a Clear pin event with no token. The
 * right entry must end with a token in the graph's token holder.
 */
package com.pellaza.fbsauth.ui.enterPin

import android.app.Application
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.fbsauth.navigation.EnterPinScreen
import com.pellaza.fbsauth.redux.AuthReducerProvider
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.middlewares.LoginMiddleware
import com.pellaza.fbsauth.security.BiometricAuthenticator
import com.pellaza.socials.SocialRepo
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Unlock with the PIN on return (EnterPinFragment): the PIN opens the stored credentials, which sign in through the auth store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterPinTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theRightPinSignsInWithTheStoredCredentials() {
        // The credentials are sealed under 2468, so the 1357 entry below is the wrong PIN and the
        // later 2468 entry is the right one.
        graph.credentials.saveCredentials(EmailPassCredentials("demo@example.com", "password1"), "2468")
        val store = graph.store(graph.entity(AuthState(), AuthReducerProvider(), LoginMiddleware(graph.auth, graph.credentials, graph.tracker)))
        val model = EnterPinFragmentViewModel(graph.coordinator, fake(), graph.credentials, BiometricAuthenticator(ActivityHolder(), fake(), fake()),
            fake(), graph.resources, graph.auth, store, graph.tracker, ViewModelScreenProperties(SavedStateHandle()),
            SocialRepo(graph.context, ActivityHolder()), fake())
        // Copies each change of the data-binding field pinEvent into pinEventFlow. The !! throws
        // if the field is ever changed to null.
        model.pinEvent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { model.pinEventFlow.value = model.pinEvent.get()!! }
        })
        model.setScreen(EnterPinScreen())
        model.onScreenReady()

        "1357".forEach(model::enterDigit)
        waitFor { model.pinEvent.get() is com.pellaza.fbsauth.view.PincodeDotsView.PinEvent.Clear }
        assertNull(graph.tokenHolder.token)
        "2468".forEach(model::enterDigit)
        // The condition reads the first value of loading. first() suspends, so it is wrapped in
        // runBlocking inside the plain Boolean lambda that waitFor polls.
        waitFor { runBlocking { model.loading.first() } }
        assertNotNull(graph.tokenHolder.token)
    }
}
