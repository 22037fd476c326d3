/*
 * Shares one running result among concurrent callers: under interactor.mutex it reuses an active
 * Deferred or starts suspendBlock in parentScope.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock

class ThreadSafeResultCoroutine(
    private val interactor: AuthInteractor,
    private val deferredFactory: () -> Deferred<Result<Unit>>?,
    private val parentScope: CoroutineScope,
    private val onDeferredCreated: (Deferred<Result<Unit>>) -> Unit,
    private val suspendBlock: suspend () -> Result<Unit>,
) {
    suspend fun run(): Result<Unit> {
        val result = interactor.mutex.withLock {
            var deferred = deferredFactory()
            // Null or finished Deferreds both start a fresh run.
            if (deferred?.isActive != true) {
                deferred = parentScope.async { suspendBlock() }.also(onDeferredCreated)
            }
            deferred
        }
        // Awaits outside the lock, so other callers can join meanwhile.
        return interactor.awaitResult(result)
    }
}
