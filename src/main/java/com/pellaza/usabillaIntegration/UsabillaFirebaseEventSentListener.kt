/*
 * Forwards each sent analytics event to the Usabilla SDK as one colon-joined string, but only once
 * enough days have passed since the form was last closed, reading that date from the shared delay
 * controller.
 */
package com.pellaza.usabillaIntegration

import android.content.Context
import com.pellaza.analytics.api.StatisticsEventData
import com.pellaza.analytics.firebase.IFirebaseEventSentListener
import com.pellaza.archBase.log.FbsLog
import com.usabilla.sdk.ubform.Usabilla
import java.time.LocalDate

class UsabillaFirebaseEventSentListener(
    private val context: Context,
    private val delayController: SurveyShowingDelayController
) : IFirebaseEventSentListener {
    override fun invoke(eventSentData: StatisticsEventData) {
        with(delayController) {
            // True only when the closing date plus seven days is strictly before today: closed on
            // day 1, events on day 8 are held back and day 9 passes; a null date always passes.
            val areDaysEnought = lastFormClosingDate
                ?.plusDays(DAYS_BETWEEN_SHOWING_FORM)
                ?.run { compareTo(LocalDate.now()) < 0 }
                ?: true

            if (areDaysEnought) {
                val context = eventSentData.params["context"] as? String ?: ""
                val obj = eventSentData.params["object"] as? String ?: ""
                val action = eventSentData.params["action"] as? String ?: ""
                val screen = eventSentData.params["screen_name"] as? String ?: ""
                val name = eventSentData.name ?: ""

                Usabilla.sendEvent(
                    context = this@UsabillaFirebaseEventSentListener.context,
                    event = "$context:$obj:$action:$screen:$name"
                )

                FbsLog.d { "Event sent: $context:$obj:$action:$screen:$name" }
            }
        }
    }
}
