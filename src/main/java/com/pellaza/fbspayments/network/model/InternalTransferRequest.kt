package com.pellaza.fbspayments.network.model

import com.google.gson.annotations.SerializedName

/**
 * A request object that holds information about the performed internal transaction
 *
 * @property sourceAccountId an identifier of the sender's account
 * @property destinationAccountId an identifier of the receiver's account
 * @property amount an amount of funds
 */
data class InternalTransferRequest(
    @SerializedName("fromAccountId") val sourceAccountId: Long,
    @SerializedName("toAccountId") val destinationAccountId: Long,
    val amount: Long
)
