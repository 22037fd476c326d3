/*
 * Turns only screen_view events into Sentry navigation breadcrumbs at info level, and ignores user
 * ids and every other event.
 */
package com.dorledor.utils.analytics.sentry

import com.pellaza.archBase.log.FbsLog
import com.dorledor.utils.analytics.AnalyticsEvent
import com.dorledor.utils.analytics.Tracker
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

internal object SentryScreenViewTracker : Tracker {
    override fun setUserId(id: String?) {
    }

    override fun trackEvent(event: AnalyticsEvent) {
        trackEvent(event.name, event.params)
    }

    override fun trackEvent(name: String, params: Map<String, Any?>) {
        if (name == "screen_view") {
            val breadcrumb = Breadcrumb().apply {
                // A missing key is interpolated as the text "null", so an event without an action
                // gets category "m.null".
                val action = "${params["action"]}"
                val context = "${params["context"]}"
                val objectName = "${params["object"]}"
                level = SentryLevel.INFO
                category = "m.$action"
                // For example, context "home" and object "banner" give the message "home.banner".
                message = "$context.$objectName"
                type = "navigation"
            }
            Sentry.addBreadcrumb(breadcrumb)

            FbsLog.v { "addBreadcrumb(category: ${breadcrumb.category}, message=${breadcrumb.message})" }
        }
    }
}
