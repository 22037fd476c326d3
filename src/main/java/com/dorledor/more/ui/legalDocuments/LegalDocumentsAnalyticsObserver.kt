/*
 * Turns transitions of the legal-documents store into analytics calls. Showing the screen logs a
 * screen_view event with fixed context, object, action and screen name parameters. Clicking a row
 * logs the analytics event carried by that row's link. Only the event decides what is tracked: the
 * old and new states are not read, and any other event is ignored.
 */
package com.dorledor.more.ui.legalDocuments

import com.pellaza.mvucore.EventObserver
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsEvent
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsState
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

internal class LegalDocumentsAnalyticsObserver @Inject constructor(private val tracker: Tracker) : EventObserver<LegalDocumentsEvent, LegalDocumentsState> {

    override fun onTransition(
        event: LegalDocumentsEvent,
        oldState: LegalDocumentsState,
        newState: LegalDocumentsState
    ) {
        when (event) {
            LegalDocumentsUiEvent.ScreenShown -> {
                val params = AnalyticsEventParams()
                params.putParam("context", "more")
                params.putParam("object", "legalDocumentsScreen")
                params.putParam("action", "viewed")
                params.putParam("screen_name", "legal documents")
                tracker.trackEvent("screen_view", params.params)
            }

            is LegalDocumentsUiEvent.ItemClicked -> tracker.trackEvent(event.link.analyticsEvent)

            else -> Unit
        }
    }
}
