// Stand-in for the Bloomreach Engagement (Exponea) SDK (not served by any registry): only the
// members the app calls. Nothing is sent anywhere; the calls are kept in memory.
package com.exponea.sdk

import android.content.Context
import com.exponea.sdk.models.CustomerIds
import com.exponea.sdk.models.ExponeaConfiguration
import com.exponea.sdk.models.PropertiesList
import java.util.UUID

object Exponea {

    /** The anonymous id of this installation; a new one after [anonymize]. */
    var customerCookie: String? = null
        private set

    /** Every event, identification and token handed to the SDK, newest last. */
    val tracked: MutableList<Pair<String, Map<String, Any?>>> = mutableListOf()

    fun init(context: Context, configuration: ExponeaConfiguration) {
        if (customerCookie == null) customerCookie = UUID.randomUUID().toString()
    }

    fun trackEvent(properties: PropertiesList, timestamp: Double? = null, eventType: String?) {
        tracked += (eventType ?: "") to properties.properties
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        tracked += "identify" to (customerIds.ids + properties.properties)
    }

    fun handleNewToken(context: Context, token: String) {
        tracked += "push_token" to mapOf("token" to token)
    }

    fun anonymize() {
        customerCookie = UUID.randomUUID().toString()
    }
}
