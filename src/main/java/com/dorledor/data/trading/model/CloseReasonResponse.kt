package com.dorledor.data.trading.model

import kotlinx.serialization.Serializable

/** Why a deal was closed; the server's other reasons decode as CLOSE_REASON_OTHER. */
@Serializable
enum class CloseReasonResponse {
    CLOSE_REASON_CLIENT,
    CLOSE_REASON_STOP_LOSS,
    CLOSE_REASON_TAKE_PROFIT,
    CLOSE_REASON_STOP_OUT,
    CLOSE_REASON_OTHER,
}
