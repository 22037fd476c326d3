/*
 * Records the closing of a Usabilla campaign form. register passes Usabilla.sharedFlowClosingForm
 * to dn7.i together with a handler that acts only on results whose b() is mw7.CAMPAIGN. For those,
 * it first stores today's date in the listener's form store and then tracks a usabillaForm_closed
 * event with the sent flag and the page index as strings.
 */
package com

import com.usabilla.sdk.ubform.Usabilla
import java.time.LocalDate

class UsabillaClosingFormCollector(val listener: ClosingFormListener) {

    suspend fun register() {
        dn7.i(
            Usabilla.sharedFlowClosingForm) { formResult ->
            if (formResult.b() == mw7.CAMPAIGN) {
                val result = formResult.a()
                val isSent = result.b()
                val pageIndex = result.a()

                saveSurveyClosingTime()

                with(listener.analytics) {
                    CacheRecordFactory.create(
                        "context",
                        "survey",
                        "object",
                        "usabillaForm"
                    ).apply {
                        put("action", "closed")
                        put("isSent", "$isSent")
                        put("pageIndex", "$pageIndex")
                        trackEvent("usabillaForm_closed", this)
                    }
                }
            }
        }
    }

    private fun saveSurveyClosingTime() {
        // LocalDate.now() takes the date in the system default time zone.
        listener.formStore.lastClosingDate = LocalDate.now()
    }
}
