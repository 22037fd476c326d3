/*
 * Intercepts RequestCalculate, calls IPaymentsRepo.calculateTransaction, and passes the result
 * action to next in place of the request; every other action goes to next unchanged. The request
 * is built from the payments state and the action: the direction comes from the payment type, the
 * code from the payment system or the form, and the amount is scaled to minor units.
 */
package com.pellaza.fbspayments.middleware

import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.coreNetwork.error.toSealedError
import com.getAccountId
import com.pellaza.fbspayments.network.model.CalculateTransactionRequest
import com.pellaza.fbspayments.redux.CalculationAction
import com.pellaza.fbspayments.redux.CalculationAction.RequestCalculate
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.fbspayments.utils.fractionDigits
import com.pellaza.fbspayments.utils.paymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import java.math.BigDecimal

class CalculationMiddleware(
    private val repo: IPaymentsRepo,
    private val abTestController: IAbTestController,
) : MiddlewareProvider {

    /**
     * next runs only after requestCalc returns, so later middleware and the store see the complete
     * or fail action, never the RequestCalculate itself.
     */
    override fun get(): Middleware = { store ->
        { next ->
            { action ->
                val newAction = when (action) {
                    is CalculationAction -> when (action) {
                        is RequestCalculate -> requestCalc(store, action)
                        else -> action
                    }
                    else -> action
                }
                next(newAction)
            }
        }
    }

    private suspend fun requestCalc(store: IStore, action: RequestCalculate): Action {
        // Zero or negative amounts skip the network call and yield RequestCalculateNullValue.
        return if (action.amount > 0) {
            with(action) {
                val directionKey = if (store.paymentsState.paymentType == PaymentType.DEPOSIT) "deposits" else "withdrawals"
                val currencyCode = with(store.paymentsState) {
                    // With the A/B flag on and a deposit, the payment system code is used.
                    // Otherwise the form code is used, or an empty string when there is no form.
                    if (abTestController.isPaymentSystemEnabled() && paymentType == PaymentType.DEPOSIT) {
                        paymentFormState.paymentSystem.code
                    } else {
                        paymentFormState.paymentForm?.code.orEmpty()
                    }
                }

                val request = with(store) {
                    CalculateTransactionRequest(
                        code = currencyCode,
                        accountId = getAccountId(),
                        amount = with(paymentsState.fractionDigits) {
                            // Scales by 10^fractionDigits into a whole number: an amount of 12.5
                            // with 2 digits gives 1250. toLong drops any extra fraction, so 12.345
                            // gives 1234.
                            amount.toBigDecimal().multiply(BigDecimal.TEN.pow(this)).toLong()
                        },
                        currency = currency,
                    )
                }

                val result = repo.calculateTransaction(directionKey, request)
                if (result is Result.Success) {
                    CalculationAction.RequestCalculateComplete(result.value)
                } else {
                    // Any non-success result is cast to Result.Fail; a null error gives a null
                    // sealed error in the fail action.
                    CalculationAction.RequestCalculateFail((result as Result.Fail).error?.toSealedError())
                }
            }
        } else CalculationAction.RequestCalculateNullValue
    }
}
