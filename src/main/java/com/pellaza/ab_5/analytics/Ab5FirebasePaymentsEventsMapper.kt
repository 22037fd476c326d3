/*
 * Turns the ab_5 deposit analytics events into Firebase event data. map picks a branch by event
 * class and builds the base parameters through buildParams; every branch except the
 * account-selection one then calls addCommonParams, which reads whichever of AccountParam,
 * MethodParam, TransactionParams and SuggestionsParams the event implements, before the branch
 * adds its own keys. An event implementing several interfaces gets the keys of each, and an event
 * of any other class maps to None. Entries keep insertion order because the parameters live in a
 * LinkedHashMap.
 */
package com.pellaza.ab_5.analytics

import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.FirebaseParams
import com.pellaza.fbspayments.analytics.chunkMethodNames
import com.pellaza.fbspayments.analytics.putMethodsList
import com.google.firebase.analytics.FirebaseAnalytics

class Ab5FirebasePaymentsEventsMapper : IStatisticsEventMapper {

    companion object {

        /**
         * FirebaseParams' object, context, action and screen keys in a map that also takes the
         * common keys; a missing target is sent as an empty context.
         */
        private fun buildParams(name: String, target: String?, action: String, value: String?) =
            LinkedHashMap<String, Any?>(FirebaseParams.buildEventParams(name, target.orEmpty(), action, value))

        /**
         * Copies account, method, transaction and suggestion values into map for whichever
         * interfaces event implements; a null property adds no key, and a key already present is
         * overwritten. An event with none of the interfaces, such as
         * Ab5DepositPaymentSystemsCloseClicked, leaves map unchanged.
         */
        fun addCommonParams(event: StatisticsEvent, map: LinkedHashMap<String, Any?>) {
            (event as? AccountParam)?.account?.let {
                map["account_id"] = it.id
                map["account_type"] = it.tariff.stringValue
                map["account_currency"] = it.currency
                map["login"] = it.login
                // mt falls back to an empty string when extras, server or type is null, so the key
                // is always present for an event with an account.
                map["mt"] = it.extras?.server?.type?.stringValue ?: ""
            }
            (event as? MethodParam)?.method?.let { map["method"] = it }
            (event as? TransactionParams)?.transactionAmount?.let { map["transaction_amount"] = it }
            (event as? TransactionParams)?.transactionCurrency?.let { map["transaction_currency"] = it }
            (event as? SuggestionsParams)?.suggestions?.let { map["suggestions"] = it }
            (event as? SuggestionsParams)?.suggestionsCurrency?.let { map["suggestions_currency"] = it }
        }
    }

    /**
     * The event classes share no hierarchy, so branch order doesn't change the result. params is
     * not read.
     */
    override fun map(event: StatisticsEvent, params: Map<String, Any?>?): StatisticsEventData = when (event) {
        is Ab5DepositScreenOpened -> StatisticsEventData(
            name = FirebaseAnalytics.Event.SCREEN_VIEW,
            params = buildParams(
                name = "formScreen",
                target = event.formName, action = "viewed", value = "payment form"
            ).apply {
                addCommonParams(event, this)
                // Booleans are sent as the strings "true" or "false".
                put("autofilling_method", event.autofillingMethod.toString())
                put("summary", if (event.isShortSummary) "short" else "long")
                put("verification_required", event.verificationRequired.toString())
                // joinToString uses ", " as separator: ["amount", "card"] becomes "amount, card",
                // and an empty list gives an empty string.
                put("prefilled_fields", event.prefilledFields.joinToString())
            }
        )

        is Ab5PaymentSystemsOpened -> StatisticsEventData(
            name = FirebaseAnalytics.Event.SCREEN_VIEW,
            params = buildParams(
                name = "payment system list",
                target = event.formName, action = "viewed", value = "payment system list"
            ).apply {
                addCommonParams(event, this)
                // The names pass through chunkMethodNames before putMethodsList writes them into
                // this map.
                val systems = chunkMethodNames(event.paymentSystems)
                putMethodsList(systems, this)
            }
        )

        is Ab5DepositFormFieldUpdated -> StatisticsEventData(
            name = "formInput_updated",
            params = buildParams(
                name = "formInput",
                target = event.fieldName, action = "updated", value = "payment form"
            ).apply {
                addCommonParams(event, this)
                // put stores inputTitle even when null, unlike the common keys, so input_title can
                // map to null.
                put("input_title", event.inputTitle)
                put("is_autofilling", event.isAutofilling.toString())
            }
        )

        is Ab5DepositFormWarningShowed -> StatisticsEventData(
            name = "formInputWarning_viewed",
            params = buildParams(
                name = "formInputWarning",
                target = event.formName, action = "viewed", value = "payment form"
            ).apply {
                addCommonParams(event, this)
                // error_message is also stored when null, just like input_title below.
                put("error_message", event.errorMessage)
                put("input_title", event.inputTitle)
            }
        )

        is Ab5DepositFormCloseClicked -> StatisticsEventData(
            name = "cancelButton_tapped",
            params = buildParams(
                name = "cancelButton",
                target = event.formName, action = "tapped", value = null
            ).apply {
                addCommonParams(event, this)
                put("cancel_type", "payment form")
                // An empty filledFields sends filled_fields as an empty string rather than
                // omitting it.
                put("filled_fields", event.filledFields.joinToString())
            }
        )

        is Ab5DepositFormConfirmClicked -> StatisticsEventData(
            name = "confirmButton_tapped",
            params = buildParams(
                name = "confirmButton",
                target = event.formName, action = "tapped", value = null
            ).apply {
                addCommonParams(event, this)
                // isDeposit false sends "verification" as confirm_type.
                put("confirm_type", if (event.isDeposit) "deposit" else "verification")
                put("bonus_type", event.bonusType.toString())
            }
        )

        is Ab5DepositFormItemClicked -> StatisticsEventData(
            name = "formDeposit_tapped",
            params = buildParams(
                name = "formDeposit",
                target = event.formId, action = "tapped", value = "payment form"
            ).apply {
                addCommonParams(event, this)
                // suggestion is added only when non-null, so the key is absent for events built
                // through the secondary constructor.
                event.suggestion?.let { put("suggestion", it) }
                put("itemTitle", event.itemType.title)
            }
        )

        is Ab5PaymentAccountSelected -> StatisticsEventData(
            name = "accountInput_updated",
            params = buildParams(
                name = "accountInput",
                target = event.accountName, action = "updated", value = null
            )
        )

        is Ab5DepositPaymentSystemsCloseClicked -> StatisticsEventData(
            name = "cancelButton_tapped",
            params = buildParams(
                name = "cancelButton",
                target = event.formName, action = "tapped", value = null
            ).apply {
                addCommonParams(event, this)
                val systems = chunkMethodNames(event.paymentSystems)
                putMethodsList(systems, this)
                // cancel_type separates this close from the form close, which uses the same
                // cancelButton_tapped event name.
                put("cancel_type", "payment system list")
            }
        )

        else -> None
    }
}
