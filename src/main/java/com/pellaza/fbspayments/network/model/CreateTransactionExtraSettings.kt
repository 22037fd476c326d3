/*
 * Extra transaction details: amounts in payment and account currency, instruction, QR code and TTL
 * message.
 */
package com.pellaza.fbspayments.network.model

data class CreateTransactionExtraSettings(
    val amount: Long = 0L,
    val currency: String = "",
    val accountAmount: Long = 0L,
    val accountCurrency: String = "",
    val createdAt: String = "",
    val instruction: String = "",
    val qrCode: String = "",
    val ttlMessage: String = ""
)
