/*
 * Pairs an alert list with the enabled flag, both passed through unchanged.
 */
package com

class PriceAlertsCombiner {
  suspend operator fun invoke(alerts: PriceAlertList?, enabled: Boolean): Pair<PriceAlertList?, Boolean> {
    return Pair(alerts, enabled)
  }
}
