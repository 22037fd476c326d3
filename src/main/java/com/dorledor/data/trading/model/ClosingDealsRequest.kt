/*
 * Parameters for requesting one page of closing deals for a login and server type.
 */
package com.dorledor.data.trading.model

import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.serialization.Serializable

/**
 * The nullable fields have no defaults, so each must be given, even as null.
 */
@Serializable
data class ClosingDealsRequest(
    val login: Long,
    val serverType: String,
    @Serializable(with = DateRfc.DateSerializer::class)
    val timeFrom: DateRfc?,
    @Serializable(with = DateRfc.DateSerializer::class)
    val timeTo: DateRfc?,
    val prevDealId: Long?,
    val pageSize: Int
)
