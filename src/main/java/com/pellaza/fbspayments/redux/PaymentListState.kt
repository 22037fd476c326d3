package com.pellaza.fbspayments.redux

import com.pellaza.archBase.lce.ListScreenState
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemGroupResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.payments.paymentSystems.data.model.PaymentWarning

data class PaymentListState(
    val screenState: ListScreenState,
    val topLevelWarnings: List<PaymentWarning>,
    val groups: List<PaymentSystemGroupResponse>,
    val parentPaymentSystem: PaymentSystemResponse?,
    val searchQuery: String,
    val localCountryCurrency: String
) {
    /**
     * Flattens the groups in order into a fresh list on each call; a system listed in two groups
     * appears twice.
     */
    fun getAllPaymentSystems(): ArrayList<PaymentSystemResponse> {
        val allPaymentSystems = ArrayList<PaymentSystemResponse>()

        groups.forEach { group ->
            allPaymentSystems.addAll(group.paymentSystems)
        }

        return allPaymentSystems
    }

    fun getPaymentSystemsWithEmptyCurrency(): ArrayList<PaymentSystemResponse> {
        // Keeps only systems whose parentPaymentSystemCode is empty.
        return getAllPaymentSystems().filterTo(ArrayList()) { it.parentPaymentSystemCode.isEmpty() }
    }

    fun getPaymentSystemsByCurrency(currency: String): ArrayList<PaymentSystemResponse> {
        // Matches the argument against parentPaymentSystemCode exactly, case included.
        return getAllPaymentSystems().filterTo(ArrayList()) { it.parentPaymentSystemCode == currency }
    }
}
