/*
 * Serializable result of a successful transfer, holding only its operation id.
 */
package com.pellaza.transfersData.api.model

import kotlinx.serialization.Serializable

@Serializable
data class TransferSuccess (
    val operationId: Long
)
