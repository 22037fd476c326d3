/*
 * Tracks whether the app may post notifications and publishes the answer through both a LiveData
 * and a StateFlow, refreshing both each time the process resumes. Construction registers the
 * instance as a process-lifecycle observer on the main dispatcher and pushes a first value.
 * openNotificationSettings sends the user to the system screen where the setting is changed, and
 * the next resume then picks up the new state.
 */
package com.pellaza.notifications.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NotificationsHelper(private val context: Context) : LifecycleObserver {
    val notificationsEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()

    @Suppress("PropertyName")
    val _notificationsEnabledFlow = MutableStateFlow(areNotificationsEnabled())

    init {
        // Lifecycle observers and the LiveData value setter both require the main thread, hence
        // the Main dispatcher.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@NotificationsHelper)
            updateNotificationsEnabled()
        }
    }

    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun openNotificationSettings() {
        val intent = Intent().apply {
            action = "android.settings.APP_NOTIFICATION_SETTINGS"
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // From API 26 the package goes in the platform extra; older versions read the package
            // and uid extras instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                putExtra("app_package", context.packageName)
                putExtra("app_uid", context.applicationInfo.uid)
            }
        }

        context.startActivity(intent)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateNotificationsEnabled() {
        val areNotificationsEnabled = areNotificationsEnabled()

        notificationsEnabledLiveData.value = areNotificationsEnabled

        _notificationsEnabledFlow.value = areNotificationsEnabled
    }
}
