package com.pellaza.fbsuserprofile.ui.rateEmails

import android.app.Application
import com.pellaza.fbsuserprofile.redux.RateEmailsAction
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.RateEmailsMiddleware
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rate the e-mails (RateEmailsFragment): the server's reasons are offered, a rating with chosen reasons is sent and thanked for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateEmailsTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aRatingWithTheChosenReasonsIsSent() {
        runBlocking { graph.signIn() }
        val store = graph.store(graph.profileEntity(UserProfileState(), RateEmailsMiddleware(graph.profileRepo, graph.tokenHolder, fake(), fake())))
        val model = RateEmailsViewModel(graph.resources, store)
        model.isButtonGone.observeForever {}
        fun state() = store.getState(UserProfileState::class.java)!!.rateEmailsState
        waitFor { state().reasons.size == 3 }

        runBlocking {
            store.dispatch(RateEmailsAction.SetRate(2))
            store.dispatch(RateEmailsAction.SetCheckedReasons(listOf(state().reasons.last().id, Int.MAX_VALUE)))
        }
        model.onButtonClick()
        waitFor { model.isButtonGone.value == true }
    }
}
