/*
 * Serializable model that pairs one date with its list of session times.
 */
package com.dorledor.data.markets.model

import androidx.annotation.Keep
import com.pellaza.coreNetwork.serialization.DateRfc
import kotlinx.serialization.Serializable

/**
 * The date field is read and written through DateRfc.DateSerializer.
 */
@Serializable
@Keep
data class TradeSession(
    @Serializable(with = DateRfc.DateSerializer::class)
    val date: DateRfc,
    val sessions: List<SessionTime>
)
