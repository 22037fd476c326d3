/*
 * Lets concurrent callers share one launched run of block: under the interactor's mutex, a new job
 * starts only when FetchLimitationStrategyResult returns false for the stored job.
 */
package com

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal class WithTimeoutProtectionLambda(
    private val interactor: AuthInteractor2,
    private val context: CoroutineContext,
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mutex = interactor.mutex

        mutex.withLock {
            if (!FetchLimitationStrategyResult(interactor.job)) {
                interactor.job = scope.launch(context = context) {
                    block()

                    // Keeps the job unfinished for 200 ms after block returns.
                    delay(200)
                }
            }
            // Returned out of withLock so join waits after the mutex is released; a null job means
            // no wait.
            interactor.job
        }?.join()
    }
}
