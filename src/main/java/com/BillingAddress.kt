/*
 * Holds a billing address as four string fields for kotlinx serialization, each tied to a fixed
 * protobuf field number from one to four.
 */
package com

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.pellaza.frontEventsData.models.BillingAddress")
data class BillingAddress(
    @ProtoNumber(1) val country: String = "",
    @ProtoNumber(2) val zipcode: String = "",
    @ProtoNumber(3) val city: String = "",
    @ProtoNumber(4) val address: String = ""
)
