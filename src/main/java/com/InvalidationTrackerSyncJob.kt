/*
 * Suspending wrapper whose invoke calls a() on the given tracker once per call.
 */
package com

class InvalidationTrackerSyncJob(
    private val tracker: androidx.room.c,
) {
    suspend operator fun invoke() {
        tracker.a()
    }
}
