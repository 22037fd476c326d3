/*
 * Carries a single uuid string as a serializable model.
 */
package com.dorledor.data.trading.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestIdResponse(
    val uuid: String
)
