/*
 * Serializable account body holding id, name and comment; protobuf numbers 1 to 3 fix the wire
 * layout, and absent fields decode to defaults.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.AccountInfoUpdatedEventBody")
data class AccountInfoUpdatedEventBody(
    @ProtoNumber(1)
    val id: Long = 0,
    @ProtoNumber(2)
    val name: String = "",
    @ProtoNumber(3)
    val comment: String = "",
)
