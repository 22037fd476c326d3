package com.dorledor.push.permission

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may show notifications (the user's switch, and from Android 13 the permission).
 */
class NotificationPermissionController(
    private val context: Context,
) {
    val isNotificationAllowed: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
