/*
 * Holds the fields of an order removal request as a serializable model; serverType and type are
 * plain strings.
 */
package com.dorledor.data.trading.model

import com.dorledor.data.instruments.model.InstrumentSymbol
import kotlinx.serialization.Serializable

@Serializable
data class RemoveOrderRequest(
    val order: Long,
    val uuid: String,
    val login: Long,
    val serverType: String,
    val symbol: InstrumentSymbol,
    val type: String,
)
