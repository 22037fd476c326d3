/*
 * List entry that wraps one Transaction for AccountTransactionComponent to bind.
 */
package com.pellaza.pa.screen.account.adapterComponents

import com.pellaza.fbspayments.network.model.Transaction

data class AccountTransactionItem(
    val transaction: Transaction
)
