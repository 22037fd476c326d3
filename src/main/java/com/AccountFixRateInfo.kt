package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Fix rate information of an account.
 *
 * @property id [Long] identifier
 * @property currencyFrom [String] currency converted from
 * @property currencyTo [String] currency converted to
 * @property rate [Double] rate for the currency pair
 */
@Serializable
@SerialName("com.pellaza.frontEventsData.models.AccountFixRateInfo")
data class AccountFixRateInfo(
    @ProtoNumber(1) val id: Long = 0,
    @ProtoNumber(2) val currencyFrom: String = "",
    @ProtoNumber(3) val currencyTo: String = "",
    @ProtoNumber(4) val rate: Double = 0.0
)
