/*
 * Protobuf message recording whether a bonus was received for a user and account; absent fields
 * decode as zero or false.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.BonusReceivedEvent")
data class BonusReceivedEvent(
    @ProtoNumber(1) val userID: Long = 0,
    @ProtoNumber(2) val accountID: Long = 0,
    @ProtoNumber(3) val received: Boolean = false
)
