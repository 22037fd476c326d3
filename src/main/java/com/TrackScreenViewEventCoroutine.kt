package com

internal class TrackScreenViewEventCoroutine(
    private val tracker: BloomreachTracker,
    private val trackOnce: Boolean,
    private val screenName: String,
    private val callback: FloatToValueMapper,
) {

    suspend fun run() {
        val tc = tracker.trackingConsent
        // Without consent, nothing is tracked and no time is stored.
        if (!tc.isGranted()) return
        if (trackOnce) {
            // Skip the event while the screen's last tracking time is still within the blocking period
            val now = System.currentTimeMillis() / 1000
            val cachedTrackingTime = tracker.preferences.getLong(0L, screenName)
            if (now < cachedTrackingTime + MAX_AGE_SCREEN_EVENT_BLOCK_IN_SECOND) return
            // Stored only when the event is sent, so blocked views never extend the block period.
            tracker.preferences.putLong(screenName, now, false)
        }
        tracker.track(ScreenViewEvent(callback, screenName))
    }
}
