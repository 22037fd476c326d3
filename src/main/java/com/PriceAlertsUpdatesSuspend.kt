/*
 * Asks the markets settings handler's price chart state to refresh, passing false.
 */
package com

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.listenAndSendPriceAlertsUpdates(
    marketsSettingsCommandHandler: MarketsSettingsCommandHandler
) {
    marketsSettingsCommandHandler
        .priceChartState
        .refresh(false)
}
