package com.dorledor.start

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.ui.Fbs2MainDestination
import com.dorledor.auth.maintenance.MaintenanceDestination
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * The app's auto-logout: back from more than 300 s in background, the user goes through the status
 * gate again. The controller's package is instrumented so that its clock is the test's.
 */
@RunWith(StartApp.ProvidersFirst::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", instrumentedPackages = ["com.dorledor.auth.utils"])
class BackgroundLogoutTest {

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stopBackend() = BackendStub.stop()

    @Test
    fun moreThan300SecondsInBackgroundLeadsBackToTheGate() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Notifications are allowed, so the markets screen asks for nothing while the app comes and goes.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val component = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
        signIn()
        // A frame no longer moves the clock on: the accounts' processing spinner would otherwise keep the setup busy.
        ShadowChoreographer.setPaused(true)
        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()
        val controller = Robolectric.buildActivity(Fbs2Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        fun stack() = component.navControllersHolder.get().regularController.backstack.entries.map { it.destination }
        val end = System.currentTimeMillis() + 10_000
        // The gate, then the accounts' processing, then the main tabs.
        while (stack().singleOrNull() !is Fbs2MainDestination && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        }
        assertTrue(stack().toString(), stack().single() is Fbs2MainDestination)

        controller.pause().stop()
        // The process hears of the stop after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301))
        controller.start()
        assertTrue(stack().toString(), (stack().last() as? MaintenanceDestination)?.skipOnAir == true)
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
