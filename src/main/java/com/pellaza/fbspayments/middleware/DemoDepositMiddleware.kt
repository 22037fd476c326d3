/*
 * Intercepts RequestDemoDeposit, sends the amount for the given account through
 * IPaymentsRepo.requestDemoDeposit, and forwards a success or fail action to next instead of the
 * request. Other actions pass through unchanged, and the store is not read.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbspayments.network.model.DemoDepositRequest
import com.pellaza.fbspayments.redux.DemoDeposit
import com.pellaza.fbspayments.redux.DemoDeposit.RequestDemoDeposit
import com.pellaza.fbspayments.repo.IPaymentsRepo

class DemoDepositMiddleware(
    private val repo: IPaymentsRepo,
    private val tokenHolder: ITokenHolder,
) : MiddlewareProvider {

    override fun get(): Middleware = { _ ->
        { next ->
            { action ->
                val newAction = when (action) {
                    is DemoDeposit -> when (action) {
                        is RequestDemoDeposit -> requestDemoDeposit(action.accountId, action.amount)
                        else -> action
                    }
                    else -> action
                }
                next(newAction)
            }
        }
    }

    private suspend fun requestDemoDeposit(accountId: Long, amount: Long): Action {
        // With no token, the user id falls back to 0.
        val userId = tokenHolder.token?.userId ?: 0L
        val request = DemoDepositRequest(amount)
        val result = repo.requestDemoDeposit(accountId, userId, request)
        return if (result is Result.Success) {
            DemoDeposit.RequestDemoDepositSuccess
        } else {
            val error = (result as Result.Fail).error
            // Errors that are already CoreNetworkError pass through. Any other error is wrapped in
            // GeneralError, so the fail action always carries a CoreNetworkError.
            DemoDeposit.RequestDemoDepositFail(error as? CoreNetworkError ?: CoreNetworkError.GeneralError(error))
        }
    }
}
