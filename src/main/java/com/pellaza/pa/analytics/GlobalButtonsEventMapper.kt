/*
 * Maps taps on the trade, deposit, cancel, MtDetails and skip buttons to analytics events whose
 * context is the event's source. Only the trade and deposit branches add account parameters from
 * buildAccountParams. The cancel, MtDetails and skip branches send just context, action and
 * object, as immutable maps.
 */
package com.pellaza.pa.analytics

import com.pellaza.accountsAnalyticsExt.buildAccountParams
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

class GlobalButtonsEventMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, ad_params: Map<String, Any?>?): StatisticsEventData {
        // In every branch the event name is the object param plus "_tapped". For example, object
        // "mtdetailsButton" gives "mtdetailsButton_tapped", so keep the two in step when adding a
        // button.
        return when (event) {
            is PAStatisticEvents.TradeButtonClicked -> StatisticsEventData(
                name = "tradeButton_tapped",
                params = mutableMapOf<String, Any?>(
                    "context" to event.source,
                    "action" to "tapped",
                    "object" to "tradeButton"
                ).apply {
                    // A trade tap's accountInfo may be null, and then the map keeps only its three
                    // base keys. The base keys go in first, so putAll overwrites any of them that
                    // buildAccountParams also returns.
                    event.accountInfo?.let { accountInfo ->
                        putAll(buildAccountParams(accountInfo))
                    }
                }
            )

            is PAStatisticEvents.DepositButtonClicked -> StatisticsEventData(
                name = "depositButton_tapped",
                params = mutableMapOf<String, Any?>(
                    "context" to event.source,
                    "action" to "tapped",
                    "object" to "depositButton"
                ).apply {
                    // Here accountInfo goes straight to buildAccountParams with no null check,
                    // unlike the trade branch.
                    putAll(buildAccountParams(event.accountInfo))
                }
            )

            is PAStatisticEvents.CancelButtonClicked -> StatisticsEventData(
                name = "cancelButton_tapped",
                params = mapOf(
                    "context" to event.source,
                    "action" to "tapped",
                    "object" to "cancelButton"
                )
            )

            is PAStatisticEvents.MtDetailsButtonClicked -> StatisticsEventData(
                name = "mtdetailsButton_tapped",
                params = mapOf(
                    "context" to event.source,
                    "action" to "tapped",
                    "object" to "mtdetailsButton"
                )
            )

            is PAStatisticEvents.SkipButtonClicked -> StatisticsEventData(
                name = "skipButton_tapped",
                params = mapOf(
                    "context" to event.source,
                    "action" to "tapped",
                    "object" to "skipButton"
                )
            )

            else -> None
        }
    }
}
