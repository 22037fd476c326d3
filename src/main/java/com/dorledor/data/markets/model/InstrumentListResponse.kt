/*
 * Instrument list reply, where a missing instruments field decodes to an empty list.
 */
package com.dorledor.data.markets.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class InstrumentListResponse(
    val instruments: List<InstrumentResponse> = emptyList()
)
