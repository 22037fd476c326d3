/*
 * A message tied to a payment system: its text, a typed severity, and an optional link whose url
 * and urlText default to empty strings.
 */
package com.pellaza.payments.paymentSystems.data.model

import com.pellaza.gsonUtils.GsonEnumWithFallback

data class PaymentWarning(val type: Type, val text: String, val url: String = "", val urlText: String = "") {
    enum class Type(override val stringValue: String) : GsonEnumWithFallback<Type> {
        INFO("info"),
        WARNING("warning"),
        SUCCESS("success"),
        ;

        /**
         * GsonEnumWithFallback receives INFO as fallbackValue and an empty aliases array, so each
         * type has only its own stringValue.
         */
        override val fallbackValue: Type get() = INFO
        override val aliases: Array<String> get() = arrayOf()
    }
}
