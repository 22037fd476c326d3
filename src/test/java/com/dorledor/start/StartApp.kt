package com.dorledor.start

import backend.BackendStub
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's start: `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() = Screen.start("app", "com.dorledor.app.Fbs2Activity")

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
