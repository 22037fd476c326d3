/*
 * Sends a screen_view analytics event whenever the More screen reports it was shown, and ignores
 * all other transitions.
 */
package com.dorledor.more.ui.main

import com.pellaza.mvucore.EventObserver
import com.dorledor.more.ui.main.mvu.MoreEvent
import com.dorledor.more.ui.main.mvu.MoreState
import com.dorledor.more.ui.main.mvu.MoreUiEvent
import com.dorledor.utils.analytics.Tracker
import com.dorledor.utils.analytics.params.AnalyticsEventParams
import javax.inject.Inject

internal class MoreAnalyticsObserver @Inject constructor(
    private val tracker: Tracker
) : EventObserver<MoreEvent, MoreState> {
    /**
     * The check is on the event alone, not on the states, so each ScreenShown transition is
     * tracked, including repeated ones.
     */
    override fun onTransition(event: MoreEvent, state: MoreState, nextState: MoreState) {
        if (event == MoreUiEvent.ScreenShown) {
            val params = AnalyticsEventParams().apply {
                putParam("context", "more")
                putParam("object", "moreScreen")
                putParam("action", "viewed")
                putParam(
                    "screen_name",
                    "more"
                )
            }
            // The builder's params map is passed directly, with context and screen_name both set
            // to more.
            tracker.trackEvent(name = "screen_view", params = params.params)
        }
    }
}
