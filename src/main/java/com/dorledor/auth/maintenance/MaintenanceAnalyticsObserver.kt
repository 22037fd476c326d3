/*
 * Records screen-view analytics for maintenance-flow events by observing each store transition.
 * Only the event is inspected, and both states are ignored. The Init event sends one screen_view
 * event with fixed context, object, action and screen name values. So do the two status results
 * that keep the user on this screen, update required and maintenance. Every other event or status
 * sends nothing.
 */
package com.dorledor.auth.maintenance

import com.pellaza.mvucore.EventObserver
import com.dorledor.auth.maintenance.mvu.MaintenanceEvent
import com.dorledor.auth.maintenance.mvu.MaintenanceEvent.GetAppStatusSuccess
import com.dorledor.auth.maintenance.mvu.MaintenanceState
import com.dorledor.auth.maintenance.mvu.MaintenanceUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.event
import javax.inject.Inject

public class MaintenanceAnalyticsObserver @Inject constructor(
    public val tracker: Tracker,
) : EventObserver<MaintenanceEvent, MaintenanceState> {

    /**
     * Called with the event and the states before and after update. Tracking depends only on the
     * event, so it fires even when the state does not change.
     */
    override fun onTransition(event: MaintenanceEvent, oldState: MaintenanceState, newState: MaintenanceState) {
        when (event) {
            is MaintenanceEvent.Init -> {
                tracker.event("screen_view") {
                    "context" to "welcome"
                    "object" to "initialLoadingScreen"
                    "action" to "viewed"
                    "screen_name" to "initial loading"
                }
            }
            is MaintenanceEvent.GetAppStatusSuccess -> {
                when (event.status) {
                    GetAppStatusSuccess.UpdateRequired -> {
                        tracker.event("screen_view") {
                            "context" to "welcome"
                            "object" to "versionControlScreen"
                            "action" to "viewed"
                            "screen_name" to "version control"
                        }
                    }
                    is GetAppStatusSuccess.Maintenance -> {
                        tracker.event("screen_view") {
                            "context" to "welcome"
                            "object" to "maintenanceScreen"
                            "action" to "viewed"
                            "screen_name" to "maintenance"
                        }
                    }

                    // Navigation statuses leave this screen. They and the remaining events below
                    // are listed explicitly instead of through an else branch, so a new subtype is
                    // not silently absorbed.
                    GetAppStatusSuccess.Auth,
                    GetAppStatusSuccess.Main,
                    GetAppStatusSuccess.Onboarding,
                    GetAppStatusSuccess.Pin -> {
                    }
                }
            }
            is MaintenanceEvent.GetAppStatusFail,
            is MaintenanceUiEvent.MaintenanceTimeExpired,
            is MaintenanceUiEvent.RetryClicked,
            MaintenanceUiEvent.UpdateAppClicked,
            MaintenanceUiEvent.MaintenanceLinkClicked -> {
                //do nothing
            }
        }
    }
}
