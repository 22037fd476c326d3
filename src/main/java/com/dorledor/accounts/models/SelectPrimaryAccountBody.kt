/*
 * Serializable request body naming the account to make primary.
 */
package com.dorledor.accounts.models

import kotlinx.serialization.Serializable

@Serializable
data class SelectPrimaryAccountBody(
    val accountId: Long,
)
