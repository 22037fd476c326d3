package com.pellaza.simpleWebview

import android.os.Looper
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.pa.App
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The simple web view through the legacy app's component: the cabinet's coordinator opens it with a
 * page and a title (as the promo codes' terms do), and its web view, with the module's client, loads
 * that page under the title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SimpleWebViewTest {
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

    @Test
    fun opensTheGivenPage() {
        val activity = controller.setup().get()
        activity.coordinator.navigateTo(SimpleWebViewScreen(url = "http://127.0.0.1/terms.html", title = "Terms"))

        waitFor { (activity.supportFragmentManager.findFragmentById(R.id.content_frame) as? SimpleWebViewFragment)?.isResumed == true }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content_frame) as SimpleWebViewFragment
        val page = shadowOf(fragment.webView)
        assertEquals("http://127.0.0.1/terms.html", page.lastLoadedUrl)
        assertSame(fragment.defaultWebViewClient, page.webViewClient)
        assertEquals("Terms", activity.supportActionBar?.title)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
