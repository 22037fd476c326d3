/*
 * Deposits use the form's amountFractionDigits, and other payment types use
 * calculateFractionDigits. A missing form or value falls back to 2.
 */
package com.pellaza.fbspayments.utils

import com.pellaza.fbspayments.redux.PaymentsState
import com.pellaza.payments.paymentSystems.data.model.PaymentType

fun PaymentsState.getFractionDigits() = if (paymentType == PaymentType.DEPOSIT) {
    paymentFormState.paymentForm?.amountFractionDigits
} else {
    paymentFormState.paymentForm?.calculateFractionDigits
} ?: 2
