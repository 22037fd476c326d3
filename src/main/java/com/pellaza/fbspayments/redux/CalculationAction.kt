/*
 * Actions for one calculation request: the request with amount and currency, then either its
 * response or its failure.
 */
package com.pellaza.fbspayments.redux

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.Fail
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse

sealed interface CalculationAction : Action {
    data class RequestCalculate(val amount: Double, val currency: String) : CalculationAction
    data class RequestCalculateComplete(val response: CalculateTransactionResponse) :
        CalculationAction

    /**
     * The error may be null; the Fail interface lets generic failure handling pick this action up.
     */
    data class RequestCalculateFail(override val error: SealedError?) :
        CalculationAction, Fail

    object RequestCalculateNullValue : Action
}
