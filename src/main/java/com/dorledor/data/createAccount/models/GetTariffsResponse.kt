/*
 * Decoded list of tariffs together with an optional preselected one.
 */
package com.dorledor.data.createAccount.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Neither field has a default; preselected may hold null.
 */
@Serializable
@Keep
data class GetTariffsResponse(
    val items: List<Tariff>,
    val preselected: Tariff?
)
