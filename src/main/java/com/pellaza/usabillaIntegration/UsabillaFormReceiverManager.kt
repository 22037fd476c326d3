/*
 * Listens for the close-campaign broadcast, records today as the last closing date in the shared
 * delay controller and, when a feedback result is attached, tracks a form-closed event. The filter
 * and receiver are exposed so the SDK manager can register them.
 */
package com.pellaza.usabillaIntegration

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.usabillaIntegration.analytics.UsabillaFormClosedEvent
import com.usabilla.sdk.ubform.sdk.entity.FeedbackResult
import java.time.LocalDate

class UsabillaFormReceiverManager(
    private val trackerFacade: ITrackerFacade,
    private val delayController: SurveyShowingDelayController
) {

    val closeCampaignFilter = IntentFilter().apply {
        addAction(CLOSE_CAMPAIGN_ACTION)
    }

    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                CLOSE_CAMPAIGN_ACTION -> {
                    val eventCloseFormTime = LocalDate.now()
                    // The date is stored before the extra is read, so the delay applies even when
                    // no feedback result arrives.
                    delayController.setLastFormClosingDate(eventCloseFormTime)
                    val feedbackResultCampaign =
                        intent?.getParcelableExtra<FeedbackResult?>(EXTRA_CAMPAIGN_FEEDBACK_RESULT)

                    feedbackResultCampaign?.let {
                        val isFormSent = it.isSent
                        // A sent form reports page index -1, since no page was abandoned.
                        val pageIndex = if (isFormSent) -1 else it.abandonedPageIndex
                        val event = UsabillaFormClosedEvent(isFormSent, pageIndex)
                        trackerFacade.track(event, null)
                    }
                }
            }
        }
    }
}
