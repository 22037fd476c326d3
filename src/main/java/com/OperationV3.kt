/*
 * Describes one operation record as an immutable value that kotlinx.serialization can encode to
 * and decode from protobuf, with account, extra-field and comment objects held as optional nested
 * messages.
 */
package com

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each property's ProtoNumber is its wire tag, so tags 1 to 30 must stay unique and unchanged for
 * already-encoded data to keep decoding. A property missing from the input takes its default of 0,
 * an empty string or null. amount and amountDivider are stored as two separate Long values, and
 * nothing here combines them.
 */
@Serializable
data class OperationV3(
    @ProtoNumber(1)
    val id: Long = 0,
    @ProtoNumber(2)
    val amount: Long = 0,
    @ProtoNumber(3)
    val amountDivider: Long = 0,
    @ProtoNumber(4)
    val currency: String = "",
    @ProtoNumber(5)
    val operationDirection: String = "",
    @ProtoNumber(6)
    val status: String = "",
    @ProtoNumber(7)
    val type: String = "",
    @ProtoNumber(8)
    val typeName: String = "",
    @ProtoNumber(9)
    val title: String = "",
    @ProtoNumber(10)
    val accountId: Long = 0,
    @ProtoNumber(11)
    val tariff: String = "",
    @ProtoNumber(12)
    val login: String = "",
    @ProtoNumber(13)
    val paymentSystem: String = "",
    @ProtoNumber(14)
    val logo: String = "",
    @ProtoNumber(15)
    val logoPlaceholder: String = "",
    @ProtoNumber(16)
    val comment: String = "",
    @ProtoNumber(17)
    val createdAt: String = "",
    @ProtoNumber(18)
    val updatedAt: String = "",
    @ProtoNumber(19)
    val acceptedAt: String = "",
    @ProtoNumber(20)
    val psRequestId: String = "",
    @ProtoNumber(21)
    val extraFields: ExtraFieldsV3? = null,
    @ProtoNumber(22)
    val accountFrom: Account2? = null,
    @ProtoNumber(23)
    val accountTo: Account2? = null,
    @ProtoNumber(24)
    val commission: Long = 0,
    @ProtoNumber(25)
    val localCurrencyAmount: Long = 0,
    @ProtoNumber(26)
    val localCurrency: String = "",
    @ProtoNumber(27)
    val partnerId: Long = 0,
    @ProtoNumber(28)
    val transactionComment: TransactionComment? = null,
    @ProtoNumber(29)
    val logoLight: String = "",
    @ProtoNumber(30)
    val logoDark: String = ""
)
