/*
 * Maps payment analytics events to AppsFlyer event names and parameters. It handles four events
 * itself and passes every other event, with a copy of the incoming params, to the shared base
 * mapper.
 */
package com.pellaza.fbspayments.analytics

import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

internal class AppsflyerPaymentsStatisticsEventsMapper : CommonPaymentsStatisticsEventsMapper() {

    override fun map(
        event: StatisticsEvent,
        params: Map<String, Any?>?
    ): StatisticsEventData {
        val eventParams = mutableMapOf<String, Any?>().apply {
            params?.let { putAll(it) }
        }

        return if (event is PaymentsStatisticsEvents.PaymentSystemsListOpened) {
            StatisticsEventData("af_payment_systems", eventParams)
        } else if (event is PaymentsStatisticsEvents.PaymentRedirectionTime) {
            // Redirection timing params are dropped and only the content type is sent, so any
            // durations passed in never reach AppsFlyer.
            eventParams.clear()
            eventParams["af_content_type"] = "Payment Redirection"
            return StatisticsEventData("af_content_view", eventParams)
        } else if (event is PaymentsStatisticsEvents.FinancesScreenShown) {
            // Finances and history screen views ignore the incoming params and send a fixed
            // content type.
            StatisticsEventData("af_content_view", mapOf("af_content_type" to "Finances"))
        } else if (event is PaymentsStatisticsEvents.TransactionsHistoryScreenShown) {
            StatisticsEventData("af_content_view", mapOf("af_content_type" to "Transactions History"))
        } else super.map(event, eventParams)
    }
}
