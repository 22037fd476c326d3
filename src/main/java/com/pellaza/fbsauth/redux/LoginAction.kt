/*
 * Declares the login actions: a request with credentials, a success and a failure.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.authData.interactor.IAuthInteractor

interface LoginAction : Action {
    /**
     * The password is a CharSequence and the method may be null.
     */
    data class Login(val email: String, val password: CharSequence, val method: IAuthInteractor.AuthMethod?) : LoginAction
    data class LoginSuccess(val hasCredentials: Boolean) : LoginAction
    /**
     * AuthReducerProvider has no login branch, so these actions leave AuthState unchanged.
     */
    data class LoginFail(override val error: SealedError?) : LoginAction, Fail
}
