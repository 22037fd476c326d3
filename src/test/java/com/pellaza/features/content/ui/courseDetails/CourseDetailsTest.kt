package com.pellaza.features.content.ui.courseDetails

import android.app.Application
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.ContentMiddleware
import com.pellaza.features.content.redux.ContentReducer
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonItem
import com.pellaza.pa.di.cabinet.AppTypeProvider
import com.pellaza.pa.featureBridge.ContentFeatureDelegate
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Course details (CourseDetailsFragment): the course loads from the content service, its lessons numbered under the header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseDetailsTest {
    private val graph = LegacyGraph()
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        scope.cancel()
        graph.stop()
    }

    @Test
    fun theCourseListsItsLessonsInOrder() {
        val store = graph.store(graph.entity(ContentFeatureState(), ContentReducer(), ContentMiddleware(graph.contentRepo)))
        val model = CourseDetailsViewModel(graph.tracker, AppTypeProvider(graph.context as Application), graph.resources, store, graph.coordinator,
            ContentFeatureDelegate(fake(), graph.storage, store, graph.coordinator), ContentUrlProvider("https://content/"))
        // The screen collects what it shows.
        scope.launch { model.items.collect {} }
        scope.launch { model.title.collect {} }
        model.init(12)

        waitFor { model.items.value.isNotEmpty() && model.title.value == "Orders" }
        val items = model.items.value
        assertEquals("Orders", (items[0] as PaHeaderItem).title)
        assertEquals(listOf("Market orders" to 1, "Pending orders" to 2), items.drop(1).map { (it as LessonItem).let { l -> l.lesson.title to l.position } })
    }
}
