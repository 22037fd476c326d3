/*
 * Carries only a required list of notification categories, with no mute flag.
 */
package com.pellaza.fbsuserprofile.network.model

data class PushNotificationsStatusChangeRequest(
    val categories: List<PushNotificationCategory>
)
