/*
 * Runs as a store middleware that turns a login action into a call to the auth interactor, and
 * passes a success or failure action down the chain in place of the original. Every other action
 * goes to next unchanged.
 */
package com.pellaza.fbsauth.redux.middlewares

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.error.toSealedError
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbsauth.redux.LoginAction
import okhttp3.Credentials

class LoginMiddleware(
    private val authInteractor: IAuthInteractor,
    private val credentialStorage: ICredentialStorage,
    private val trackerFacade: ITrackerFacade,
) : MiddlewareProvider {

    private suspend fun login(login: LoginAction.Login): Action {
        // Basic auth header built from the trimmed credentials
        val auth = Credentials.basic(login.email.trim(), login.password.trim().toString())
        return when (val result = authInteractor.authenticate(auth, login.method)) {
            is Result.Success -> {
                // Tracking gets the email as typed, without the trim applied to the header.
                trackerFacade.setUserEmail(login.email)
                trackerFacade.track(StatisticsEvents.LoginEvent("classic"), null)
                // The success action reports whether credential storage holds credentials once
                // authentication has finished.
                LoginAction.LoginSuccess(credentialStorage.hasCredentials())
            }
            is Result.Fail -> {
                // The failure cause is mapped to a sealed error so the reducer can branch on its
                // type.
                LoginAction.LoginFail(error = result.cause.toSealedError())
            }
        }
    }

    /**
     * Curried as store, then next, then action. Whatever next returns becomes this middleware's
     * result.
     */
    override fun get(): (IStore) -> (suspend (Action) -> Action) -> (suspend (Action) -> Action) = {
        { next ->
            { action ->
                val actionToDispatch = when (action) {
                    is LoginAction.Login -> login(action)
                    else -> action
                }
                next(actionToDispatch)
            }
        }
    }

}
