/*
 * Abstraction for asking for an in-app review; the result reports success.
 */
package com.pellaza.google_play_utils.inAppReview

interface IAppReviewManager {
    suspend fun tryRequestReview(): Boolean
}
