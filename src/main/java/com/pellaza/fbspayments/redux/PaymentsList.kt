/*
 * Holds the payment system responses for one operation type; by default an empty deposit list.
 */
package com.pellaza.fbspayments.redux

import com.OperationType
import com.pellaza.ab_5.data.model.Ab5PaymentSystemResponse

data class PaymentsList(val type: OperationType = OperationType.DEPOSIT, val list: List<Ab5PaymentSystemResponse> = emptyList())
