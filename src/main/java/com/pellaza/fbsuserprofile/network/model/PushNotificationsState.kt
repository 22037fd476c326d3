/*
 * Holds a mute flag, false unless set, plus a required list of notification categories.
 */
package com.pellaza.fbsuserprofile.network.model

data class PushNotificationsState(
    val isMuted: Boolean = false,
    val categories: List<PushNotificationCategory>
)
