/*
 * Turns payment-flow analytics events into Firebase events. Each handled event gets a fixed name
 * and a map of context, object and action params, often followed by account details and method
 * lists. The incoming params argument is never read, so every value comes from the event's own
 * fields. Unhandled events yield None.
 */
package com.pellaza.fbspayments.analytics

import com.pellaza.accountsAnalyticsExt.addAccountParams
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams

internal class FirebasePaymentsEventsMapper : IStatisticsEventMapper {

    override fun map(
        event: StatisticsEvent,
        params: Map<String, Any?>?
    ): StatisticsEventData = when (event) {
        is PaymentsStatisticsEvents.PAPaymentSystemsScreen -> {
            // Key order follows insertion, so account fields and the methods list come after the
            // four base keys.
            val eventParams = linkedMapOf<String, Any?>(
                "screen_name" to "payment systems list",
                "context" to event.context,
                "object" to "methodsScreen",
                "action" to "viewed",
            )
            eventParams.addAccountParams(event.accountInfo)
            // The payment systems pass through chunkMethodNames and putMethodsList, which write
            // into this same map.
            putMethodsList(chunkMethodNames(event.paymentSystems), eventParams)
            // Recent systems are optional. When present they are joined with bare commas, so
            // ["a","b"] becomes "a,b"; when null, the key is left out.
            event.recentSystems?.let {
                eventParams.put("methods_list_verification", it.joinToString(","))
            }
            StatisticsEventData("screen_view", eventParams)
        }
        is PaymentsStatisticsEvents.PAOperatorsScreen -> {
            // This has the same shape as the systems screen, plus root_method from event.source,
            // with the operators used as the methods list.
            val eventParams = linkedMapOf<String, Any?>(
                "screen_name" to "operators",
                "context" to event.context,
                "object" to "operatorsScreen",
                "action" to "viewed",
                "root_method" to event.source,
            )
            eventParams.addAccountParams(event.accountInfo)
            putMethodsList(chunkMethodNames(event.operators), eventParams)
            StatisticsEventData("screen_view", eventParams)
        }
        is PaymentsStatisticsEvents.PAPaymentSystemsSearch -> {
            // Search results use the query as context and have no screen_name key, and they go out
            // under their own event name rather than screen_view.
            val eventParams = linkedMapOf<String, Any?>(
                "context" to event.query,
                "object" to "searchScreen",
                "action" to "viewed",
            )
            eventParams.addAccountParams(event.accountInfo)
            putMethodsList(chunkMethodNames(event.results), eventParams)
            StatisticsEventData("searchScreen_viewed", eventParams)
        }
        is PaymentsStatisticsEvents.PAPaymentSystemsClosed -> {
            // Closing sends no account fields; the close type is stored as its stringValue, and
            // the selected systems fill the methods list.
            val eventParams = linkedMapOf<String, Any?>(
                "context" to event.context,
                "object" to "methodsScreen",
                "action" to "closed",
                "type" to event.closeType.stringValue,
            )
            putMethodsList(chunkMethodNames(event.selectedSystems), eventParams)
            // Available systems are joined the same bare-comma way, and only when not null.
            event.availableSystems?.let {
                eventParams.put("methods_list_verification", it.joinToString(","))
            }
            StatisticsEventData("methodsScreen_closed", eventParams)
        }
        is PaymentsStatisticsEvents.PAPaymentSystemTapped -> {
            val eventParams = linkedMapOf<String, Any?>(
                "context" to event.context,
                "object" to "methodsItem",
                "action" to "tapped",
                "method" to event.paymentSystemName,
                "screen_name" to "payment system list",
            )
            eventParams.addAccountParams(event.accountInfo)
            putMethodsList(chunkMethodNames(event.paymentSystems), eventParams)
            StatisticsEventData("methodsItem_tapped", eventParams)
        }
        is PaymentsStatisticsEvents.PAPaymentForm -> {
            val eventParams = linkedMapOf<String, Any?>(
                "screen_name" to "payment form",
                "context" to event.context,
                "object" to "formScreen",
                "action" to "viewed",
                "method" to event.paymentSystem,
                "prefilled_fields" to event.paymentSystems.joinToString(),
                "autofilling_method" to event.isRepeat.toString(),
                "summary" to event.isRedirected.toString(),
                "verification_required" to event.hasSavedAccount.toString(),
            )
            eventParams.addAccountParams(event.accountInfo)
            StatisticsEventData("screen_view", eventParams)
        }
        is PaymentsStatisticsEvents.PaPaymentAccountUpdated -> {
            // This map is built with mapOf and has no account fields; type is "auto" for the
            // default account and "manual" otherwise.
            val eventParams = mapOf(
                "context" to event.accountType,
                "object" to event.accountId,
                "action" to "updated",
                "account_id" to event.updatedAt,
                "type" to if (event.isDefault) "auto" else "manual",
            )
            StatisticsEventData("accountInput_updated", eventParams)
        }
        is PaymentsStatisticsEvents.PaSelectPaymentAccountDialog -> {
            // Only a fixed dialog type and the context are sent, with no account or method fields.
            val eventParams = linkedMapOf<String, Any?>(
                "dialog_type" to "select account deposit",
                "context" to event.context,
                "object" to "dialogScreen",
                "action" to "viewed",
            )
            StatisticsEventData("dialogScreen_viewed", eventParams)
        }
        // This branch is matched by equality, without is, because this event is a single object
        // with no fields.
        PaymentsStatisticsEvents.AmountFilterScreen -> {
            val eventParams = FirebaseParams.buildEventParams(
                "dialogScreen",
                "deposit",
                "viewed",
                "payment system list"
            ).apply {
                // The map returned by buildEventParams is written to directly, so the dialog type
                // sits beside the base keys.
                this["dialog_type"] = "input filter deposit amount"
            }
            StatisticsEventData("dialogScreen_viewed", eventParams)
        }
        is PaymentsStatisticsEvents.AmountFilterButtonClicked -> {
            val eventParams = FirebaseParams.buildEventParams(
                "confirmButton",
                "deposit",
                "tapped",
                "payment system list"
            ).apply {
                this["confirmButton"] = "filter payment system list"
                this["amount"] = event.context
                this["currency"] = event.filterName
            }
            StatisticsEventData("confirmButton_tapped", eventParams)
        }
        else -> {
            None
        }
    }
}
