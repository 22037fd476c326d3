/*
 * Turns a ShareToCtEnterToProClub action into a Success or Fail action by passing the action's
 * token and the current user id to the global repository's setVPSPassword. All other actions reach
 * next unchanged.
 */
package com.pellaza.pa.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.pa.redux.ShareToCtAction
import com.pellaza.pa.repo.IGlobalRepo

class ShareToCtMiddleware(
    private val tokenHolder: ITokenHolder,
    private val globalRepo: IGlobalRepo
) : MiddlewareProvider {

    override fun get(): (IStore) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) {
        return { store ->
            { next ->
                { action ->
                    when (action) {
                        is ShareToCtAction -> {
                            // Read for every ShareToCtAction, even ones not handled below; with no
                            // token held it falls back to 0, and the repository is then called
                            // with user id 0.
                            val userId: Long = tokenHolder.token?.userId ?: 0

                            when (action) {
                                is ShareToCtAction.ShareToCtEnterToProClub -> {
                                    // The original action is replaced: next sees only the
                                    // resulting Success or Fail action.
                                    enterToProClub(action.token, userId)
                                }
                                else -> action
                            }
                        }
                        else -> action
                    }.let { next(it) }
                }
            }
        }
    }

    private suspend fun enterToProClub(token: String, userId: Long): Action {
        // Any cause that is not a CoreNetworkError is wrapped in GeneralError, so the Fail action
        // always carries a CoreNetworkError.
        return when(val result = globalRepo.setVPSPassword(userId, token)) {
            is Result.Success -> ShareToCtAction.ShareToCtEnterToProClubSuccess
            is Result.Fail -> ShareToCtAction.ShareToCtEnterToProClubFail(
                when(val exception = result.cause) {
                is CoreNetworkError -> exception
                    else -> CoreNetworkError.GeneralError(exception)
                }
            )
        }
    }
}
