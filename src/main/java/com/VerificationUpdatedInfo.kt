/*
 * Holds a verification update record whose fields carry protobuf numbers 1 to 5.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Every field has a default, so messages missing a field still decode.
 */
@Serializable
@SerialName("com.pellaza.frontEventsData.models.VerificationUpdatedInfo")
data class VerificationUpdatedInfo(
    @ProtoNumber(1) val id: Long = 0L,
    @ProtoNumber(2) val accountId: Long = 0L,
    @ProtoNumber(3) val userId: Long = 0L,
    @ProtoNumber(4) val status: String = "",
    @ProtoNumber(5) val statusNpwp: String = "",
)
