package com.pellaza.features.content.ui.lesson

import android.app.Application
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbscore.di.CommonActivityModule
import com.pellaza.features.content.databinding.FragmentLessonBinding
import com.pellaza.features.content.navigation.ContentCourseDetailsScreen
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.ContentMiddleware
import com.pellaza.features.content.redux.ContentReducer
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeader
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.pa.di.cabinet.AppTypeProvider
import com.pellaza.testing.HiltHostActivity
import com.pellaza.testing.HiltHostApp
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An education lesson (LessonFragment): its title and text blocks come from the content service through the cabinet's content Retrofit (ContentNetworkModule), the lesson's header last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class LessonTest {
    private val graph = LegacyGraph()
    private val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        graph.stop()
    }

    @Test
    fun theLessonShowsItsTitleAndBlocks() {
        val store = graph.store(graph.entity(ContentFeatureState(), ContentReducer(), ContentMiddleware(graph.contentRepo)))
        val activity = controller.get()
        val appType = AppTypeProvider(graph.context as Application)
        val urls = ContentUrlProvider("https://content/")
        HiltHostActivity.injector = LessonFragment_GeneratedInjector::class.java
        HiltHostActivity.inject = {
            val lesson = it as LessonFragment
            val module = CourseDetailsModule()
            LessonFragment_MembersInjector.injectAppTypeProvider(lesson, appType)
            LessonFragment_MembersInjector.injectCompositeAdapter(lesson, module.provideAdapter(appType, { lesson.viewLifecycleOwner },
                { LessonHeaderViewModel(graph.resources, urls) }, { ImageBlockViewModel(graph.coordinator, urls) }, { VideoBlockViewModel(graph.coordinator) },
                { AssistantBlockViewModel(urls) }, { BlockInstrumentViewModel(fake(), urls) }, { CallToActionViewModel(store, graph.resources, appType, graph.coordinator, fake()) },
                { CommonActivityModule().provideSliderLayoutManager(activity) }, { module.provideImageGroupAdapter(graph.coordinator) { lesson.viewLifecycleOwner } }, urls))
            LessonFragment_MembersInjector.injectManager(lesson) { CommonActivityModule().provideLayoutManager(activity) }
            LessonFragment_MembersInjector.injectCoordinator(lesson, graph.coordinator)
            LessonFragment_MembersInjector.injectAuthInteractor(lesson, graph.auth)
            LessonFragment_MembersInjector.injectSwitcher(lesson, fake())
        }
        HiltHostActivity.viewModels = mapOf(LessonViewModel::class.java to { LessonViewModel(store, graph.tracker, fake(), fake(), graph.auth) })
        // The course's details open the lesson through the cabinet's coordinator.
        val screens = Coordinator(ActivityHolder().apply { activityRef = WeakReference(activity) }, android.R.id.content, fake(), emptySet())
        screens.showScreen(emptyMap(), ContentCourseDetailsScreen(21, true), null, false)
        screens.handleNavEvent(ContentCourseDetailsScreen.OnLessonClick(211))

        waitFor { (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? LessonFragment)?.isResumed == true }
        val binding = DataBindingUtil.getBinding<FragmentLessonBinding>(activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView())!!
        waitFor { binding.toolbar.title == "Stop loss" }
        val items = (binding.recyclerView.adapter as CompositeAdapter).items
        assertTrue(items[0] is HeaderBlock && items[1] is ParagraphBlock)
        assertEquals(LessonHeader::class.java, items.last().javaClass)
    }
}
