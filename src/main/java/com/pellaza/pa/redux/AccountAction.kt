/*
 * Redux actions for three account flows: changing the MT password, restoring an account and a TP
 * restore. Each flow has a request, a success and a failure action. The password-change failure
 * implements Fail with a nullable SealedError. The restore failures implement FailResult with a
 * NetworkError cause. TP success carries only a boolean, not an account id.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.archBase.store.FailResult

sealed interface AccountAction : Action {
    data class RequestChangeMTPassword(val accountId: Long) : AccountAction
    data class ChangeMTPasswordSuccess(val userId: Long, val accountId: Long) : AccountAction
    data class ChangeMTPasswordFail(override val error: SealedError?) : AccountAction, Fail

    data class RequestRestore(val accountId: Long) : AccountAction
    data class RestoreFail(override val cause: NetworkError) : AccountAction, FailResult
    data class RestoreSuccess(val accountId: Long) : AccountAction

    data class RequestTpRestore(val accountId: Long) : AccountAction
    data class RestoreTpFail(override val cause: NetworkError) : AccountAction, FailResult
    data class RestoreTpSuccess(val success: Boolean) : AccountAction
}
