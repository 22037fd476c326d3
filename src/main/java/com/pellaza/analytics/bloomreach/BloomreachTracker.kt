/*
 * Turns statistics events into Bloomreach custom events sent through the Exponea SDK. Every mapper
 * is asked, and the chosen result is sent under its name with its non-null parameters, then
 * logged. Screen tracking is not done here.
 */
package com.pellaza.analytics.bloomreach

import com.exponea.sdk.Exponea
import com.exponea.sdk.models.PropertiesList
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.tagged

/**
 * Sends mapped events to Bloomreach. User identity, consent and push token go through
 * [BloomreachManager], so the user calls of the tracker do nothing.
 */
class BloomreachTracker(
    private val manager: BloomreachManager,
    private val mappers: List<IStatisticsEventMapper>,
) : ITracker {

    private val logger: TaggedDLogger = FbsLog.tagged("Analytics/Bloomreach")

    override fun setUserEmail(email: String) = Unit

    override fun setUserProperty(key: String, value: String) = Unit

    override fun setPhoneNumber2(phoneNumber: String) = Unit

    override fun clearEmail() = Unit

    override fun clearUserId() = Unit

    override fun setUserId(userId: Long) = Unit

    override fun clearPhoneNumber() = Unit

    /**
     * Always returns false; no screen event is sent.
     */
    override fun trackScreen(screenName: String, params: Map<String, Any?>?): Boolean = false

    override fun track(event: StatisticsEvent, params: Map<String, Any?>?) {
        // The last mapper that gives anything but None wins, and mappers after a match still run;
        // e.g. results A, None, B send B.
        var data: StatisticsEventData = None
        for (mapper in mappers) {
            val newData = mapper.map(event, params)
            if (newData != None) data = newData
        }
        // Nothing is sent when no mapper knows the event or the mapped data has no name.
        if (data == None) return
        val name = data.name ?: return

        val properties = HashMap<String, Any>()
        // Null values are dropped, because the properties map holds non-null values only.
        data.params.forEach { (key, value) -> if (value != null) properties[key] = value }
        Exponea.trackEvent(properties = PropertiesList(properties), eventType = name)
        logger.d { "trackEvent(name: $name; $properties)" }
    }
}
