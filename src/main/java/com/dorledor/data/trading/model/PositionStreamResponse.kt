package com.dorledor.data.trading.model

import androidx.annotation.Keep
import com.Ck0
import com.HE1
import com.OC1
import com.mN2
import com.oG0
import com.pz1

/**
 * position and positionState are nullable, so callers must handle a response that carries neither.
 */
data class PositionStreamResponse(
    val position: Position?,
    val positionState: PositionState?,
    val resultCode: Long,
    val uuid: String,
    val positions: List<Position>,
    val publishTime: Ck0? = null
) {
    @Keep
    @mN2
    enum class PositionState {
        /**
         * Constant i pairs with name i and the i-th null in createDescriptor; a new constant needs
         * an entry in both arrays.
         */
        STATE_OPENED, STATE_MODIFIED, STATE_CLOSED, STATE_NOT_CHANGED,
        UNRECOGNIZED;

        companion object {
            fun serializer(): pz1<PositionState> = cachedSerializer

            private val cachedSerializer by OC1.a(HE1.PUBLICATION) { createDescriptor() }

            // Serialized names carry a "POSITION_" prefix that the constants omit
            fun createDescriptor(): pz1<PositionState> = oG0.a(
                "com.dorledor.data.trading.model.PositionStreamResponse.PositionState",
                values(),
                arrayOf(
                    "POSITION_STATE_OPENED",
                    "POSITION_STATE_MODIFIED",
                    "POSITION_STATE_CLOSED",
                    "POSITION_STATE_NOT_CHANGED",
                    ""
                ),
                arrayOf(null, null, null, null, null)
            )
        }
    }
}
