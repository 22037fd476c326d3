/*
 * Maps a list index to a null key, indexing into systems first so an index out of range still
 * throws.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent.PaymentSystem

class IndexedNullKey(
    private val systems: List<PaymentSystem>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = systems[index].let(NullItemKey)
}
