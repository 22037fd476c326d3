/*
 * Holds a number, string or boolean, each optional and null by default, tagged with protobuf field
 * numbers 2 to 4.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.utils.serialization.Value")
data class Value(
    @ProtoNumber(2) val number: Double? = null,
    @ProtoNumber(3) val string: String? = null,
    @ProtoNumber(4) val bool: Boolean? = null,
)
