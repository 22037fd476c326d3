/*
 * Deserialized list of active price alerts plus a maximum count; missing fields default to an
 * empty list and 0.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.priceAlerts.model.ActivePriceAlertListResponse")
data class ActivePriceAlertListResponse(
    val items: List<PriceAlertItem> = emptyList(),
    val maxCount: Int = 0,
)
