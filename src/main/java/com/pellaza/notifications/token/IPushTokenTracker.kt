/*
 * Contract for recording a push token and for fetching one to record.
 */
package com.pellaza.notifications.token

interface IPushTokenTracker {
    fun track(token: String)
    fun fetchAndTrackIfNeeded()
}
