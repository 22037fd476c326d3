/*
 * Holds the account id currently chosen for withdrawal transfers.
 */
package com.pellaza.pa.redux

data class AccountForTransferState(
    val withdrawalAccountId: Long
)
