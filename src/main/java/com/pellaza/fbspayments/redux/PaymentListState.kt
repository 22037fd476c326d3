/*
 * Holds immutable payment list screen state, with derived lists that flatten the groups and filter
 * them by parent payment system code.
 */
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
     * Rebuilt on every read, keeping group order and any duplicates.
     */
    val allPaymentSystems: ArrayList<PaymentSystemResponse> get() {
        val allPaymentSystems = ArrayList<PaymentSystemResponse>()

        groups.forEach { group ->
            allPaymentSystems.addAll(group.paymentSystems)
        }

        return allPaymentSystems
    }

    val paymentSystemsWithEmptyCurrency: ArrayList<PaymentSystemResponse> get() {
        // Calls allPaymentSystems, so the groups are flattened again on each access.
        return allPaymentSystems.filterTo(ArrayList()) { it.parentPaymentSystemCode.isEmpty() }
    }

    fun paymentSystemsByCurrency(currency: String): ArrayList<PaymentSystemResponse> {
        // Exact, case-sensitive match, so an empty currency gives the same systems as
        // paymentSystemsWithEmptyCurrency.
        return allPaymentSystems.filterTo(ArrayList()) { it.parentPaymentSystemCode == currency }
    }
}
