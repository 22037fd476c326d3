package com

import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaInternal
import kotlinx.coroutines.flow.collectLatest

internal class ClosingFormObserver(private val lorrovia: LorroviaInternal) {

    suspend operator fun invoke() {
        // collectLatest cancels handling of the previous closing event when a newer one arrives.
        Lorrovia.sharedFlowClosingForm.collectLatest {
            if (it.formType == FormType.PASSIVE_FEEDBACK) {
                lorrovia.javaClass
            }
            // Runs for every emitted event, whatever its form type.
            LorroviaInternal.c(lorrovia, lorrovia.d().c)
        }
    }
}
