/*
 * Handles completion of a Play review request task. It always records the review flow through the
 * tracker. It launches the in-app review flow on the given activity only when the task succeeded,
 * and otherwise logs the error.
 */
package com

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.usabilla.sdk.ubform.Logger
import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ReviewFlowListener(
    private val reviewManager: ReviewManager,
    private val activity: Activity,
    private val tracker: FeedbackTracker,
    private val feedbackResult: FeedbackResult?,
    private val feedbackId: String?
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        // Tracking runs in GlobalScope on the IO dispatcher, so it happens for success and failure
        // alike and is not tied to this listener's lifetime.
        GlobalScope.launch(Dispatchers.IO) {
            tracker.trackReviewFlow(feedbackResult, feedbackId)
        }

        if (task.isSuccessful) {
            // A successful result is cast to ReviewInfo; any other result type would throw here.
            val reviewInfo = task.result as ReviewInfo
            reviewManager.launchReviewFlow(activity, reviewInfo)
        } else {
            Logger.logError("${task.exception?.localizedMessage}Error showing PlayStore flow. ")
        }
    }
}
