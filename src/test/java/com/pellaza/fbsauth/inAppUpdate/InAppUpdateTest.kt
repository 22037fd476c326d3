/*
 * Runs the in-app update middleware against LegacyGraph's test server after a sign-in, then puts
 * the view model on the same store. The server is given one offer; the first dispatch returns it
 * and the immediate second one returns NoInAppToShow. The model's button goes through a fake links
 * executor that records what it is asked to open.
 */
package com.pellaza.fbsauth.inAppUpdate

import android.app.Application
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.InAppUpdateAction
import com.pellaza.fbscore.middleware.InAppUpdateMiddleware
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

/** The in-app update prompt (InAppUpdateDialog, asked for after the start-up status): shown once a day, its button opens the offered link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppUpdateTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theOfferedUpdateIsShownOnceADayAndItsButtonOpensTheLink() {
        // Queues one offer on the test server. Its second field is expected as the model's title
        // and its last as the link the button opens.
        graph.server.inApps += listOf("5", "Update ready", "New charts", "Update", "https://store.example/app")
        runBlocking { graph.signIn() }
        // One store serves both dispatches and the view model built below.
        val store = graph.store(graph.coreEntity(InAppUpdateMiddleware(graph.coreRepo, graph.storage)))
        assertTrue(runBlocking { store.dispatch(InAppUpdateAction.GetInAppUpdateInfo) } is InAppUpdateAction.GetInAppUpdateInfoSuccess)
        assertEquals(InAppUpdateAction.NoInAppToShow, runBlocking { store.dispatch(InAppUpdateAction.GetInAppUpdateInfo) })

        val links = mutableListOf<Any?>()
        // The fake answers null to every call and records only the first argument of openUrl
        // calls.
        val model = InAppUpdateViewModel(store, fake<IExternalLinksExecutor> { name, args -> if (name == "openUrl") links += args[0]; null })
        // An empty observer makes the LiveData active; a derived LiveData computes its value only
        // while it has an active observer.
        model.title.observeForever {}
        // The title is polled rather than read once because it is filled asynchronously.
        waitFor { model.title.value == "Update ready" }
        model.onButtonClick()
        waitFor { links.isNotEmpty() }
        assertEquals(listOf("https://store.example/app"), links)
    }
}
