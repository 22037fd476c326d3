package com.pellaza.fbsuserprofile.ui.confirmEmail

import android.app.Application
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmScreenConfig
import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmViewModel
import com.pellaza.fbscore.ConfirmEmailAction
import com.pellaza.fbscore.middleware.ConfirmEmailMiddleware
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbsuserprofile.redux.UserProfileState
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

/**
 * Confirm the e-mail (ConfirmEmailFragment): the activation letter goes to the address entered, its
 * countdown starts, and the letter's link (DeepLinkEmailConfirmFragment) confirms the address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmEmailTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theLettersLinkConfirmsTheAddress() {
        val user = synchronized(graph.server) { graph.server.register("new@example.com", "password1", "New Trader", "CY") }
        runBlocking { graph.signIn("new@example.com") }
        val store = graph.store(graph.entity(UserInfoState(UserInfoModel(id = user.id, email = user.email)), UserInfoReducerProvider()),
            graph.profileEntity(UserProfileState(), ConfirmEmailMiddleware(graph.coreRepo, ActivityHolder(), graph.storage)))
        val model = ConfirmEmailViewModel(store, graph.coordinator, graph.resources, graph.tracker, fake(), fake())
        model.isSendButtonEnabled.observeForever {}
        // The screen's start (ConfirmEmailInit) runs first; a tap while it runs is dropped.
        waitFor { !model.isScopeActive() }
        model.onSendAgainClick()

        waitFor { model.isSendButtonEnabled.value == false }
        assertEquals("new@example.com", graph.server.outbox.last().to)
        val link = android.net.Uri.parse(graph.server.outbox.last().secret).getQueryParameter("token")!!
        val confirm = DeepLinkEmailConfirmViewModel(store, fake(), graph.auth, graph.coordinator, DeepLinkEmailConfirmScreenConfig(), graph.tracker, graph.resources)
        confirm.hash = link
        confirm.confirmEmail()
        waitFor { confirm.isDoneVisible.value == true }
        assertTrue(graph.server.user(user.id)!!.emailConfirmed)
        // As the screen's model does when it goes: the countdown stops.
        runBlocking { store.dispatch(ConfirmEmailAction.ConfirmEmailRelease()) }
    }
}
