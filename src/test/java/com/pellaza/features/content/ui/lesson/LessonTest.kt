package com.pellaza.features.content.ui.lesson

import android.app.Application
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.ContentMiddleware
import com.pellaza.features.content.redux.ContentReducer
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An education lesson (LessonFragment): its text blocks come from the content service through the cabinet's content Retrofit (ContentNetworkModule). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theLessonShowsItsTitleAndBlocks() {
        val store = graph.store(graph.entity(ContentFeatureState(), ContentReducer(), ContentMiddleware(graph.contentRepo)))
        val model = LessonViewModel(store, graph.tracker, fake(), fake(), graph.auth)
        // The screen collects what it shows (the view model's flows stop without collectors).
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { model.contentItems.collect {} }
        scope.launch { model.title.collect {} }
        model.init(211, null)

        waitFor { model.contentItems.value.isNotEmpty() && model.title.value == "Stop loss" }
        assertTrue(model.contentItems.value[0] is HeaderBlock && model.contentItems.value[1] is ParagraphBlock)
        scope.cancel()
    }
}
