package com.dorledor.start

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC
import com.pellaza.authData.interactor.IAuthInteractor.AuthMethod
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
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
        val app = ApplicationProvider.getApplicationContext<Application>() as GeneratedComponentManagerHolder
        val component = app.generatedComponent() as DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
        runBlocking { component.authInteractor.get().login(Credentials.basic("demo@example.com", "password1"), AuthMethod.CLASSIC) }
        // A frame no longer moves the clock on: the accounts' processing spinner would otherwise keep the activity's setup busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()

        val tabs = listOf("trade", "positions", "feed", "funds", "more").map { "Tab bar $it title" }
        // The accounts load on the way to the main tabs, whose first tab lists the markets.
        val texts = Screen.start("app-main", "com.dorledor.app.Fbs2Activity", seconds = 60) { Screen.texts(it).containsAll(tabs + "EURUSD") }

        assertTrue(texts.toString(), texts.containsAll(tabs))
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
