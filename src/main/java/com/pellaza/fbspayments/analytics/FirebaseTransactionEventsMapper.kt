/*
 * Maps transaction-related analytics events to StatisticsEventData for the details screen, its
 * retry and copy buttons, the snackbar, and the transactions history screen. Each branch builds a
 * fixed parameter map from the event's own fields. Enum-valued fields such as redirect and status
 * are sent through their stringValue text, not their enum names. The history screen event has no
 * fields, so its parameters come entirely from FirebaseParams.buildEventParams called with
 * constant arguments. Event types not listed here map to None.
 */
package com.pellaza.fbspayments.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.TransactionCopyClick
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.TransactionDetailsScreen
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.TransactionSnackbar
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.TransactionSnackbarClick
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.TransactionTryAgainClick
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.TransactionsHistoryScreenShown

/**
 * Stateless, so one instance can serve any number of map calls.
 */
class FirebaseTransactionEventsMapper : IStatisticsEventMapper {

    /**
     * The params argument is ignored, and every key and value comes from the matched event or from
     * constants.
     */
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        // Two different event types, TransactionDetailsScreen and TransactionsHistoryScreenShown,
        // both produce the event name "screen_view"; they are told apart by their screen_name and
        // object parameters.
        return when (event) {
            is TransactionDetailsScreen -> StatisticsEventData(
                "screen_view",
                mapOf(
                    "screen_name" to "transaction info",
                    "object" to "transactionInfoScreen",
                    "action" to "viewed",
                    "context" to event.context,
                    "redirect" to event.redirect.stringValue,
                    "status" to event.status.stringValue
                )
            )

            is TransactionTryAgainClick -> StatisticsEventData(
                "repeatDepositButton_tapped",
                mapOf(
                    "object" to "repeatButton",
                    "action" to "tapped",
                    "context" to event.context,
                    "repeat_type" to "reject"
                )
            )

            is TransactionCopyClick -> StatisticsEventData(
                "transactionDetailsButton_tapped",
                mapOf(
                    "object" to "transactionDetailsButton",
                    "action" to "tapped",
                    "context" to event.context
                )
            )

            is TransactionSnackbar -> StatisticsEventData(
                "snackbar_viewed",
                mapOf(
                    "context" to event.context,
                    "object" to "snackbar",
                    "action" to "viewed",
                    "status" to event.status.stringValue
                )
            )

            is TransactionSnackbarClick -> StatisticsEventData(
                "snackbar_tapped",
                mapOf(
                    "context" to event.context,
                    "object" to "snackbar",
                    "action" to "tapped",
                    "status" to event.status.stringValue
                )
            )

            is TransactionsHistoryScreenShown -> StatisticsEventData(
                "screen_view",
                FirebaseParams.buildEventParams(
                    "transactionsScreen",
                    "finances",
                    "viewed",
                    "transactions history"
                )
            )

            else -> None
        }
    }

}
