/*
 * Sends app events and screen views to Firebase Analytics. track sets the Firebase name and params
 * itself for foreground, deposit and engagement events and passes any other event to the injected
 * mappers. It then cleans the name, logs the event and notifies the sent listeners. Foreground
 * events and non-excluded screens also update counters in AnalyticsDataStorage. Reaching a
 * milestone count sends an extra engagement event through track before the triggering event is
 * logged, while the user ID and user properties go straight to Firebase.
 */
package com.pellaza.analytics.firebase

import android.content.Context
import androidx.core.os.bundleOf
import com.pellaza.analytics.api.IScreenTrackerExclusions
import com.pellaza.analytics.api.IStatisticsEventExclusions
import com.pellaza.analytics.api.IStatisticsEventMapper
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.api.None
import com.pellaza.analytics.api.StatisticsEvent
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.api.StatisticsEvents
import com.pellaza.analytics.storage.AnalyticsDataStorage
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.log.taggedLogger
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(
    context: Context,
    private val eventMappers: List<@JvmSuppressWildcards IStatisticsEventMapper>,
    private val screenExclusions: IScreenTrackerExclusions,
    private val analyticsDataStorage: AnalyticsDataStorage,
    private val eventSentListeners: Set<@JvmSuppressWildcards IFirebaseEventSentListener>
) : ITracker {

    private val logger = FbsLog.taggedLogger("Analytics/Firebase")
    private val eventExclusions: IStatisticsEventExclusions = IStatisticsEventExclusions.NoExclusions
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun setUserEmail(email: String) {}

    override fun setPhoneNumber2(phoneNumber: String) {}

    override fun setUserProperty(key: String, value: String) {
        logger.dTrack { "setUserProperty { $key : $value }" }
        firebaseAnalytics.setUserProperty(key, value)
    }

    override fun track(event: StatisticsEvent, params: Map<String, Any?>?) {
        // Reset runs at the start of every call, including the nested milestone calls.
        eventExclusions.reset()
        val newParams = mutableMapOf<String, Any?>()
        // Copying keeps the keys added below out of the caller's map.
        params?.also { newParams.putAll(it) }
        var item: StatisticsEventData = None

        if (event is StatisticsEvents.ForegroundEvent) {
            analyticsDataStorage.handleSessionStart()
            val sessionsCount = analyticsDataStorage.getSessionsCount()
            // Only exact matches count, so the sessions numbered 19, 28 and 40, counted after this
            // start, each send one extra event.
            if (sessionsCount in sessionMilestones) {
                track(StatisticsEvents.UserEngagementSessions(sessionsCount))
            }
            event.appsFlyerId?.also { newParams["appsflyer_id"] = it }
            item = StatisticsEventData(FirebaseAnalytics.Event.APP_OPEN, newParams)
        } else if (event is StatisticsEvents.DepositEvent) {
            item = StatisticsEventData(FirebaseAnalytics.Event.PURCHASE, newParams)
        } else if (event is StatisticsEvents.UserEngagementScreens) {
            newParams["count"] = event.number
            item = StatisticsEventData("user_engagement_screens", newParams)
        } else if (event is StatisticsEvents.UserEngagementSessions) {
            newParams["count"] = event.number
            item = StatisticsEventData("user_engagement_sessions", newParams)
        } else {
            // Every mapper runs, and the last one that returns something other than None decides
            // the item.
            eventMappers.forEach {
                val mapResult = it.map(event, newParams)
                if (mapResult != None) item = mapResult
            }
        }
        if (item.name != null) {
            logger.dTrack { item.toString() }
            // Each character other than letters, digits and underscore becomes an underscore, so
            // "screen.open-v2" is sent as "screen_open_v2".
            val name = item.name.replace("[^0-9A-Za-z_]".toRegex(), "_")
            // bundleOf rejects value types a Bundle cannot hold, so params must use those types.
            val bundle = bundleOf(*item.params.toList().toTypedArray())
            firebaseAnalytics.logEvent(name, bundle)
            // Listeners receive the item with its original, uncleaned name.
            eventSentListeners.forEach { it.invoke(item) }
        }
    }

    override fun clearUserId() {
        // Clearing sends the ID "0" rather than removing the ID.
        firebaseAnalytics.setUserId("0")
        logger.dTrack { "clearUserId()" }
    }

    override fun setUserId(id: Long) {
        firebaseAnalytics.setUserId(id.toString())
        logger.dTrack { "setUserId(id: ${id.toString()})" }
    }

    override fun clearEmail() {}

    override fun clearPhoneNumber() {}

    override fun trackScreen(screenName: String, params: Map<String, Any?>?): Boolean {
        if (!screenExclusions.isExcluded(screenName)) {
            analyticsDataStorage.handleScreenEvent()
            val screensCount = analyticsDataStorage.getScreensPerSessionCount()
            // The per-session screen count, read after this view is counted, sends one engagement
            // event when it is 6, 9 or 13.
            if (screensCount in screenMilestones) {
                track(StatisticsEvents.UserEngagementScreens(screensCount), null)
            }
            // Caller params are added after screen_name, so a caller key with the same name
            // replaces it.
            val newParams = mutableMapOf<String, Any?>(FirebaseAnalytics.Param.SCREEN_NAME to screenName)
            params?.also { newParams.putAll(it) }
            val bundle = bundleOf(*newParams.toList().toTypedArray())
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
            logger.dTrack { "trackScreen { name : $screenName, params : $newParams }" }
            return true
        } else {
            return false
        }
    }

    companion object {
        val sessionMilestones = listOf(19, 28, 40)
        val screenMilestones = listOf(6, 9, 13)
    }
}
