/*
 * Holds an account's leverage as a protobuf-serializable message; both fields default to zero when
 * absent.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.Leverage")
data class Leverage(
    @ProtoNumber(1)
    val accountId: Long = 0,
    @ProtoNumber(2)
    val leverage: Long = 0
)
