package com.dorledor.utils.analytics.apsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.pellaza.archBase.log.FbsLog
import com.dorledor.utils.analytics.AnalyticsEvent
import com.dorledor.utils.analytics.Tracker
import java.util.Collections

// On this tracker we are listening screen events to send them to AppsFlyer.
class AppsflyerScreenViewTracker(private val context: Context) : Tracker {
    override fun setUserId(id: String?) {
        // A null id is passed through as null rather than as text.
        return AppsFlyerLib.getInstance().setCustomerUserId(id)
    }

    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        return trackEvent(eventName = analyticsEvent.name, params = analyticsEvent.params)
    }

    override fun trackEvent(eventName: String, params: Map<String, Any?>) {
        // Only screen_view reaches AppsFlyer, sent as af_content_view with screen_name as
        // af_content_type; every other event is dropped.
        if (eventName == "screen_view") {
            AppsFlyerLib.getInstance().logEvent(
                context,
                "af_content_view",
                Collections.singletonMap("af_content_type", params["screen_name"])
            )
            FbsLog.d {
                "af_content_view: $params"
            }
        }
    }
}
