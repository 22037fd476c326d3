/*
 * Holds five protobuf-numbered extra fields, a deposit flag and four strings; every field has a
 * default, so a message that omits any of them still decodes.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.ExtraFieldsV3")
data class ExtraFieldsV3(
    @ProtoNumber(1)
    val deposit2k: Boolean = false,
    @ProtoNumber(2)
    val vaNumber: String = "",
    @ProtoNumber(3)
    val vaExpiry: String = "",
    @ProtoNumber(4)
    val vaNumberCreatedAt: String = "",
    @ProtoNumber(5)
    val bankAccountId: String = ""
)
