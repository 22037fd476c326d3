/*
 * Runs credential verification as the single verify job on the shared state. Any earlier job is
 * cancelled and awaited first. The stored token is cleared while verification runs. The outcome
 * comes back as a finished transition carrying any error.
 */
package com

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerifyCredentialsCoroutine(
    private val state: GoodTokenState,
    private val credentials: AuthCredentials,
    private val session: AuthSession,
    private val authContext: AuthContext.Data,
) {
    suspend fun run(scope: CoroutineScope): StateTransition {
        logDebug("STATE_MACHINE_LOG", message = StateLogMessage(1))
        cancelIfActive(state.verifyJob)
        state.verifyJob?.join()

        var error: Throwable? = null

        state.verifyJob = scope.launch {
            val storage = state.tokenStorage
            val snapshot = storage.get()

            // The snapshot taken just before is what gets written back on failure or cancellation.
            storage.clear()

            val result = try {
                state.verifier.verify(credentials, session, authContext, null)
            } catch (e: CancellationException) {
                // NonCancellable lets the restore finish even though this coroutine is already
                // being cancelled.
                withContext(NonCancellable) { storage.save(snapshot) }
                throw e
            }

            // при ошибке возвращаем прежние данные
            val failure = result.exceptionOrNull()
            if (failure != null) {
                storage.save(snapshot)
                error = failure
            }

            result.onSuccess { storage.save(it) }
        }

        // Joining here guarantees that error has been assigned before it is read.
        state.verifyJob?.join()

        return StateTransition.Done(error)
    }
}
