/*
 * Serializable request body carrying the single leverage value to set.
 */
package com.dorledor.accounts.models

import kotlinx.serialization.Serializable

@Serializable
class LeverageChangeRequest(
    val leverage: Long,
)
