/*
 * Verification record serialized with fixed protobuf field numbers 1 to 3, so renaming properties
 * keeps the wire format, and absent fields fall back to the defaults.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.Verification")
data class Verification(
    @ProtoNumber(1) val isVerified: Boolean = false,
    @ProtoNumber(2) val type: String = "",
    @ProtoNumber(3) val id: Long = 0,
)
