/*
 * Maps the two deposit push events to analytics payloads. The deposit screen view gets fixed tags,
 * three flags rendered as strings, a product tag and account fields from addAccountParams. The
 * trade-button tap reports whether the tariff type belongs to TP_TARIFFS. Any other event returns
 * None, and the tariff argument is not read.
 */
package com.pellaza.pa.analytics

import com.pellaza.accountsAnalyticsExt.addAccountParams
import com.pellaza.accountsData.models.AccountType
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbscore.network.model.TP_TARIFFS

class GlobalPushScreensEventsMapper : IStatisticsEventMapper {

    /**
     * For the trade button, tradeButtonType is "mt" when tariffType is not in TP_TARIFFS and "tp"
     * when it is. That payload is an immutable mapOf with no account fields.
     */
    override fun map(event: StatisticsEvent, tariff: Map<String, Any?>?): StatisticsEventData =
        when (event) {

            is PAStatisticEvents.PushDepositScreen -> {
                val accountInfo = event.accountInfo
                // linkedMapOf gives a mutable map, so also can append the account entries after
                // the fixed keys. The product is "tp" only for AccountType.TradingPlatform, and
                // any other account type gives "pa".
                StatisticsEventData(
                    name = "screen_view",
                    params = linkedMapOf<String, Any?>(
                        "screen_name" to "deposit accepted",
                        "context" to "deposit",
                        "object" to "depositacceptedpushScreen",
                        "action" to "viewed",
                        "mt4" to event.isFirstDeposit.toString(),
                        "mt5" to event.isVerified.toString(),
                        "tp" to event.isDemo.toString(),
                        "product" to if (accountInfo.type == AccountType.TradingPlatform) "tp" else "pa"
                    ).also { it.addAccountParams(accountInfo) }
                )
            }

            is PAStatisticEvents.PushDepositTradeButtonClicked -> StatisticsEventData(
                name = "tradeButton_tapped",
                params = mapOf(
                    "context" to "deposit",
                    "action" to "tapped",
                    "object" to "tradeButton",
                    "tradeButtonType" to if (event.tariffType !in TP_TARIFFS) "mt" else "tp"
                )
            )

            else -> None
        }
}
