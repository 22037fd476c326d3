/*
 * Declares the internal actions for fetching promo info as a String: a reset, a request, a
 * success, and a failure exposing its NetworkError through FailResult.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult

internal sealed interface EasyPromoAction : Action {

    object SetInitial : EasyPromoAction

    object GetInfo : EasyPromoAction

    data class GetInfoSuccess(val info: String) : EasyPromoAction

    data class GetInfoFail(override val cause: NetworkError) : EasyPromoAction, FailResult
}
