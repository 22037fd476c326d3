package com.dorledor.start.legacy

import com.dorledor.start.Screen
import com.dorledor.start.StartApp
import backend.BackendStub
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The legacy cabinet app's start (its Application is set in this package's
 * robolectric.properties): `mvn -B test -Dtest=StartLegacy -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartLegacy {
    @Test
    fun start() {
        Screen.start("legacy", "com.pellaza.fbsauth.AuthActivity")
    }

    /** The back end's stand-in (stubs/server) runs while the app does; its ports are chosen before the application is made. */
    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stopBackend() = BackendStub.stop()

    companion object {
        /** Only the ports here: Android classes (which the stand-in's state uses) are not set up before the first test. */
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
