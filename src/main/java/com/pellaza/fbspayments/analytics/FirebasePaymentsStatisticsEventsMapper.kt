/*
 * Maps payment events to Firebase names. For three events it forwards a copy of the incoming
 * params unchanged; for the rest it falls back to the base mapper, which yields None.
 */
package com.pellaza.fbspayments.analytics

import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData

internal class FirebasePaymentsStatisticsEventsMapper : CommonPaymentsStatisticsEventsMapper() {

    override fun map(
        event: StatisticsEvent,
        params: Map<String, Any?>?
    ): StatisticsEventData {
        val eventParams = mutableMapOf<String, Any?>().apply {
            params?.let { putAll(it) }
        }

        return when (event) {
            is PaymentsStatisticsEvents.PaymentSystemsListOpened -> {
                StatisticsEventData("payment_systems", eventParams)
            }

            is PaymentsStatisticsEvents.PaymentForm -> {
                StatisticsEventData("payment_form", eventParams)
            }

            is PaymentsStatisticsEvents.BeginCheckout -> {
                StatisticsEventData("begin_checkout", eventParams)
            }

            is PaymentsStatisticsEvents.PaymentRedirectionTime -> {
                // Redirection time is sent with an empty map, so any params passed in are
                // discarded; the event name contains a space.
                return StatisticsEventData("Payment Redirection", mapOf())
            }

            else -> super.map(event, eventParams)
        }
    }
}
