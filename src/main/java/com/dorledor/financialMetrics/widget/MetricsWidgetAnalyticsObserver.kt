/*
 * Turns widget state transitions into analytics events. onTransition receives the event and the
 * states before and after it, and only two UI events lead to a tracker call; every other event is
 * ignored. For the visibility toggle, the state before the click decides whether "viewed" or
 * "closed" is reported. The information sheet event sends a screen_view. contextName and
 * screenName are read again on each call, so values set later apply to later events.
 */
package com.dorledor.financialMetrics.widget

import com.pellaza.mvucore.EventObserver
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetEvent
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetState
import com.dorledor.financialMetrics.widget.mvu.MetricsWidgetUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

class MetricsWidgetAnalyticsObserver @Inject constructor(
    val tracker: Tracker,
) : EventObserver<MetricsWidgetEvent, MetricsWidgetState> {
    /**
     * Both start as null and are set from outside after construction; until they are set, their
     * events carry empty strings.
     */
    var contextName: String? = null
    var screenName: String? = null

    override fun onTransition(
        event: MetricsWidgetEvent,
        previousState: MetricsWidgetState,
        newState: MetricsWidgetState,
    ) {
        when (event) {
            is MetricsWidgetUiEvent.ToggleWidgetVisibleClick -> {
                // The state before the click decides: if showWidget was false, the click opens the
                // widget and moneyWidget_viewed is sent; if it was true, the click closes it and
                // moneyWidget_closed is sent.
                if (previousState.showWidget.not()) {
                    val eventName = "moneyWidget_viewed"
                    tracker.trackEvent(
                        name = eventName,
                        params = AnalyticsEventParams().apply {
                            // orEmpty sends a null name as an empty string, so the key is always
                            // present.
                            putParam("context", contextName.orEmpty())
                            putParam("object", "moneyWidget")
                            putParam("action", "viewed")
                            putParam("screen_name", screenName.orEmpty())
                        }.params,
                    )
                } else {
                    val eventName = "moneyWidget_closed"
                    tracker.trackEvent(
                        name = eventName,
                        params = AnalyticsEventParams().apply {
                            putParam("context", contextName.orEmpty())
                            putParam("object", "moneyWidget")
                            putParam("action", "closed")
                            putParam("screen_name", screenName.orEmpty())
                        }.params,
                    )
                }
            }

            is MetricsWidgetUiEvent.ParameterInformationSheetShown -> {
                // This event uses a fixed screen_name rather than screenName, and adds the event's
                // parameter under info so each sheet view records which parameter was shown.
                tracker.trackEvent(
                    "screen_view",
                    params = AnalyticsEventParams().apply {
                        putParam("context", contextName.orEmpty())
                        putParam("object", "infoDialog")
                        putParam("action", "viewed")
                        putParam("screen_name", "info money")
                        putParam("info", event.parameter)
                    }.params,
                )
            }

            else -> Unit
        }
    }
}
