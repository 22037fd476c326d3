/*
 * Intercepts name-change requests in the store's middleware chain: a ChangeNameAction.Request is
 * turned into a repository call, and the request is replaced by a success or failure action that
 * is then passed down the chain. The loading view is shown for the duration of the call.
 */
package com.pellaza.fbscore.middleware

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.ChangeNameAction
import com.pellaza.fbscore.network.model.ChangeUserNameRequest
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.repo.ICoreRepo

class ChangeNameMiddleware(
    private val repo: ICoreRepo,
    private val tokenHolder: ITokenHolder,
    private val loadingView: ILoadingView,
) : MiddlewareProvider {

    private suspend fun changeName(name: String): Action {
        loadingView.show()

        // With no token the user id falls back to 0 and the request is still sent.
        val userId = tokenHolder.token?.userId ?: 0L
        // The trailing also hides the loading view after either branch has built its action.
        return when (val result = repo.changeUserName(userId, ChangeUserNameRequest(name))) {
            is Result.Success<Ok?> -> {
                ChangeNameAction.RequestSuccess(name)
            }
            is Result.Fail -> {
                // A null cause gives a null error in RequestFail.
                val error = result.cause?.toSealedError()
                ChangeNameAction.RequestFail(error)
            }
        }.also { loadingView.hide() }
    }

    /**
     * The store argument is ignored; every action reaches next, and only Request is swapped for
     * the action that changeName returns.
     */
    override fun get(): (store: IStore) -> (next: suspend (Action) -> Action) -> suspend (Action) -> Action =
        { _: IStore ->
            { next: suspend (Action) -> Action ->
                { action: Action ->
                    val fixedAction = when (action) {
                        is ChangeNameAction.Request -> changeName(action.name)
                        else -> action
                    }
                    // Downstream middleware and reducers see RequestSuccess or RequestFail, never
                    // the original Request.
                    next(fixedAction)
                }
            }
        }
}
