/*
 * Turns each pair of alert list and enabled flag into a PriceAlertsUpdated action sent on the
 * channel: a null list gives Unavailable, otherwise Available carries the flag and each alert's
 * symbol as an InstrumentKey.
 */
package com

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class PriceAlertsCollector(val send: SendChannel<MarketAction>) : FlowCollector<Pair<PriceAlertList?, Boolean>> {

  override suspend fun emit(value: Pair<PriceAlertList?, Boolean>) {
    val alerts = value.first
    val enabled = value.second
    val priceAlerts = if (alerts != null) {
      MarketsState.PriceAlerts.Available(
        enabled,
        alerts.alerts.map { InstrumentKey(it.symbol) }.toImmutableList()
      )
    } else {
      MarketsState.PriceAlerts.Unavailable
    }
    send.send(MarketAction.PriceAlertsUpdated(priceAlerts))
  }
}
