/*
 * Key function that returns a payment system's code; IndexedPaymentSystemKey applies it by index.
 */
package com.pellaza.payments.paymentSystems.ui

import com.pellaza.payments.paymentSystems.ui.model.PaymentSystemsContent.PaymentSystem

object PaymentSystemCodeKey : (PaymentSystem) -> String {
    override fun invoke(system: PaymentSystem) = system.code
}
