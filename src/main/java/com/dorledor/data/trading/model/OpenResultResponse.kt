/*
 * Describes the outcome of opening a trade as kotlinx.serialization models: a top-level state plus
 * an optional position result and an optional order result, each with its own state, payload,
 * result code and uuid. Absent states decode as UNRECOGNIZED and absent results as null.
 */
package com.dorledor.data.trading.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OpenResultResponse(
    val state: OpenResultState = OpenResultState.UNRECOGNIZED,
    val position: OpenPositionResultResponse? = null,
    val order: OpenOrderResultResponse? = null,
) {

    /**
     * resultCode and uuid have no defaults, so decoding fails when either is missing.
     */
    @Serializable
    data class OpenOrderResultResponse(
        val state: PendingOrdersStreamResponse.PendingOrderState = PendingOrdersStreamResponse.PendingOrderState.UNRECOGNIZED,
        val order: PendingOrderResponse?,
        val resultCode: Long,
        val uuid: String
    )

    @Serializable
    data class OpenPositionResultResponse(
        val state: PositionStreamResponse.PositionState = PositionStreamResponse.PositionState.UNRECOGNIZED,
        val position: PositionResponse?,
        val resultCode: Long,
        val uuid: String
    )

    /**
     * A serialized empty string decodes to UNRECOGNIZED.
     */
    @Keep
    @Serializable
    enum class OpenResultState {
        OPEN_ORDER_STATE_NOT_FOUND,
        OPEN_ORDER_STATE_REFUSE,
        OPEN_ORDER_STATE_POSITION,
        OPEN_ORDER_STATE_ORDER,
        @SerialName("")
        UNRECOGNIZED
    }
}
