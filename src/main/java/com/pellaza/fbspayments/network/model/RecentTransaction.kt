package com.pellaza.fbspayments.network.model

/**
 * @property amountDivider a coefficient for amount conversion from
 * a minimal item to a main unit taking into account number
 * of decimal digits. For example, if currency is USD then multiply
 * by 0.01, if currency is BTC then by 1
 * @property currency a currency with 3 digits code (ISO 4217)
 * @property status a status of a transaction
 */
public data class RecentTransaction(
    val id: Long = 0,
    val amount: Long = 0,
    val amountDivider: Double = 100.0,
    val currency: String = "",
    val status: Status = Status.NONE,
    val paymentSystem: String = "",
    val createdAt: String = "",
    val updatedAt: String = ""
)
