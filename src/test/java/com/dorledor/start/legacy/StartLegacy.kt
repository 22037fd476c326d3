package com.dorledor.start.legacy

import com.dorledor.start.Screen
import backend.BackendStub
import org.junit.AfterClass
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

    /** The back end's stand-in (stubs/server) runs before the application is made, and stops after. */
    companion object {
        @JvmStatic @BeforeClass
        fun startBackend() {
            BackendStub.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = BackendStub.stop()
    }
}
