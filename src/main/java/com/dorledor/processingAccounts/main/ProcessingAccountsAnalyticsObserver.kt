/*
 * Sends analytics for the processing-accounts screen from state transitions, looking only at the
 * event and ignoring both states. A ScreenShown UI event sends screen_view, and a
 * ProcessingAccountsFailed event sends accountsError_viewed. Both carry the same context, action
 * and screen_name values and differ only in the object parameter.
 */
package com.dorledor.processingAccounts.main

import com.pellaza.mvucore.EventObserver
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEvent
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsState
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams

import javax.inject.Inject

class ProcessingAccountsAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<ProcessingAccountsEvent, ProcessingAccountsState> {
    override fun onTransition(
        event: ProcessingAccountsEvent,
        state: ProcessingAccountsState,
        newState: ProcessingAccountsState
    ) {
        // There is no else branch, so any other event sends nothing; the checks are type tests, so
        // subtypes of either event match too.
        when {
            event is ProcessingAccountsUiEvent.ScreenShown -> {
                val params = AnalyticsEventParams()
                params.putParam("context", "accounts")
                params.putParam("object", "loadingAccountsScreen")
                params.putParam("action", "viewed")
                params.putParam("screen_name", "loading accounts")
                tracker.trackEvent("screen_view", params.params)
            }

            event is ProcessingAccountsEvent.ProcessingAccountsFailed -> {
                val params = AnalyticsEventParams()
                params.putParam("context", "accounts")
                params.putParam("object", "accountsError")
                params.putParam("action", "viewed")
                params.putParam("screen_name", "loading accounts")
                tracker.trackEvent("accountsError_viewed", params.params)
            }
        }
    }
}
