/*
 * Serial names map the server's text to entries, e.g. "closeOnly" to CLOSE_ONLY; UNSPECIFIED has
 * no serial name, so it decodes only from "UNSPECIFIED".
 */
package com.dorledor.data.markets.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which trades an instrument accepts. */
@Serializable
enum class TradeMode {
    UNSPECIFIED,
    @SerialName("disabled") DISABLED,
    @SerialName("closeOnly") CLOSE_ONLY,
    @SerialName("full") FULL,
}
