/*
 * Models one message from a position stream: an optional position with its state, a code and
 * message, a list of positions, and an optional publish time. The suppression lets the enum call
 * kotlinx's internal annotated-enum serializer factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dorledor.data.trading.model

import androidx.annotation.Keep
import com.FlexibleDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * position and state are nullable, so callers must handle a response that carries neither.
 */
data class PositionStreamResponse(
    val position: PositionResponse?,
    val state: PositionState?,
    val code: Long,
    val message: String,
    val positions: List<PositionResponse>,
    val publishTime: FlexibleDate? = null
) {
    /**
     * Keep preserves the constants under shrinking, since values() feeds the serializer.
     */
    @Keep
    enum class PositionState {
        STATE_OPENED, STATE_MODIFIED, STATE_CLOSED, STATE_NOT_CHANGED,
        UNRECOGNIZED;

        companion object {
            fun serializer(): KSerializer<PositionState> = cachedSerializer

            /**
             * The serializer is created on first use and reused after that.
             */
            private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION) { createDescriptor() }

            // Serialized names carry a "POSITION_" prefix that the constants omit
            fun createDescriptor(): KSerializer<PositionState> = createAnnotatedEnumSerializer(
                "com.dorledor.data.trading.model.PositionStreamResponse.PositionState",
                values(),
                arrayOf(
                    "POSITION_STATE_OPENED",
                    "POSITION_STATE_MODIFIED",
                    "POSITION_STATE_CLOSED",
                    "POSITION_STATE_NOT_CHANGED",
                    ""
                ),
                arrayOf(null, null, null, null, null),
                null
            )
        }
    }

    companion object
}
