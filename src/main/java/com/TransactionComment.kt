/*
 * Protobuf message holding a transaction comment's type, text and reason, each decoding to an
 * empty string when absent.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.TransactionComment")
data class TransactionComment(
    @ProtoNumber(1) val typeComment: String = "",
    @ProtoNumber(2) val textComment: String = "",
    @ProtoNumber(3) val reason: String = ""
)
