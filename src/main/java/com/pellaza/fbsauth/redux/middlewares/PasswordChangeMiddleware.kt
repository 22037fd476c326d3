/*
 * Turns a changed-password action into a registration password change dispatched through the
 * store.
 */
package com.pellaza.fbsauth.redux.middlewares

import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.BaseMiddlewareProvider
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbscore.PasswordAction

class PasswordChangeMiddleware : BaseMiddlewareProvider<PasswordAction>() {
    /**
     * The store dispatch result is returned, and actionDispatcher is not used. Other password
     * actions come back unchanged.
     */
    override suspend fun handleAction(iStore: IStore, actionDispatcher: suspend (Action) -> Action, action: PasswordAction): Action {
        return when (action) {
            is PasswordAction.OnPasswordChanged -> iStore.dispatch(RegistrationAction.ChangePassword(action.newPassword))
            else -> action
        }
    }
}
