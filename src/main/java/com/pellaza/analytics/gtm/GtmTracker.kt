/*
 * Turns statistics events into named, string-valued reports and hands them to the injected
 * reporter on an IO coroutine scope. track builds the parameter map, picks the event name from the
 * mapper list or directly for push deep links, and launches the report. The user id lives in a
 * state flow where zero means unset, and reports started while it is zero wait for a non-zero id.
 */
package com.pellaza.analytics.gtm

import com.pellaza.analytics.api.IStatisticsEventExclusions
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.TaggedDLogger
import com.pellaza.archBase.log.tagged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GtmTracker(
    private val reporter: IEventReporter,
    private val mappers: List<IStatisticsEventMapper>
) : ITracker {
    interface IEventReporter {
        suspend fun report(eventName: String, userId: Long?, propertyBag: Map<String, String>)
    }

    private val exclusions: IStatisticsEventExclusions = IStatisticsEventExclusions.NoExclusions
    private val logger: TaggedDLogger = FbsLog.tagged("Analytics/GTM")
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Zero means no user id. It is both the initial value and what clearUserId writes.
     */
    private val userIdFlow = MutableStateFlow(0L)

    override fun setUserProperty(name: String, value: String) {}

    override fun setUserEmail(email: String) {}

    /**
     * The new id is published only after a one-second delay, so reports waiting in track resume at
     * that point.
     */
    override fun setUserId(userId: Long) {
        scope.launch {
            delay(1000L)
            userIdFlow.emit(userId)
        }
    }

    override fun setPhoneNumber2(phoneNumber: String) {}

    override fun clearEmail() = Unit

    override fun trackScreen(screenName: String, params: Map<String, Any?>?): Boolean {
        return false
    }

    override fun clearUserId() {
        scope.launch {
            userIdFlow.emit(0)
        }
    }

    override fun clearPhoneNumber() = Unit

    override fun track(event: StatisticsEvent, params: Map<String, Any?>?) {
        exclusions.reset()

        val finalParams = mutableMapOf<String, Any?>()
        if (params != null) {
            finalParams.putAll(params)
        }
        // Push deep links skip the mappers and always report as "open_push" with the three push
        // fields added.
        val data = if (event is StatisticsEvents.DeepLinkFromPushEvent) {
            finalParams["push_template"] = event.name
            finalParams["push_type"] = event.type
            finalParams["push_campaign"] = event.campaign
            StatisticsEventData("open_push", finalParams)
        } else {
            // The last mapper returning non-None wins. For example, if the results are X, None, Y,
            // then Y is used.
            var currentData: StatisticsEventData = None
            for (mapper in mappers) {
                val newData = mapper.map(event, finalParams)
                if (newData != None) {
                    currentData = newData
                }
            }
            currentData
        }

        if (data == None) return
        // A mapped result with a null name drops the event silently.
        val name = data.name ?: return

        // Null values become the string "null".
        val safeParams = finalParams.mapValues { it.value.toString() }

        logger.debug { "trackEvent(name: $name; $safeParams)" }
        scope.launch {
            // When an id is already set, the reporter receives null as the userId argument.
            val userId = if (userIdFlow.value == 0L) {
                // Пока userId не задан, ждём его и передаём timestamp в микросекундах
                val ts = System.currentTimeMillis() * 1000
                userIdFlow.first { it != 0L }
                ts
            } else null
            reporter.report(name, userId, safeParams)
        }
    }
}
