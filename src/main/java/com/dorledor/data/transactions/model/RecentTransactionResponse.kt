package com.dorledor.data.transactions.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A recent money operation of an account: its amount (positive in, negative out) in the account
 * currency times rate, and its status.
 */
@Serializable
data class RecentTransactionResponse(
    val id: String = "",
    val amount: Double = 0.0,
    val rate: Double = 1.0,
    val status: Status = Status.UNKNOWN,
) {
    @Serializable
    enum class Status {
        @SerialName("new") NEW,
        @SerialName("in_progress") IN_PROGRESS,
        @SerialName("completed") COMPLETED,
        @SerialName("rejected") REJECTED,
        UNKNOWN,
    }
}
