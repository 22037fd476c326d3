package com.pellaza.fbsuserprofile.ui.cardVerify

import android.app.Application
import android.net.Uri
import com.pellaza.archBase.helpers.FilesResolver
import com.pellaza.fbsuserprofile.redux.CardVerifyAction
import com.pellaza.fbsuserprofile.redux.UserProfileState
import com.pellaza.fbsuserprofile.redux.middleware.CardVerifyMiddleware
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Card verification (CardVerifyFragment): photos of both sides of the waiting card are sent and the card leaves the queue. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardVerifyTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun bothPhotosOfTheWaitingCardAreSent() {
        val userId = runBlocking { graph.signIn() }
        graph.server.user(userId)!!.cardsToVerify += "411111******1111"
        val store = graph.store(graph.profileEntity(UserProfileState(),
            CardVerifyMiddleware(graph.profileRepo, graph.tokenHolder, fake(), FilesResolver(graph.context))))
        val photos = listOf("front", "back").map { side -> Uri.fromFile(File(graph.context.cacheDir, "$side.jpg").apply { writeText(side) }) }
        runBlocking {
            store.dispatch(CardVerifyAction.GetStatus)
            store.dispatch(CardVerifyAction.SaveFiles(photos))
        }
        val model = CardVerifyViewModel(graph.resources, fake(), store, graph.coordinator)
        model.isButtonEnabled.observeForever {}
        waitFor { model.isButtonEnabled.value == true }
        model.onButtonClick()

        waitFor { graph.opened.isNotEmpty() }
        assertEquals(listOf("pop"), graph.opened)
        assertTrue(graph.server.user(userId)!!.cardsToVerify.isEmpty())
    }
}
