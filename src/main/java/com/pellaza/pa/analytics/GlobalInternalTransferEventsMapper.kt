/*
 * Maps two internal transfer events to analytics data. One is an item being viewed, sent with
 * context "deposit". The other is a tap, which also carries the amount, both account IDs and a
 * currency value.
 */
package com.pellaza.pa.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents

class GlobalInternalTransferEventsMapper : IStatisticsEventMapper {

    override fun map(event: StatisticsEvent, ad_params: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            // This branch matches by equality, so only that single value hits it. Its context is
            // "deposit" while the tap below uses "internal", so filtering by one context won't
            // catch both.
            PaymentsStatisticsEvents.PaInternalTransferItemViewed -> {
                StatisticsEventData(
                    name = "internalTransferItem_viewed",
                    params = mapOf(
                        "context" to "deposit",
                        "object" to "internalTransferItem",
                        "action" to "viewed",
                    ),
                )
            }

            is PaymentsStatisticsEvents.PaInternalTransferClicked -> {
                // The "currency" key takes event.context. The amount and both account IDs are
                // passed as they are, with no formatting.
                StatisticsEventData(
                    name = "internalTransferItem_tapped",
                    params = mapOf(
                        "context" to "internal",
                        "object" to "internalTransferItem",
                        "action" to "tapped",
                        "sum" to event.amount,
                        "from_account_ID" to event.fromAccountId,
                        "to_account_ID" to event.toAccountId,
                        "currency" to event.context,
                    ),
                )
            }

            else -> None
        }
    }

}
