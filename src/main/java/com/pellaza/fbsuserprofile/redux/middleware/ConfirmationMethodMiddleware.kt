/*
 * Turns a ChangeConfirmationMethod action into a complete or fail action by calling the profile
 * repository, with a loading view shown during the call. On success it also dispatches
 * UserAction.UpdateUser with the current user info copied with the new method, so user state
 * reflects the change without a reload. Every other action reaches next unchanged.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.UserAction
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.utils.getUserInfoState
import com.pellaza.fbsuserprofile.redux.ChangeConfirmationMethod
import com.pellaza.fbsuserprofile.redux.ChangeConfirmationMethodComplete
import com.pellaza.fbsuserprofile.redux.ChangeConfirmationMethodFail
import com.pellaza.fbsuserprofile.repo.IProfileRepo

class ConfirmationMethodMiddleware(
    private val repo: IProfileRepo,
    private val loadingView: ILoadingView,
    private val tokenHolder: ITokenHolder
) : MiddlewareProvider {
    private suspend fun changeConfirmationMethod(
        userId: Long,
        method: ConfirmationMethod,
        store: IStore
    ): Action {
        loadingView.show()
        // The method is sent as its stringValue. Failures that are not a CoreNetworkError are
        // wrapped in GeneralError.
        return repo.changeConfirmationMethod(userId, method.stringValue).fold(
            onSuccess = {
                val userInfo = store.getUserInfoState().userInfo.copy(confirmationMethod = method)
                store.dispatch(UserAction.UpdateUser(userInfo))
                ChangeConfirmationMethodComplete()
            },
            onFail = { throwable ->
                ChangeConfirmationMethodFail(
                    throwable as? CoreNetworkError
                        ?: CoreNetworkError.GeneralError(throwable)
                )
            }
        ).also {
            loadingView.hide()
        }
    }

    /**
     * The user id is read from the token for every action, including unrelated ones, and falls
     * back to 0 when there is no token.
     */
    override fun get(): Middleware =  { store ->
        { next ->
             { action ->
                 val userId = tokenHolder.token?.userId ?: 0L
                 // For a ChangeConfirmationMethod action, next receives the complete or fail
                 // result instead of the original action.
                 next(
                     when (action) {
                         is ChangeConfirmationMethod -> changeConfirmationMethod(userId, action.method, store)
                         else -> action
                     }
                 )
            }
        }
    }
}
