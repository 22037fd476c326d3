/*
 * onCreate runs the app's start-up in a fixed order: after the platform's own onCreate it hands
 * the resources to Screen, initialises every app plugin, then the Appsflyer initializer and the
 * push manager, and finally registers the notifications callbacks for activity lifecycle events.
 */
package com.dorledor.app

import com.google.android.play.core.splitcompat.SplitCompatApplication
import com.pellaza.archBase.ui.Screen
import com.pellaza.core.app.AppPlugin
import com.pellaza.notifications.push.IPushManager
import com.pellaza.notifications.utils.NotificationsSwitchedActivityLifecycleCallbacks
import com.dorledor.utils.appsflyer.AppsflyerInitializer
import dagger.Lazy
import javax.inject.Inject

/**
 * Base of the app's Application: its Hilt subclass injects these fields and marks the app start
 * metrics around onCreate.
 */
abstract class Fbs2App : SplitCompatApplication() {

    /**
     * Dagger's Lazy defers building the plugin set until get() is called in onCreate.
     */
    @Inject
    lateinit var appPlugins: Lazy<Set<AppPlugin>>

    @Inject
    lateinit var appsflyerInitializer: AppsflyerInitializer

    @Inject
    lateinit var pushManager: IPushManager

    @Inject
    lateinit var notificationsCallbacks: NotificationsSwitchedActivityLifecycleCallbacks

    override fun onCreate() {
        super.onCreate()

        Screen.resources = resources

        appPlugins.get().forEach { plugin -> plugin.init() }
        appsflyerInitializer.init(this)
        pushManager.init()
        registerActivityLifecycleCallbacks(notificationsCallbacks)
    }

}
