/*
 * Reports a push-consent decision or a language choice to the Exponea SDK and also logs it through
 * a local logger named "BloomreachSender".
 */
package com

import android.content.Context
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.PropertiesList
import dev.zacsweers.metro.Inject

class ConsentTracker @Inject constructor(
    val context: Context,
) {
    val eventSender = Loggers.create("BloomreachSender")

    fun trackConsent(decision: PushConsent.Decision) {
        val action = when (decision) {
            PushConsent.Decision.ACCEPT -> "accept"
            PushConsent.Decision.REJECT -> "reject"
            // SHOW maps to no action, yet a consent event is still tracked, with an empty action
            // value.
            PushConsent.Decision.SHOW -> ""
        }

        val properties = PropertiesList(
            hashMapOf(
                "action" to action,
                "category" to "app-push-consent",
                "valid_until" to "unlimited",
            )
        )

        Exponea.trackEvent(
            properties = properties,
            eventType = "consent",
        )

        eventSender.log(ConsentEvent(action))
    }

    fun trackLanguage(language: String) {
        val properties = PropertiesList(hashMapOf("language" to language))
        // The language is sent as a customer property with an empty CustomerIds.
        Exponea.identifyCustomer(CustomerIds(), properties)
        eventSender.log(LanguageEvent(language, 0))
    }
}
