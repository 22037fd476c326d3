/*
 * Serializable record of one money operation. The fields the stream sends are required, and the
 * REST-only fields have defaults, so a body without them still decodes. amount is an integer
 * scaled by precision: amount 12345 with precision 100 is 123.45. Each nested enum decodes by its
 * exact entry name, and its fromString looks the name up ignoring case.
 */
package com.dorledor.data.transactions.model

import com.dorledor.accounts.models.TariffType
import kotlinx.serialization.Serializable

/**
 * One money operation of the user (deposit, withdrawal, transfer...). amount is scaled by precision.
 */
@Serializable
data class TransactionResponse(
    val id: Long,
    val idNumber: String,
    val currency: String,
    val accountId: Long,
    val amount: Long,
    val precision: Long,
    val status: Status,
    val group: String,
    val team: String,
    val currencyName: String,
    val currencyCode: String,
    val currencySymbol: String,
    val operationDirection: OperationDirection?,
    val transactionType: Type?,
    val transactionTypeName: String,
    val accountType: String,
    val allowDep: String,
    val allowWithdraw: String,
    val tariffType: TariffType,
    val leverageId: String,
    val leverage: Long,
    val externalOrderId: String,
    val externalUserId: Long,
    val groupName: Long,
    val from: DestinationAccount?,
    val to: DestinationAccount?,
    val warning: Warning?,
    // The REST operation (v5/users/{userId}/operations) carries these besides the stream's fields.
    val date: String = "",
    val timestamp: Long = 0L,
    val dateText: String = "",
    val comment: String? = null,
    val description: String = "",
    val operationCode: String = "",
    val account: Long = 0L,
    val secondaryAmount: Long = 0L,
    val secondaryCurrency: String = "",
    val fee: Long = 0L,
    val destinationAccount: DestinationAccount? = null,
    val secondDestinationAccount: DestinationAccount? = null,
    val partnerId: Long = 0L,
    val logoUrl: String = "",
) {
    /** The names the funds screens read: type and direction, the server's title, and the
     * amount's divisor (precision, e.g. 100 for 2 decimals). */
    val type: Type? get() = transactionType
    /**
     * These getters only rename stored fields and hold no state of their own.
     */
    val direction: OperationDirection? get() = operationDirection
    val title: String get() = transactionTypeName
    val multiplier: Long get() = precision
    /**
     * Same value as multiplier; either one divides amount.
     */
    val scale: Long get() = precision

    /** The payment system's request number; its third "-" segment is the transfer id. */
    val psRequestId: String get() = idNumber

    /**
     * Decoded from the exact entry name, e.g. "DEPOSIT".
     */
    @Serializable
    enum class Type {
        DEPOSIT, WITHDRAWAL, TRANSFER, INTERNAL_TRANSFER, PARTNER_TRANSFER, DIVIDEND;

        companion object {
            /**
             * Matches ignoring case: "deposit" gives DEPOSIT, while "refund" or an empty string
             * gives null.
             */
            fun fromString(value: String): Type? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }

    /**
     * The serializer needs the exact entry name; text that names no entry fails to decode instead
     * of falling back to UNKNOWN.
     */
    @Serializable
    enum class Status {
        NEW, PENDING, AWAITING_VERIFICATION, IN_PROGRESS, APPROVED, COMPLETED, REJECTED, FAILED, UNKNOWN;

        companion object {
            /**
             * Case-insensitive: "completed" gives COMPLETED; no match gives null.
             */
            fun fromString(value: String): Status? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }

    @Serializable
    enum class OperationDirection {
        IN, TO, FROM;

        companion object {
            /**
             * "to" gives TO; any other text gives null.
             */
            fun fromString(value: String): OperationDirection? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }

    /**
     * One side of a transfer, with its id, display name and tariff.
     */
    @Serializable
    data class DestinationAccount(
        val id: Long,
        val name: String,
        val tariff: TariffType,
    )

    @Serializable
    data class Warning(
        val type: WarningType,
        val description: String,
    ) {
        /**
         * Another name for description.
         */
        val message: String get() = description
    }

    @Serializable
    enum class WarningType {
        NEGATIVE, NEUTRAL, UNKNOWN;

        companion object {
            /**
             * "negative" gives NEGATIVE; text that names no entry gives null.
             */
            fun fromString(value: String): WarningType? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
