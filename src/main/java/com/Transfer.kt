/*
 * Holds the source account, destination account and amount as text.
 */
package com

data class Transfer(
    val fromAccount: TransferState.DestinationAccount,
    val toAccount: TransferState.DestinationAccount,
    val amount: String
)
