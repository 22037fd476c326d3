package com.pellaza.features.content.ui.intro

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.coreNavigation.coordinator.ScreenNavEvent
import com.pellaza.features.content.databinding.FragmentIntroPaBinding
import com.pellaza.features.content.navigation.ContentLevelScreen
import com.pellaza.features.content.navigation.ContentLevelsScreen
import com.pellaza.features.content.redux.ContentActions
import com.pellaza.features.content.redux.ContentFeatureState
import com.pellaza.features.content.redux.ContentMiddleware
import com.pellaza.features.content.redux.ContentReducer
import com.pellaza.testing.HiltHostActivity
import com.pellaza.testing.HiltHostApp
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The education intro over the levels (ContentIntroPaFragment, shown by the levels screen): the server's levels load, and its button opens the beginner one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class ContentIntroTest {
    private val graph = LegacyGraph()
    private val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()

    @After
    fun stop() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        graph.stop()
    }

    @Test
    fun theIntroOpensTheFirstLevel() {
        val store = graph.store(graph.entity(ContentFeatureState(), ContentReducer(), ContentMiddleware(graph.contentRepo)))
        runBlocking { store.dispatch(ContentActions.RequestLevels) }
        HiltHostActivity.injector = ContentIntroPaFragment_GeneratedInjector::class.java
        HiltHostActivity.inject = { ContentIntroPaFragment_MembersInjector.injectCoordinator(it as ContentIntroPaFragment, graph.coordinator) }
        HiltHostActivity.viewModels = mapOf(ContentIntroViewModel::class.java to { ContentIntroViewModel(fake(), graph.coordinator, store, graph.tracker) })
        val activity = controller.get()
        val screens = Coordinator(ActivityHolder().apply { activityRef = WeakReference(activity) }, android.R.id.content, fake(), emptySet())
        screens.showScreen(emptyMap(), ContentLevelsScreen(), null, false)
        screens.handleNavEvent(ContentLevelsScreen.ShowPaIntro)
        waitFor { (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? ContentIntroPaFragment)?.isResumed == true }
        val intro = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        DataBindingUtil.getBinding<FragmentIntroPaBinding>(intro.requireView())!!.button.performClick()

        waitFor { graph.opened.isNotEmpty() }
        val level = (graph.opened.single() as ScreenNavEvent).screen as ContentLevelScreen
        assertEquals(1L, level.levelId)
    }
}
