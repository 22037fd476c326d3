package com.dorledor.start

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The More tab's legal documents, run from Fbs2Activity on screen against the back end's stand-in. */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class MoreScreensTest {

    private var ui: AppUi? = null

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        try {
            ui?.close()
        } finally {
            BackendStub.stop()
        }
    }

    @Test
    fun legalDocumentOpensOnTheUsersDomainInTheBrowser() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The device has a browser.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        })
        val ui = AppUi().also { ui = it }
        ui.tap("Tab bar more title")
        ui.tap("More screen legal documents title")
        ui.tap("More legal documents privacy policy")
        ui.waitFor("the browser") { shadowOf(app).peekNextStartedActivity() != null }
        val domain = ui.component.serviceRepo.get().domain.value.domain
        assertEquals("https://$domain/privacy-policy", shadowOf(app).nextStartedActivity.dataString)
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
