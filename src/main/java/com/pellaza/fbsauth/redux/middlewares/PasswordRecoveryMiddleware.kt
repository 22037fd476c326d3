/*
 * Handles password-recovery requests in the middleware chain by sending a reset request for the
 * trimmed email through the repository's API. It then forwards a success or failure action to next
 * instead of the request. Other actions reach next unchanged.
 */
package com.pellaza.fbsauth.redux.middlewares

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toCoreNetworkError
import com.pellaza.fbsauth.redux.PasswordRecoveryAction
import com.pellaza.password.api.models.ResetPasswordRequest
import com.pellaza.password.repository.PasswordRepo

class PasswordRecoveryMiddleware(
    private val repo: PasswordRepo
) : MiddlewareProvider {

    private suspend fun passwordRecoveryRequest(
        request: PasswordRecoveryAction.Request
    ): Action {
        val email = request.email.trim()
        // Nothing to send for a blank address; pass the request on unchanged
        if (email.isBlank()) return request

        val result = repo.api.requestPasswordReset(ResetPasswordRequest(email))
        // Any result that is not a success is cast to Fail, and its cause becomes a core network
        // error inside RequestFail.
        return when (result) {
            is Result.Success -> PasswordRecoveryAction.RequestSuccess
            else -> PasswordRecoveryAction.RequestFail(
                (result as Result.Fail).cause.toCoreNetworkError()
            )
        }
    }

    override fun get(): (IStore) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = {
        { next ->
            { action ->
                val actionToDispatch = when (action) {
                    is PasswordRecoveryAction.Request -> passwordRecoveryRequest(action)
                    else -> action
                }
                // Next receives the substituted action, and its return value is this middleware's
                // result.
                next(actionToDispatch)
            }
        }
    }
}
