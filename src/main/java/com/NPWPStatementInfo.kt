/*
 * Serializable record of a user id, a size and a statement link, tagged with protobuf field
 * numbers 1 to 3, with zero and empty defaults.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.NPWPStatementInfo")
data class NPWPStatementInfo(
    @ProtoNumber(1) val userId: Long = 0L,
    @ProtoNumber(2) val size: Long = 0L,
    @ProtoNumber(3) val statementLink: String = ""
)
