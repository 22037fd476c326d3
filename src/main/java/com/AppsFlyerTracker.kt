/*
 * Forwards analytics events to the AppsFlyer SDK, handling only screen views.
 */
package com

import android.content.Context
import com.appsflyer.AppsFlyerLib

internal class AppsFlyerTracker(private val context: Context) : AnalyticsTracker {

    override fun setUserId(id: String?) {
        // A null id is passed through as null rather than as text.
        AppsFlyerLib.getInstance().setCustomerUserId(id)
    }

    override fun trackEvent(name: String, parameters: Map<String, Any?>) {
        // Any other event name is ignored without error.
        when (name) {
            "screen_view" -> {
                // The screen_name parameter becomes the single af_content_type entry; a missing
                // parameter is sent as a null value.
                AppsFlyerLib.getInstance().logEvent(
                    context,
                    "af_content_view",
                    java.util.Collections.singletonMap(
                        "af_content_type",
                        parameters["screen_name"]
                    )
                )
                // log payload
                ErrorReporter.log("Analytics/Appsflyer", payload = AppsFlyerPayload(parameters))
            }
        }
    }
}
