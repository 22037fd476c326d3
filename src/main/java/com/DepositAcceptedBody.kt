/*
 * Defines the protobuf-serializable payload that records a user's deposit totals along with the
 * last deposit.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Each field defaults to zero, so a missing field decodes as zero. Changing a ProtoNumber breaks
 * compatibility with data already encoded.
 */
@Serializable
@SerialName("com.pellaza.frontEventsData.models.DepositAcceptedBody")
data class DepositAcceptedBody(
    @ProtoNumber(1)
    val lastDepositAmount: Double = 0.0,
    @ProtoNumber(2)
    val timestamp: Long = 0,
    @ProtoNumber(3)
    val depositCount: Long = 0,
    @ProtoNumber(4)
    val depositSum: Double = 0.0,
    @ProtoNumber(5)
    val userId: Long = 0
)
