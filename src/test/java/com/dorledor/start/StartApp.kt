package com.dorledor.start

import backend.BackendStub
import com.pellaza.coreNetwork.staging.LocalBackendStage
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (its Application, the manifest's Fbs2AppGlobal, is set in this package's
 * robolectric.properties): `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(StartApp.ProvidersFirst::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        // A frame no longer moves the clock on: the start's spinner would otherwise keep the activity's setup busy.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        com.dorledor.start.legacy.LegacyCabinet.renewComposeDispatcher()
        Screen.start("app", "com.dorledor.app.Fbs2Activity", seconds = 30) { Screen.texts(it).isNotEmpty() }
    }

    /** The back end's stand-in (stubs/server) runs while the app does; its ports are chosen before the application is made. */
    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stopBackend() = BackendStub.stop()

    /**
     * As on a device, the manifest's content providers (Firebase's start) are created before the
     * application's onCreate, and a service that the manifest declares is created when bound (the
     * measurement's, which Analytics binds); Robolectric leaves both out unless asked.
     */
    class ProvidersFirst(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: java.lang.reflect.Method) {
            System.setProperty("robolectric.bindRealServices", "true")
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }
    }

    companion object {
        /**
         * Only the ports here: Android classes (which the stand-in's state uses) are not set up before the first test.
         * Chosen once a run: the app's stage list keeps the ports it first reads, and test classes may share its sandbox.
         */
        @JvmStatic @BeforeClass
        fun choosePorts() {
            if (System.getProperty(LocalBackendStage.PROPERTY) != null) return
            System.setProperty(LocalBackendStage.PROPERTY, "127.0.0.1:${BackendStub.freePort()}:${BackendStub.freePort()}")
        }
    }
}
