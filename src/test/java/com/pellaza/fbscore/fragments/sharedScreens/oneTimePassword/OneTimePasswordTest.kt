package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import android.app.Application
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbscore.OneTimePasswordAction
import com.pellaza.fbscore.middleware.OneTimePasswordMiddleware
import com.pellaza.fbscore.network.model.VerificationKey
import com.pellaza.fbscore.store.CoreState
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One-time password confirmation (OneTimePasswordFragment): the code sent by e-mail gives a verification token and closes the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OneTimePasswordTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theSentCodeConfirmsAndLeavesTheScreen() {
        runBlocking { graph.signIn() }
        val store = graph.store(graph.coreEntity(OneTimePasswordMiddleware(graph.coreRepo, graph.tokenHolder, fake(), fake(), ActivityHolder(), graph.storage)))
        assertTrue(runBlocking { store.dispatch(OneTimePasswordAction.RequestCode(VerificationKey.WITHDRAWAL)) } is OneTimePasswordAction.RequestCodeSuccess)
        val model = OneTimePasswordViewModel(graph.resources, fake(), store, graph.coordinator)
        model.code.set(graph.server.outbox.last().secret)
        model.onConfirmClick()
        waitFor { graph.opened.isNotEmpty() }
        assertEquals(listOf("pop"), graph.opened)
        assertTrue(store.getState(CoreState::class.java)!!.oneTimePasswordState.verificationToken.orEmpty().isNotEmpty())
    }
}
