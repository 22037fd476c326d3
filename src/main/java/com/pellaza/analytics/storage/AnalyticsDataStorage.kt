/*
 * Keeps two persisted counters through IStorage: sessions started and screens shown in the current
 * session. handleSessionStart adds one to the session count and zeroes the screen count, so
 * handleScreenEvent counts from 1 again in each session.
 */
package com.pellaza.analytics.storage

import com.pellaza.archBase.helpers.IStorage

class AnalyticsDataStorage(private val storage: IStorage) : IAnalyticsStorage {

    /**
     * A new session: the session count grows by one and the screen count starts again.
     */
    fun handleSessionStart() {
        storage.storeInt(keyWithSuffix(KEY_SESSIONS), getSessionsCount() + 1, false)
        storage.storeInt(keyWithSuffix(KEY_SCREENS), 0, false)
    }

    fun getSessionsCount(): Int = storage.restoreInt(keyWithSuffix(KEY_SESSIONS))

    fun handleScreenEvent() {
        storage.storeInt(keyWithSuffix(KEY_SCREENS), getScreensPerSessionCount() + 1, false)
    }

    fun getScreensPerSessionCount(): Int = storage.restoreInt(keyWithSuffix(KEY_SCREENS))

    private companion object {
        const val KEY_SESSIONS = "analytics_sessions_count"
        const val KEY_SCREENS = "analytics_screens_per_session_count"

        // Every key gets the same suffix, so sessions are stored under
        // "analytics_sessions_count_-1".
        fun keyWithSuffix(key: String) = "${key}_-1"
    }
}
