package com.dorledor.push.permission

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may show notifications (the user's switch, and from Android 13 the permission).
 */
class NotificationPermissionController(
    private val context: Context,
) {
    val notificationManager: NotificationManagerCompat
        get() = NotificationManagerCompat.from(context)

    val isNotificationAllowed: Boolean
        get() = notificationManager.areNotificationsEnabled()

    /** The system's notification settings of this app, where the user turns notifications on. */
    fun openNotificationSettings() {
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
