package com.pellaza.fbscore.fragments.sharedScreens.changeName

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.fbscore.middleware.ChangeNameMiddleware
import com.pellaza.fbscore.navigation.ChangeNameScreen
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.redux.UserInfoReducerProvider
import com.pellaza.fbscore.store.UserInfoState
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

/** Change the name on the profile (ChangeNameFragment): the new name is saved and shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeNameTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theNewNameIsSavedOnTheProfile() {
        val userId = runBlocking { graph.signIn() }
        val store = graph.store(graph.entity(UserInfoState(UserInfoModel(name = "Demo Trader")), UserInfoReducerProvider()),
            graph.coreEntity(ChangeNameMiddleware(graph.coreRepo, graph.tokenHolder, fake())))
        val model = ChangeNameViewModel(store, fake(), graph.coordinator, graph.tracker, ViewModelScreenProperties(SavedStateHandle()))
        model.setScreen(ChangeNameScreen())
        model.newName.set(" Ann Lee ")
        model.onChangeNameClick()

        waitFor { graph.opened.isNotEmpty() }
        assertEquals(listOf("pop"), graph.opened)
        assertEquals("Ann Lee", graph.server.user(userId)!!.name)
        assertEquals("Ann Lee", store.getState(UserInfoState::class.java)!!.userInfo.name)
    }
}
