/*
 * Serializable accounts list plus primary account id; both fields default when absent.
 */
package com.dorledor.accounts.models

import kotlinx.serialization.Serializable

@Serializable
data class AccountsResponse(
    val items: List<Account> = emptyList(),
    val primaryAccountId: Long = 0,
)
