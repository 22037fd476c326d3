/*
 * Turns the manager's changes into Exponea SDK calls. A consent change becomes a tracked "consent"
 * event, the language becomes a customer property, and the push token is passed to handleNewToken.
 * Each method logs the value it sent at debug level.
 */
package com.pellaza.analytics.bloomreach

import android.content.Context
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.PropertiesList
import com.pellaza.analytics.bloomreach.BloomreachManager.Consent
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.tagged

class BloomreachSender(
    val context: Context
) {
    private val logger = FbsLog.tagged("BloomreachSender")

    fun sendConsent(consent: Consent) {
        val action = when (consent) {
            Consent.ACCEPT -> "accept"
            Consent.REJECT -> "reject"
            // NONE still sends an event, but its action is neither accept nor reject.
            Consent.NONE -> ""
        }
        val properties = PropertiesList(hashMapOf(
            "action" to action,
            "category" to "app-push-consent",
            "valid_until" to "unlimited"
        ))
        Exponea.trackEvent(properties, eventType = "consent")
        logger.d { "Consent: $consent" }
    }

    fun sendLanguage(language: String) {
        val properties = PropertiesList(hashMapOf("language" to language))
        // The language is sent as a customer property through identifyCustomer, not as an event.
        Exponea.identifyCustomer(CustomerIds(), properties)
        logger.d { "Language: $language" }
    }

    fun sendPushToken(pushToken: String) {
        Exponea.handleNewToken(context, pushToken)
        logger.d { "PushToken: $pushToken" }
    }
}
