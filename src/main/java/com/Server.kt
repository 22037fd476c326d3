/*
 * Protobuf message with name, type and address strings under field numbers 1 to 3, each defaulting
 * to empty.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.Server")
data class Server(
    @ProtoNumber(1)
    val name: String = "",

    @ProtoNumber(2)
    val type: String = "",

    @ProtoNumber(3)
    val address: String = ""
)
