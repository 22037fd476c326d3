/*
 * Deposit request body in which extraFields may be null and verificationToken defaults to null.
 */
package com.pellaza.fbspayments.network.model

data class DepositTransactionRequest(
    val code: String,
    val accountId: Long,
    val amount: Long,
    val currency: String,
    val extraFields: List<Attribute>?,
    val verificationToken: String? = null,
    val type: String
)
