package com.dorledor.data.trading.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Direction of a closing deal; anything else the server sends decodes as CLOSING_DEAL_TYPE_OTHER. */
@Serializable
enum class ClosingDealTypeResponse {
    @SerialName("buy") BUY,
    @SerialName("sell") SELL,
    CLOSING_DEAL_TYPE_OTHER,
}
