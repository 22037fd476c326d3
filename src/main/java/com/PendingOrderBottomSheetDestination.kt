/*
 * A serializable destination holding an order id and symbol, whose Content delegates rendering to
 * DestinationPreview with Koin enabled.
 */
package com

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable

@Serializable
class PendingOrderBottomSheetDestination(
    val id: Long,
    val symbol: Symbol,
) : Destination {

    @Composable
    override fun Content() {
        DestinationPreview(
            orderId = id,
            symbol = symbol,
            useKoin = true
        )
    }
}
