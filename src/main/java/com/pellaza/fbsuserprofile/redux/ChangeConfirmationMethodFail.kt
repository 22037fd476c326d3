/*
 * Fail action for confirmation method changes; its getter returns the wrapped CoreNetworkError as
 * the FailResult cause, typed as NetworkError.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError

class ChangeConfirmationMethodFail(val error: CoreNetworkError) : Action, FailResult {
    override val cause: NetworkError get() = error
}
