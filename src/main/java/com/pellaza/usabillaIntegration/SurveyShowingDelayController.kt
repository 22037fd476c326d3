/*
 * Persists the date the survey form was last closed so survey showings can be spaced out; the date
 * is read from storage once at construction and written through on each update.
 */
package com.pellaza.usabillaIntegration

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.log.FbsLog
import java.time.LocalDate
import java.time.format.DateTimeParseException

const val CLOSE_CAMPAIGN_ACTION = "com.usabilla.closeCampaign"
const val DAYS_BETWEEN_SHOWING_FORM = 7L
const val EXTRA_CAMPAIGN_FEEDBACK_RESULT = "feedbackResultCampaign"
const val LAST_FORM_CLOSING_TIME_KEY = "FORM_LAST_CLOSING_TIME_KEY"

class SurveyShowingDelayController(private val storage: IStorage) {
    var lastFormClosingDate: LocalDate? = null
        private set

    init {
        // An empty or unparseable stored string leaves the date null, which the event listener
        // treats as no recorded closing.
        lastFormClosingDate =
            storage.restoreString(LAST_FORM_CLOSING_TIME_KEY)
                .takeIf { it.isNotEmpty() }
                ?.let {
                    try {
                        LocalDate.parse(it)
                    } catch (e: DateTimeParseException) {
                        FbsLog.d { "Cannot parse form last closing time" }
                        null
                    }
                }
    }

    fun setLastFormClosingDate(date: LocalDate) {
        lastFormClosingDate = date
        storage.storeString(LAST_FORM_CLOSING_TIME_KEY, date.toString(), false)
    }
}
