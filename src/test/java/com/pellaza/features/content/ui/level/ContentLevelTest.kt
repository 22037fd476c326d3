package com.pellaza.features.content.ui.level

import android.app.Application
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.ContentMiddleware
import com.pellaza.features.content.redux.ContentReducer
import com.pellaza.features.content.ui.courseDetails.PaHeaderItem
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

/** One level of the course (ContentLevelFragment): the level loads from the content service under its header, and a course opens its details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentLevelTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun theLevelListsItsCoursesAndOpensOne() {
        val store = graph.store(graph.entity(ContentFeatureState(), ContentReducer(), ContentMiddleware(graph.contentRepo)))
        val appType = AppTypeProvider(graph.context as Application)
        val urls = ContentUrlProvider("https://content/")
        val model = ContentLevelViewModel(graph.tracker, appType, graph.resources, store, graph.coordinator,
            ContentFeatureDelegate(fake(), graph.storage, store, graph.coordinator), urls)
        model.items.observeForever {}
        model.levelId = 1
        model.requestLevel()

        waitFor { model.items.value != null }
        val items = model.items.value!!
        assertEquals("Beginner", (items[0] as PaHeaderItem).title)
        assertEquals(listOf("What is trading", "Orders"), items.drop(1).map { (it as CourseItem).title })

        val course = ContentCourseItemViewModel(appType, graph.resources, store, graph.coordinator, urls)
        course.bindItem(items[2])
        course.onClick()
        waitFor { graph.opened.isNotEmpty() }
        assertEquals(ContentCourseDetailsScreen(12, true), (graph.opened.single() as ScreenNavEvent).screen)
    }
}
