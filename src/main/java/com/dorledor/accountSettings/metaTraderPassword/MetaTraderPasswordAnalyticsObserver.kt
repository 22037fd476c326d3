/*
 * Reports a screen view to analytics when the MetaTrader password dialog starts up. On each state
 * transition it checks the event: only `Init` sends an event to the tracker, and every other event
 * is ignored.
 */
package com.dorledor.accountSettings.metaTraderPassword

import com.pellaza.mvucore.EventObserver
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordState
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class MetaTraderPasswordAnalyticsObserver @Inject constructor(private val tracker: Tracker) : EventObserver<MetaTraderPasswordEvent, MetaTraderPasswordState> {

    override fun onTransition(
        event: MetaTraderPasswordEvent,
        oldState: MetaTraderPasswordState,
        newState: MetaTraderPasswordState
    ) {
        when (event) {
            is MetaTraderPasswordEvent.Init -> {
                // Builds the parameter set for the dialog and passes its `params` to the tracker
                // under the "screen_view" name, so this is logged once for each `Init` dispatched.
                AnalyticsEventParams().apply {
                    putParam("context", "accounts")
                    putParam("object", "mtPasswordDialog")
                    putParam("action", "viewed")
                    putParam("screen_name", "mt password")
                }.run {
                    tracker.trackEvent("screen_view", params)
                }
            }

            else -> Unit
        }
    }
}
