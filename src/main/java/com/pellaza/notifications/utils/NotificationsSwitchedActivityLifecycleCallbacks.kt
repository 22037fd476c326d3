package com.pellaza.notifications.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Re-reads the notification setting whenever an activity comes back to the front, so a switch made
 * in the system settings while the app was away reaches [NotificationsHelper]'s observers.
 */
class NotificationsSwitchedActivityLifecycleCallbacks(
    private val notificationsHelper: NotificationsHelper,
    private val context: Context,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityResumed(activity: Activity) {
        if (notificationsHelper.notificationsEnabledLiveData.value != notificationsHelper.areNotificationsEnabled()) {
            notificationsHelper.updateNotificationsEnabled()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
