/*
 * Writes user id changes and events to the verbose log under the Analytics tag, without sending
 * them anywhere else.
 */
package com.dorledor.utils.analytics.util

import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.withTag
import com.dorledor.utils.analytics.AnalyticsEvent
import com.dorledor.utils.analytics.Tracker

internal class LoggingTracker : Tracker {

    private val logger: TaggedDLogger = FbsLog.withTag("Analytics")

    override fun setUserId(id: String?) {
        logger.v { "setUserId(id: $id)" }
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // Forwards to the name-and-params overload so both event forms are logged in one format.
        trackEvent(event.name, event.params)
    }

    override fun trackEvent(name: String, params: Map<String, Any?>) {
        logger.v { "trackEvent(name: $name, params: $params)" }
    }

}
