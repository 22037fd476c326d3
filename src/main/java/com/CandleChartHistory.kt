/*
 * Protobuf page of candles plus nextOffsetMs; both fields take defaults (empty list, 0) when
 * absent from the input.
 */
package com

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
data class CandleChartHistory(
    @ProtoNumber(1) val list: List<CandleItem> = emptyList(),
    @ProtoNumber(2) val nextOffsetMs: Long = 0L,
) {
    companion object
}
