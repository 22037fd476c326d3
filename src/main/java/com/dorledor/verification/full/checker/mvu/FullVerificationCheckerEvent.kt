/*
 * Lists the inputs to FullVerificationCheckerUpdate. Init requests loading, GotState delivers a
 * new state, and the two Open events are turned straight into matching navigation effects without
 * touching state.
 */
package com.dorledor.verification.full.checker.mvu

import androidx.compose.runtime.internal.StabilityInferred
import com.dorledor.verification.full.checker.SumSubLaunchConfig

sealed interface FullVerificationCheckerEvent {
    @StabilityInferred(parameters = 0)
    object Init : FullVerificationCheckerEvent

    @StabilityInferred(parameters = 0)
    class GotState(val state: FullVerificationCheckerState) : FullVerificationCheckerEvent

    @StabilityInferred(parameters = 0)
    class OpenSumSubVerification(val config: SumSubLaunchConfig) : FullVerificationCheckerEvent

    @StabilityInferred(parameters = 0)
    class OpenManualVerification(val url: String) : FullVerificationCheckerEvent
}
