package com.pellaza.features.content.ui.intro

import android.app.Application
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.navigation.ContentLevelScreen
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.ContentMiddleware
import com.pellaza.features.content.redux.ContentReducer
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

/** The education intro over the levels (ContentIntroFragment): the server's levels load, and the intro opens the beginner one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentIntroTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theIntroOpensTheFirstLevel() {
        val store = graph.store(graph.entity(ContentFeatureState(), ContentReducer(), ContentMiddleware(graph.contentRepo)))
        runBlocking { store.dispatch(ContentActions.RequestLevels) }
        ContentIntroViewModel(fake(), graph.coordinator, store, graph.tracker).onOpenBeginnerClick()

        waitFor { graph.opened.isNotEmpty() }
        val level = (graph.opened.single() as ScreenNavEvent).screen as ContentLevelScreen
        assertEquals(1L, level.levelId)
    }
}
