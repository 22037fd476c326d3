/*
 * Waits for any pending result first, then, if the continuation is still live, cancels the
 * prepared response job and resumes the continuation with credentials loaded for the current
 * activity.
 */
package com

suspend fun systemSettingsSignIn(owner: GoogleAuthorizer, continuation: CancellableSuspension) {
    val channel = owner.pendingResult
    if (channel != null) {
        // The received value is discarded; only the wait matters.
        channel.receiveResult().getOrNull()
    }
    if (continuation.isActive && !continuation.isCompleted && !continuation.isCancelled) {
        val job = owner.prepareResponseJob
        if (job != null) {
            job.cancel(null)
        }
        owner.prepareResponseJob = null
        val activity: HostActivity = owner.dispatcherProvider.currentActivity()
        val result = CoroutineSuspension.withScope(GoogleCredentialsLoader(owner, false, activity, true, null))
        continuation.resumeWith(Result.success(result))
    }
}
