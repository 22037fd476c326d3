package com.dorledor.start.legacy

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.BackendStub
import com.dorledor.start.StartApp
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.DeepLinkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The legacy cabinet app through its own component (App, this package's robolectric.properties):
 * a link that DeepLinkActivity receives goes on to AuthActivity.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyStartTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun finish() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun deepLinkActivityForwardsTheLinkToAuthActivity() {
        val link = Uri.parse("fbstrading://main/dashboard")
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link))
            .also { controllers += it }.setup().get()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component?.className)
        assertEquals(link, next.data)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
