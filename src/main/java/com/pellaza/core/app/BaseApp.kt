/*
 * Application base that, after platform setup, stores resources for Screen and runs every injected
 * plugin's init, between Sentry's app start markers.
 */
package com.pellaza.core.app

import com.pellaza.archBase.ui.Screen
import com.google.android.play.core.splitcompat.SplitCompatApplication
import dagger.Lazy
import io.sentry.android.core.performance.AppStartMetrics
import javax.inject.Inject

abstract class BaseApp : SplitCompatApplication() {

    @Inject
    lateinit var plugins: Lazy<Set<AppPlugin>>

    override fun onCreate() {
        // Marks the application start for Sentry's app start metrics
        AppStartMetrics.onApplicationCreate(this)

        super.onCreate()

        Screen.resources = resources

        // The plugins lateinit must be injected before this line runs, or the access throws.
        plugins.get().forEach { plugin -> plugin.init() }

        AppStartMetrics.onApplicationPostCreate(this)
    }

}
