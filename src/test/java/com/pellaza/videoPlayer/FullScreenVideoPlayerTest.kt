package com.pellaza.videoPlayer

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.archBase.coroutines.scopes.doubleClickJob
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The full-screen video player (FullScreenVideoPlayerFragment) in the cabinet, through the legacy app's
 * component: a lesson's video block opens it through the cabinet's coordinator; once the YouTube page
 * reports ready (its script's calls to the player's bridge, as a device's web view would make them),
 * the lesson's video starts; the status bar is black while it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class FullScreenVideoPlayerTest {
    private val controller = Robolectric.buildActivity(CabinetActivity::class.java)

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun finish() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    private fun View.webView(): WebView? = this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    @Test
    fun theLessonsVideoPlays() {
        doubleClickJob?.cancel()
        val activity = controller.setup().get()
        val block = VideoBlockViewModel(activity.coordinator)
        block.videoId.observeForever {}
        block.bindItem(VideoBlock(youtube = "dQw4w9WgXcQ"))
        block.onClick()

        waitFor { (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as? FullScreenVideoPlayerFragment)?.isResumed == true }
        // The device reports its network; the player then loads its page.
        val network = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).networkCallbacks.toList().forEach { it.onAvailable(network.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val player = activity.supportFragmentManager.findFragmentById(R.id.content_frame)!!.requireView().webView()!!
        val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        waitFor { shadowOf(player).lastLoadedUrl.orEmpty().startsWith("javascript:loadVideo") }
        assertTrue(shadowOf(player).lastLoadedUrl, shadowOf(player).lastLoadedUrl.contains("dQw4w9WgXcQ"))
        assertEquals(Color.BLACK, activity.window.statusBarColor)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
