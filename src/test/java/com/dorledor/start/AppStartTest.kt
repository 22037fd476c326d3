package com.dorledor.start

import backend.BackendStub
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start (Fbs2AppGlobal, Fbs2Activity): a signed-in user passes the splash and the status gate to the main tabs. */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStartTest {

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stopBackend() = BackendStub.stop()

    @Test
    fun signedInUserReachesTheMainTabs() {
        signIn()
        // A frame no longer moves the clock on: the accounts' processing spinner would otherwise keep the activity's setup busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()

        val tabs = listOf("trade", "positions", "feed", "funds", "more").map { it.replaceFirstChar(Char::uppercase) }
        // The accounts load on the way to the main tabs, whose first tab lists the markets.
        val texts = Screen.start("app-main", "com.dorledor.app.Fbs2Activity", seconds = 60) { Screen.texts(it).containsAll(tabs + "EURUSD") }

        assertTrue(texts.toString(), texts.containsAll(tabs + "EURUSD"))
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
