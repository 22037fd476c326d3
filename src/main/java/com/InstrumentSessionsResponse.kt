/*
 * Protobuf model of instruments, each holding a symbol and its trading sessions, plus an updatedAt
 * value. Every field has a default, so absent fields decode as empty or zero.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.dorledor.data.markets.model.InstrumentSessionsResponse")
data class InstrumentSessionsResponse(
    @ProtoNumber(1)
    val instruments: List<InstrumentSession> = emptyList(),
    @ProtoNumber(2)
    val updatedAt: Long = 0L
) {
    /**
     * tradingSessions is bound to wire field 20, not 2.
     */
    @Serializable
    @SerialName("com.dorledor.data.markets.model.InstrumentSessionsResponse.InstrumentSession")
    data class InstrumentSession(
        @ProtoNumber(1)
        val symbol: String = "",
        @ProtoNumber(20)
        val tradingSessions: List<TradingSession> = emptyList()
    )
}
