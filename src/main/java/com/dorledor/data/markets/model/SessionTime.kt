package com.dorledor.data.markets.model

import androidx.annotation.Keep
import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.serialization.Serializable

/**
 * One trading session of a day: the moments the market opens and closes.
 */
@Serializable
@Keep
data class SessionTime(
    @Serializable(with = DateRfc.DateSerializer::class)
    val open: DateRfc,
    @Serializable(with = DateRfc.DateSerializer::class)
    val close: DateRfc,
)
