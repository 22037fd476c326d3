/*
 * Maps a list index to the code of the payment system at that index, for use as a per-item key.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent.PaymentSystem

class IndexedPaymentSystemKey(
    private val systems: List<PaymentSystem>,
) : (Int) -> Any {
    override fun invoke(index: Int) = systems[index].let(PaymentSystemCodeKey)
}
