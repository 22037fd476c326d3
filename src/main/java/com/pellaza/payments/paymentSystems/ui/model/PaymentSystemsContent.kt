/*
 * Models the payment systems list: systems grouped under titled sections, with warnings kept for
 * the whole list, each group and each system.
 */
package com.pellaza.payments.paymentSystems.ui.model

import com.pellaza.payments.paymentSystems.data.model.PaymentWarning

data class PaymentSystemsContent(val groups: List<PaymentSystemGroup>, val warnings: List<PaymentWarning>) {

    /**
     * Every field has a default, so a blank system can be built; only logo is nullable.
     */
    data class PaymentSystem(
        val code: String = "",
        val title: String = "",
        val parentPaymentSystemCode: String = "",
        val executionTime: String = "",
        val commissionString: String = "",
        val limitText: String = "",
        val url: String = "",
        val description: String = "",
        val logo: String? = "",
        val isVerificationRequired: Boolean = false,
        val warnings: List<PaymentWarning> = emptyList()
    )

    data class PaymentSystemGroup(
        val title: String,
        val warnings: List<PaymentWarning>,
        val paymentSystems: List<PaymentSystem>
    )
}
