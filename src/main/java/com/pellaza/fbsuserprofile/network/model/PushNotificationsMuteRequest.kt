/*
 * Holds one flag stating whether push notifications are muted.
 */
package com.pellaza.fbsuserprofile.network.model

data class PushNotificationsMuteRequest(val isMuted: Boolean)
