package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VerifyCredentialsCoroutine(
    private val state: GoodTokenState,
    private val credentials: AuthCredentials,
    private val session: AuthSession,
    private val authContext: AuthContext.Data,
) {
    suspend fun run(scope: CoroutineScope): StateTransition {
        logDebug("STATE_MACHINE_LOG", message = StateLogMessage(1))
        // A previous verification is cancelled first, so only one runs at a time.
        cancelIfActive(state.verifyJob)

        var error: Throwable? = null

        state.verifyJob = scope.launch {
            val storage = state.tokenStorage
            val snapshot = storage.get()

            // Storage stays empty while verify runs.
            storage.clear()

            val result = state.verifier.verify(credentials, session, authContext, null)

            // при ошибке возвращаем прежние данные
            val failure = result.exceptionOrNull()
            if (failure != null) {
                storage.save(snapshot)
                error = failure
            }

            result.onSuccess { storage.save(it) }
        }

        // Joining guarantees error is final before returning; Done(null) means success.
        state.verifyJob?.join()

        return StateTransition.Done(error)
    }
}
