package com.pellaza.fbsuserprofile.ui.history

import android.app.Application
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.middleware.UserMiddleware
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.lorroviaIntegration.LorroviaFormReceiverManager
import com.pellaza.lorroviaIntegration.LorroviaSdkManager
import com.pellaza.lorroviaIntegration.SurveyShowingDelayController
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Login history (LoginHistoryFragment): the profile's sign-ins, from the user's extras, newest first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginHistoryTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun bothSignInsAreListed() {
        runBlocking { graph.signIn(); graph.signIn() }
        val users = UserMiddleware(graph.coreRepo, graph.tokenHolder, fake(), object : IBuildConfigInteractor {}, fake(),
            LorroviaSdkManager(LorroviaFormReceiverManager(graph.tracker, SurveyShowingDelayController(graph.storage))))
        val store = graph.store(graph.entity(UserInfoState(), UserInfoReducerProvider(), users), graph.coreEntity())
        runBlocking { store.dispatch(UserAction.RequestUser) }
        val model = LoginHistoryViewModel(graph.tracker, fake(), LoginHistoryRepository(store))
        model.onResume()

        waitFor { !model.loading.value }
        assertEquals(listOf("127.0.0.1", "127.0.0.1"), model.items.value.map { it.ip })
        assertEquals(listOf(true, false), model.items.value.map { it.isDividerVisible })
    }
}
