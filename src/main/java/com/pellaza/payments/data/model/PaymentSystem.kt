/*
 * Describes one payment method: its code, its title, its group, the currencies it accepts, its
 * limits and commission text, and some flags. Every field has a default, so PaymentSystem() is an
 * empty, all-false instance.
 */
package com.pellaza.payments.data.model

import com.CyprusExtra

data class PaymentSystem(
    val code: String = "",
    val title: String = "",
    val group: String = "",
    val groupMessage: String? = null,
    val parentPaymentSystemCode: String = "",
    val currencies: List<String> = emptyList(),
    val executionTime: String = "",
    val commissionString: String = "",
    val limitText: String = "",
    val url: String = "",
    val description: String = "",
    val logo: String = "",
    val isVerificationRequired: Boolean = false,
    val isFixRate: Boolean = false,
    val isNew: Boolean = false,
    val accountCurrency: String = "",
    val isDepositRequired: Boolean = false,
    val depositRequiredMessage: String = "",
    val isAvailableTransactionInfo: Boolean = false,
    val isAvailableTransactionErrorInfo: Boolean = false,
    val cyprusExtra: CyprusExtra = CyprusExtra(),
    val hasWithdrawal: Boolean = false,
    val messages: List<PaymentMessage> = emptyList()
)
