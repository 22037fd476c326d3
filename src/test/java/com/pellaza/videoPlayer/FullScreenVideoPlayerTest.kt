package com.pellaza.videoPlayer

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreNavigation.coordinator.Coordinator
import com.pellaza.features.content.navigation.ContentLessonScreen
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.testing.HiltHostActivity
import com.pellaza.testing.HiltHostApp
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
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

/**
 * The full-screen video player (FullScreenVideoPlayerFragment), opened from a lesson's video block: once
 * the YouTube page reports ready (its script's calls to the player's bridge, as a device's web view
 * would make them), the lesson's video starts; the status bar is black while it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class FullScreenVideoPlayerTest {
    private val controller = Robolectric.buildActivity(HiltHostActivity::class.java).setup()

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun theLessonsVideoPlays() {
        doubleClickJob?.cancel()
        HiltHostActivity.injector = FullScreenVideoPlayerFragment_GeneratedInjector::class.java
        HiltHostActivity.inject = {}
        val activity = controller.get()
        val coordinator = Coordinator(ActivityHolder().apply { activityRef = WeakReference(activity) }, android.R.id.content, fake(), emptySet())
        // The cabinet's activity hands its root screen and entities to the coordinator; here a lesson.
        coordinator.showScreen(emptyMap(), ContentLessonScreen(211, true), null, false)
        val block = VideoBlockViewModel(coordinator)
        block.videoId.observeForever {}
        block.bindItem(VideoBlock(youtube = "dQw4w9WgXcQ"))
        block.onClick()

        waitFor { (activity.supportFragmentManager.findFragmentById(android.R.id.content) as? FullScreenVideoPlayerFragment)?.isResumed == true }
        // The device reports its network; the player then loads its page.
        val network = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).networkCallbacks.toList().forEach { it.onAvailable(network.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val player = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!.requireView().webView()!!
        val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        waitFor { shadowOf(player).lastLoadedUrl.orEmpty().startsWith("javascript:loadVideo") }
        assertTrue(shadowOf(player).lastLoadedUrl, shadowOf(player).lastLoadedUrl.contains("dQw4w9WgXcQ"))
        assertEquals(Color.BLACK, activity.window.statusBarColor)
    }
}
