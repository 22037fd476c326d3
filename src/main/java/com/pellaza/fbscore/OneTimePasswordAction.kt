/*
 * Defines the closed set of store actions for a one-time-password flow: requesting a code or a
 * call, checking an entered code, and driving a request timer. Each request action pairs with a
 * Success and a Fail action, and every Fail implements Fail with a nullable SealedError.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.VerificationKey

sealed interface OneTimePasswordAction : Action {
    object RequestCodeInitTimer : OneTimePasswordAction
    object RequestCodeCancelTimer : OneTimePasswordAction
    object ClearVerificationKey : OneTimePasswordAction
    object ClearToken : OneTimePasswordAction

    data class RequestCode(val verificationKey: VerificationKey) : OneTimePasswordAction

    /**
     * Unlike RequestCallSuccess, this carries the VerificationKey alongside the response, so the
     * key used for the request travels with its result.
     */
    data class RequestCodeSuccess(
        val data: OneTimePasswordResponse,
        val verificationKey: VerificationKey
    ) : OneTimePasswordAction

    data class RequestCodeFail(override val error: SealedError?) : OneTimePasswordAction,
        Fail

    data class RequestCall(val verificationKey: VerificationKey) : OneTimePasswordAction

    data class RequestCallSuccess(val data: OneTimePasswordResponse) : OneTimePasswordAction

    /**
     * Unlike the other Fail actions, error is a var that defaults to null, so this can be created
     * without an error and have one assigned later.
     */
    data class RequestCallFail(override var error: SealedError? = null) : OneTimePasswordAction,
        Fail

    data class CheckCode(val code: String, val verificationKey: VerificationKey) : OneTimePasswordAction

    /**
     * A successful check yields only a token string, with no VerificationKey attached.
     */
    data class CheckCodeSuccess(val token: String) : OneTimePasswordAction

    data class CheckCodeFail(override val error: SealedError?) : OneTimePasswordAction,
        Fail

    data class RequestCodeTimerSetValue(val value: Long) : OneTimePasswordAction
}
