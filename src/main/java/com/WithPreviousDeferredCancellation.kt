/*
 * Runs block as a new async request in the given scope, after cancelling any earlier request that
 * is still active, and returns its result through awaitDeferred.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class WithPreviousDeferredCancellation(
    private var interactor: AuthInteractor,
    private var deferred: () -> Deferred<Result<Unit>>,
    private var setterDeferred: (Deferred<Result<Unit>>) -> Unit,
    private var block: suspend () -> Result<Unit>
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        // Cancels the previous request and starts the new one while holding the lock
        val resultDeferred = interactor.mutex.withLock {
            // Under the lock, reading, cancelling and replacing the stored deferred happen as one
            // step.
            val previousDeferred = deferred()
            if (previousDeferred.isActive) {
                previousDeferred.cancel()
            }
            val newDeferred = scope.async { block() }
            setterDeferred(newDeferred)
            newDeferred
        }
        // Awaiting outside the lock lets a later call cancel this request.
        return interactor.awaitDeferred(resultDeferred)
    }
}
