/*
 * Listens for form-closing events from the Usabilla SDK and, for each event, passes the internal
 * SDK instance to its static helper.
 */
package com

import com.usabilla.sdk.ubform.Usabilla
import com.usabilla.sdk.ubform.UsabillaInternal
import kotlinx.coroutines.flow.collectLatest

internal class ClosingFormObserver(private val usabilla: UsabillaInternal) {

    suspend operator fun invoke() {
        // collectLatest cancels the handling of an earlier event when a newer one arrives, so only
        // the latest event's handling runs to completion.
        Usabilla.sharedFlowClosingForm.collectLatest {
            if (it.formType == FormType.PASSIVE_FEEDBACK) {
                usabilla.javaClass
            }
            UsabillaInternal.c(usabilla, usabilla.d().c)
        }
    }
}
