/*
 * Turns payment-success analytics events into StatisticsEventData records with fixed object and
 * action labels. map dispatches on the event's concrete type. The success screen becomes a
 * "screen_view" whose redirect is stored either as a default label or spread over numbered keys.
 * Repeat and close taps become button-tap events with a fixed type label. Any other event yields
 * None.
 */
package com.pellaza.fbspayments.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.PaymentSuccessCloseClicked
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.PaymentSuccessRepeatClicked
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents.PaymentSuccessScreen

class FirebasePaymentsSuccessEventsMapper : IStatisticsEventMapper {

    /**
     * The params argument is never read; every value comes from the event object or from literals.
     */
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData {
        return when (event) {
            is PaymentSuccessScreen -> StatisticsEventData(
                "screen_view",
                mutableMapOf(
                    "screen_name" to "payment processing",
                    "context" to event.context,
                    "object" to "paymentProcessingScreen",
                    "action" to "viewed",
                    "time" to event.time,
                ).apply {
                    // A null redirect adds one "redirect" key set to "payment form". Otherwise
                    // only numbered keys appear: for example, a 250-character redirect gives
                    // redirect_0 and redirect_1 of 100 characters each and redirect_2 of 50.
                    event.redirect.run {
                        if (this == null)
                            put("redirect", "payment form")
                        // long redirects are split into numbered parameters of at most 100 chars
                        else chunked(100).withIndex().forEach {
                            put("redirect_${it.index}", it.value)
                        }
                    }
                }
            )

            is PaymentSuccessRepeatClicked -> StatisticsEventData(
                "repeatButton_tapped",
                mapOf(
                    "context" to event.context,
                    "object" to "repeatButton",
                    "action" to "tapped",
                    "repeat_type" to "repeat payment"
                )
            )

            is PaymentSuccessCloseClicked -> StatisticsEventData(
                "cancelButton_tapped",
                mapOf(
                    "context" to event.context,
                    "object" to "cancelButton",
                    "action" to "tapped",
                    "cancel_type" to "close"
                )
            )

            else -> None
        }
    }

}
