/*
 * Protobuf-serializable event with a user ID, an account ID and a Bonus body, defaulting to zeros
 * and an empty Bonus.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.AccrualBonusEvent")
data class AccrualBonusEvent(
    @ProtoNumber(1) val userID: Long = 0,
    @ProtoNumber(2) val accountID: Long = 0,
    @ProtoNumber(3) val body: Bonus = Bonus(),
)
