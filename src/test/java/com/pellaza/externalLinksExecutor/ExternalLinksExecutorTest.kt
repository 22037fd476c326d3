/*
 * Registers a browser only for the https download page in Robolectric's shadow package manager, so
 * nothing resolves the mt5 link. It then checks that the executor falls back to the page. The
 * executor is built with the application and a fake from LegacyGraph. Started activities are
 * recorded by the shadow application rather than launched, which lets the test read back the URL
 * that was opened.
 */
package com.pellaza.externalLinksExecutor

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.pellaza.testing.LegacyGraph.Companion.fake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** "Open in MetaTrader, else its download page" as the cabinet's buttons do it: try the app link, fall back to the web page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExternalLinksExecutorTest {
    @Test
    fun aLinkNoAppTakesFallsBackToThePageThatOpens() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val page = "https://download.example/mt5"
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Only this view intent for the page gets a resolving activity.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser)
        val links: IExternalLinksExecutor = ExternalLinksExecutorImpl(app, fake())

        // If the mt5 link were handled, the fallback would never be tried and the next assertion
        // would find no page. The test relies on a true answer from canHandleUrl also having
        // started the activity.
        if (!links.canHandleUrl("mt5://account/1")) assertTrue(links.canHandleUrl(page))

        assertEquals(page, shadowOf(app).nextStartedActivity.data.toString())
        // A null URL is refused.
        assertFalse(links.canHandleUrl(null))
    }
}
