/*
 * Swaps account request actions for the outcome of a repository call before handing them to the
 * next middleware. The user id comes from the current token and the account id from the action.
 * Password changes and restores go through repo, and trading-platform restores go through tpRepo.
 * Only the password-change failure also shows a toast.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.pa.network.ChangeMTPasswordRequestBody
import com.pellaza.pa.redux.AccountAction
import com.pellaza.pa.repo.IRepo
import com.pellaza.pltand.network.ITpBaseRepo

class AccountMiddleware(
    private val repo: IRepo,
    private val tokenHolder: ITokenHolder,
    private val toaster: IToaster,
    private val tpRepo: ITpBaseRepo
) : MiddlewareProvider {

    // Account actions are only handled when a token is present; otherwise they pass through unchanged.
    override fun get(): Middleware = { store ->
        { next ->
            { action ->
                next(
                    if (action is AccountAction) {
                        // Inside run the token is the receiver, so userId below is the token's.
                        // The when always yields an Action, so the elvis fallback applies only
                        // when the token is null.
                        tokenHolder.token?.run {
                            // A request is replaced by its result action, so next never receives
                            // the request itself; any other AccountAction, such as an
                            // already-built result, passes through as is.
                            when (action) {
                                is AccountAction.RequestChangeMTPassword -> requestChangeMTPassword(
                                    action.accountId,
                                    userId
                                )
                                is AccountAction.RequestRestore -> requestRestoreAccount(
                                    action.accountId,
                                    userId
                                )
                                is AccountAction.RequestTpRestore -> restoreTpAccount(
                                    action.accountId
                                )
                                else -> action
                            }
                        } ?: action
                    } else
                        action
                )
            }
        }
    }

    /**
     * The request body is built with its defaults. On failure the cause goes through toSealedError
     * and its message is toasted. The same error, null when the cause is null, goes into
     * ChangeMTPasswordFail.
     */
    private suspend fun requestChangeMTPassword(accountId: Long, userId: Long): Action =
        when (val result = repo.changeMTAccountPassword(userId, accountId, ChangeMTPasswordRequestBody())) {
            is Result.Success -> AccountAction.ChangeMTPasswordSuccess(userId, accountId)
            is Result.Fail -> result.cause?.toSealedError().also { toaster.show(it.getMessage()) }.let { err ->
                AccountAction.ChangeMTPasswordFail(err)
            }
        }


    /**
     * Fails with no toast: a cause that is already a CoreNetworkError is kept, and anything else,
     * null included, is wrapped in GeneralError.
     */
    private suspend fun requestRestoreAccount(accountId: Long, userId: Long): Action =
        when (val result = repo.restoreAccount(userId, accountId)) {
            is Result.Success -> AccountAction.RestoreSuccess(accountId)
            is Result.Fail -> AccountAction.RestoreFail((result.cause as? CoreNetworkError)
                ?: CoreNetworkError.GeneralError(result.cause))
        }
    /**
     * A trading-platform restore goes through unarchiveTpAccount, and its success value is passed on
     * in RestoreTpSuccess.
     */
    private suspend fun restoreTpAccount(accountId: Long): Action =
        when (val result = tpRepo.unarchiveTpAccount(accountId)) {
            is Result.Success -> AccountAction.RestoreTpSuccess(result.value)
            is Result.Fail -> AccountAction.RestoreTpFail((result.cause as? CoreNetworkError)
                ?: CoreNetworkError.GeneralError(result.cause))
        }
}
