/*
 * Protobuf-serializable bonus record in which each ProtoNumber fixes a field's wire tag. The
 * defaults are used when a field is absent, so a missing status falls back to
 * BONUS_STATUS_INVALID. Dates and the cancel reason are kept as plain strings.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.Bonus")
data class Bonus(
    @ProtoNumber(1) val id: Long = 0L,
    @ProtoNumber(2) val status: BonusStatus = BonusStatus.BONUS_STATUS_INVALID,
    @ProtoNumber(3) val bonusAmount: Double = 0.0,
    @ProtoNumber(4) val depositAmount: Double = 0.0,
    @ProtoNumber(5) val transactionId: Long = 0L,
    @ProtoNumber(6) val percentage: Int = 0,
    @ProtoNumber(7) val createDate: String = "",
    @ProtoNumber(8) val cancelReason: String = "",
    @ProtoNumber(9) val bonusExpirationDate: String = "",
)
