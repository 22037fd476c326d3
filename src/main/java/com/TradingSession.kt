/*
 * Pairs an open and a close FlexibleDate as protobuf fields 1 and 2, each defaulting to a new
 * FlexibleDate when absent.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.dorledor.data.commonTradingModels.TradingSession")
data class TradingSession(
    @ProtoNumber(1)
    val open: FlexibleDate = FlexibleDate(),
    @ProtoNumber(2)
    val close: FlexibleDate = FlexibleDate()
)
