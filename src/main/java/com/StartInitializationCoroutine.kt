/*
 * Starts the app's services in a fixed order. It first sets up error reporting and registers the
 * cache and network client for activity lifecycle callbacks. Then, on the main dispatcher, it
 * starts the session and begins observing metric levels.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun startInitialization(appInitializer: LocalizedBaseApplication.Dependencies, app: LocalizedBaseApplication) {
    val services = appInitializer.serviceBundle.value
    // Sentry SDK initialization
    io.sentry.android.core.v1.b(app, services.sentryLogger, io.sentry.android.core.u())
    app.registerActivityLifecycleCallbacks(services.cache)
    app.registerActivityLifecycleCallbacks(services.networkClient)

    withContext(Dispatchers.Main) {
        services.sessionManager.initializeSession()
    }

    withContext(Dispatchers.Main) {
        DroidDex.init(app)
        appInitializer.observeLevels("metrics.cpu", 0)
        appInitializer.observeLevels("metrics.memory", 1)
        appInitializer.observeLevels("metrics.network", 3)
        appInitializer.observeLevels("metrics.storage", 2)
        appInitializer.observeLevels("metrics.device_rank", 0, 1, 2)
    }

    // This runs only after both withContext blocks have returned, because each one suspends this
    // function until its main-thread work finishes.
    appInitializer.loading.value = true
}
