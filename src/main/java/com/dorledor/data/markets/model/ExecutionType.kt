package com.dorledor.data.markets.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How the server executes an instrument's orders; the serial names are those of the flat serializer. */
@Serializable
enum class ExecutionType {
    UNKNOWN,
    @SerialName("request") REQUEST,
    @SerialName("instant") INSTANT,
    @SerialName("market") MARKET,
    @SerialName("exchange") EXCHANGE,
}
