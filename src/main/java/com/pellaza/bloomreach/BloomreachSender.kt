/*
 * Turns the manager's requests into Exponea SDK calls. Consent goes out as a tracked "consent"
 * event with a fixed category and an unlimited validity. Language and email are sent as customer
 * properties through identifyCustomer, and the user id is sent as a customer id. The push token
 * goes to handleNewToken. The class holds no state besides the context and the logger.
 */
package com.pellaza.bloomreach

import android.content.Context
import com.exponea.sdk.Exponea
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.PropertiesList
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.taggedLogger
import com.pellaza.bloomreach.BloomreachManager.Consent

class BloomreachSender(private val context: Context) {
    private val logger: TaggedDLogger = FbsLog.taggedLogger("BloomreachSender")

    fun sendConsent(consent: Consent) {
        val formattedConsent = when(consent) {
            Consent.ACCEPT -> "accept"
            Consent.REJECT -> "reject"
            // NONE sends an empty action. This happens when setConsent changes the state from
            // ACCEPT or REJECT to NONE.
            Consent.NONE -> ""
        }
        val properties = PropertiesList(hashMapOf(
            "action" to formattedConsent,
            "category" to CATEGORY_VALUE,
            "valid_until" to VALID_UNTIL_VALUE
        ))
        Exponea.trackEvent(
            properties = properties,
            eventType = CONSENT_EVENT_NAME
        )
        logger.d { "Sent new consent: $formattedConsent" }
    }

    fun sendLanguage(language: String) {
        val properties = PropertiesList(hashMapOf(
            "language" to language
        ))
        // No customer ids are given here, so this call only carries the language property.
        Exponea.identifyCustomer(CustomerIds(), properties)
        logger.d { "Sent new language: $language" }
    }

    fun sendPushToken(pushToken: String) {
        Exponea.handleNewToken(context, pushToken)
        logger.d { "Registered pushtoken $pushToken" }
    }

    fun sendEmail(email: String) {
        // The email is used both as the customer id and as a property.
        val customerIds = CustomerIds(hashMapOf("email" to email))
        val propertiesList = PropertiesList(hashMapOf("email" to email))

        Exponea.identifyCustomer(customerIds, propertiesList)
        logger.d { "Exponea identify customer by email: $email" }
    }

    fun sendUserId(userId: Long) {
        // The numeric id is sent as a string under "user_id".
        val customerIds = CustomerIds(hashMapOf("user_id" to userId.toString()))
        // The properties are empty, so this call only links the id.
        val propertiesList = PropertiesList(hashMapOf())

        Exponea.identifyCustomer(customerIds, propertiesList)
        logger.d { "Exponea identify customer by userId: $userId" }
    }

    companion object {
        private const val CONSENT_EVENT_NAME: String = "consent"
        private const val CATEGORY_VALUE: String = "app-push-consent"
        private const val VALID_UNTIL_VALUE: String = "unlimited"
    }
}
