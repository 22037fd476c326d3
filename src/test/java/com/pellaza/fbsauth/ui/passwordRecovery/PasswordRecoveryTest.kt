/*
 * Builds an auth store with the password recovery middleware, backed by a Retrofit API to the
 * graph's server. It fills in the e-mail, clicks recover and waits for isEmailSent to become true.
 * It then checks that the server's outbox holds exactly one message and that it was addressed to
 * the typed address.
 */
package com.pellaza.fbsauth.ui.passwordRecovery

import android.app.Application
import com.pellaza.fbsauth.redux.AuthReducerProvider
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.middlewares.PasswordRecoveryMiddleware
import com.pellaza.password.api.IPasswordApi
import com.pellaza.password.repository.PasswordRepo
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Password recovery (PasswordRecoveryFragment): a reset link is sent to the entered address and the screen says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordRecoveryTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aResetLinkGoesToTheEnteredAddress() {
        val recovery = PasswordRecoveryMiddleware(PasswordRepo(graph.retrofit.create(IPasswordApi::class.java)))
        val store = graph.store(graph.entity(AuthState(), AuthReducerProvider(), recovery))
        val model = PasswordRecoveryLayoutViewModel(fake(), store, graph.coordinator, graph.tracker, fake(), graph.resources)
        // observeForever with an empty observer makes the LiveData active, so a LiveData derived
        // from other sources computes its value for the poll below.
        model.isEmailSent.observeForever {}
        model.emailInput.value = "demo@example.com"
        model.onRecoverPasswordClick()

        waitFor { model.isEmailSent.value == true }
        // single() fails if the outbox holds no message or more than one, so this also checks that
        // only one reset mail was sent.
        assertEquals("demo@example.com", graph.server.outbox.single().to)
    }
}
