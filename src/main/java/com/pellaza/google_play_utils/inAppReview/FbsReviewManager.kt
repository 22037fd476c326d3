/*
 * Asks Play for an in-app review in two suspending steps: requestReviewFlow fetches a ReviewInfo,
 * then launchReviewFlow shows it over the activity currently held by ActivityHolder. Each Play
 * task is bridged to a coroutine by resuming from its success or failure listener. The result is
 * false when either step fails, and true once the launch task succeeds.
 */
package com.pellaza.google_play_utils.inAppReview

import android.app.Activity
import com.pellaza.archBase.helpers.ActivityHolder
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FbsReviewManager(
    val reviewManager: ReviewManager,
    val activityHolder: ActivityHolder,
) : IAppReviewManager {
    override suspend fun tryRequestReview(): Boolean {
        // A failed task and an exception thrown while starting the request both resume with null,
        // so the caller gets false instead of an exception.
        val reviewInfo = suspendCancellableCoroutine<ReviewInfo?> { continuation ->
            try {
                // Resumes once the review info request completes, without blocking the calling thread
                reviewManager.requestReviewFlow()
                    .addOnSuccessListener { reviewInfo ->
                        continuation.resume(reviewInfo)
                    }
                    .addOnFailureListener {
                        continuation.resume(null)
                    }
            } catch (exception: Exception) {
                continuation.resume(null)
            }
        }
        // Without ReviewInfo there is nothing to launch, so the second step is skipped.
        reviewInfo ?: return false

        return suspendCancellableCoroutine<Boolean> { continuation ->
            val activity = activityHolder.activity as Activity
            reviewManager.launchReviewFlow(activity, reviewInfo)
                .addOnSuccessListener {
                    // True only means the launch task succeeded.
                    continuation.resume(true)
                }
                .addOnFailureListener {
                    continuation.resume(false)
                }
        }
    }
}
