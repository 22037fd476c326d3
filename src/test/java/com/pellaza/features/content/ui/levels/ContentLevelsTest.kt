package com.pellaza.features.content.ui.levels

import android.app.Application
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.navigation.ContentLevelScreen
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.ContentMiddleware
import com.pellaza.features.content.redux.ContentReducer
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.pa.di.cabinet.AppTypeProvider
import com.pellaza.pa.featureBridge.ContentFeatureDelegate
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The education levels (ContentLevelsFragment): the first visit shows the intro once, the levels load from
 * the content service as pages, and a page's "show more" opens its level.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentLevelsTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theLevelsLoadAsPagesAndOneOpens() {
        val store = graph.store(graph.entity(ContentFeatureState(), ContentReducer(), ContentMiddleware(graph.contentRepo)))
        val appType = AppTypeProvider(graph.context as Application)
        fun levels() = ContentLevelsViewModel(appType, graph.resources, store, graph.storage, graph.coordinator,
            ContentFeatureDelegate(fake(), graph.storage, store, graph.coordinator), fake(), graph.tracker)
        val model = levels()
        levels()
        assertEquals(listOf(ContentLevelsScreen.ShowPaIntro), graph.opened)

        model.pages.observeForever {}
        model.onRetry()
        waitFor { model.pages.value.orEmpty().isNotEmpty() }
        assertEquals(listOf("Beginner", "Intermediate"), model.pages.value!!.map { it.title })

        val page = ContentLevelPageViewModel(appType, graph.resources, store, graph.coordinator, ContentUrlProvider("https://content/"))
        page.bindItem(model.pages.value!![1])
        page.onShowMoreClick()
        waitFor { graph.opened.size == 2 }
        assertEquals(2L, ((graph.opened[1] as ScreenNavEvent).screen as ContentLevelScreen).levelId)
    }
}
