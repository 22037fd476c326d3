/*
 * Declares checks over request parameters, a code and an amount, each returning a nullable
 * RequestMapException, plus optional amount formatting to text.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import com.pellaza.archBase.network.RequestMapException

import java.util.LinkedHashMap

interface IPaymentOperationValidator {
    fun validateParams(params: LinkedHashMap<String, String>): RequestMapException?

    fun validateCode(code: String): RequestMapException?

    fun validateAmount(amount: Double): RequestMapException?

    fun formatAmount(amount: Double): String?
}
