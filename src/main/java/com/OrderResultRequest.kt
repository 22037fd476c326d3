/*
 * Serializable payload that groups order result items under one server type and login.
 */
package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.data.trading.model.result.OrderResultRequest")
data class OrderResultRequest(
    val serverType: String,
    val login: Long,
    val orders: List<OrderResultItem>
)
