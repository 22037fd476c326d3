/*
 * Names the single command the update emits, on both Init and RetryClicked.
 */
package com.dorledor.verification.full.checker.mvu

import androidx.compose.runtime.internal.StabilityInferred

sealed interface FullVerificationCheckerCommand {
    @StabilityInferred(parameters = 0)
    data object InitFullVerificationChecker : FullVerificationCheckerCommand
}
