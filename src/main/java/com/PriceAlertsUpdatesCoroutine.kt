/*
 * Combines the repository's alert list and enabled flag and forwards every pair to
 * PriceAlertsCollector. combine emits only once both flows have a value, then again whenever
 * either changes.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.combine

class PriceAlertsUpdatesCoroutine(
  val commandHandler: MarketsSettingsCommandHandler,
  val send: SendChannel<MarketAction>
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val repository = commandHandler.priceAlertsRepository
    val combiner = PriceAlertsCombiner()
    combine(repository.alerts(), repository.alertsEnabled) { alerts, enabled ->
      combiner(alerts, enabled)
    }.collect(PriceAlertsCollector(send))
  }
}
