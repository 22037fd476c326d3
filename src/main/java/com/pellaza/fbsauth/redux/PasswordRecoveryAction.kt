/*
 * Declares the password-recovery actions, which the reducer maps onto the recovery screen state.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError

interface PasswordRecoveryAction: Action {
    object Clear: PasswordRecoveryAction
    /**
     * The reducer leaves state unchanged for Request.
     */
    class Request(val email: String): PasswordRecoveryAction
    object RequestSuccess: PasswordRecoveryAction
    class RequestFail(val error: CoreNetworkError): PasswordRecoveryAction, FailResult {
        /**
         * Exposes the wrapped CoreNetworkError as the generic FailResult cause.
         */
        override val cause: NetworkError
            get() = error
    }
}
