package com.pellaza.features.content.ui.lesson.gallery

import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.ResourcesInteractorImpl
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.fbscore.di.CommonActivityModule
import com.pellaza.features.content.databinding.FragmentContentGalleryBinding
import com.pellaza.features.content.databinding.FragmentContentGalleryBindingImpl
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageListItem
import com.pellaza.testing.HiltHostActivity
import com.pellaza.testing.HiltHostApp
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

/** A lesson's image gallery (ContentGalleryFragment): a tapped image of a group opens the group at that image, its place and title on top. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class ContentGalleryTest {
    private val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTappedImageOpensTheGalleryAtIt() {
        doubleClickJob?.cancel()
        val activity = controller.get()
        val coordinator = Coordinator(ActivityHolder().apply { activityRef = WeakReference(activity) }, android.R.id.content, fake(), emptySet())
        HiltHostActivity.injector = ContentGalleryFragment_GeneratedInjector::class.java
        HiltHostActivity.inject = {
            ContentGalleryFragment_MembersInjector.injectCompositeAdapter(it as ContentGalleryFragment, ContentGalleryModule().provideImageGroupAdapter())
            ContentGalleryFragment_MembersInjector.injectManager(it) { CommonActivityModule().provideLayoutManager(activity) }
            ContentGalleryFragment_MembersInjector.injectStatusBarConfig(it, fake())
            ContentGalleryFragment_MembersInjector.injectSwitcher(it, fake())
        }
        HiltHostActivity.viewModels = mapOf(ContentGalleryViewModel::class.java to { ContentGalleryViewModel(coordinator, ResourcesInteractorImpl(activity)) })
        coordinator.showScreen(emptyMap(), ContentLessonScreen(211, true), null, false)
        val images = listOf(ImageItem("https://content/1.png", "Candles"), ImageItem("https://content/2.png", "Bars"), ImageItem("https://content/3.png", "Lines"))
        val image = ImageGroupImageItemViewModel(coordinator)
        runBlocking { image.items.emit(ImageListItem(images, 1)) }
        image.onClick()

        waitFor { (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? ContentGalleryFragment)?.isResumed == true }
        val binding = DataBindingUtil.getBinding<FragmentContentGalleryBinding>(activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView())!!
        waitFor { binding.titleView.text.isNotEmpty() }
        assertEquals(3, binding.recyclerView.adapter!!.itemCount)
        assertEquals("2/3", binding.titleView.text.toString())
        assertEquals("Bars", (binding as FragmentContentGalleryBindingImpl).mboundView2.text.toString())
    }
}
