/*
 * Registers a process-wide lifecycle observer that sends a ForegroundEvent through the tracker
 * facade each time the app process reaches ON_START, reading the AppsFlyer uid at that moment.
 */
package com.pellaza.analytics.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.pellaza.analytics.appsflyer.AppsflyerUidProvider

class AnalyticsUtilImpl(
    private val trackerFacade: ITrackerFacade,
    private val uidProvider: AppsflyerUidProvider,
) : IAnalyticsUtil {

    /**
     * Each call adds another observer, so each extra init call adds another event on every start.
     */
    override fun init() {
        ProcessLifecycleOwner.get().run {
            lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onEnterForeground() {
                    trackerFacade.track(StatisticsEvents.ForegroundEvent(uidProvider.uid), null)
                }
            })
        }
    }
}
