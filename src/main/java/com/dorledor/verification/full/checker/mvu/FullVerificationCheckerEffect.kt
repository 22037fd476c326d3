/*
 * Holds the navigation requests the update emits alongside state. NavigateToSumSub carries the
 * launch config, which the SumSub completion and token-expiration handlers later read back by
 * casting the effect.
 */
package com.dorledor.verification.full.checker.mvu

import androidx.compose.runtime.internal.StabilityInferred
import com.dorledor.verification.full.checker.SumSubLaunchConfig

sealed interface FullVerificationCheckerEffect {
    @StabilityInferred(parameters = 0)
    object NavigateBack : FullVerificationCheckerEffect

    @StabilityInferred(parameters = 0)
    object NavigateToNotificationPermission : FullVerificationCheckerEffect

    @StabilityInferred(parameters = 0)
    class NavigateToSumSub(val config: SumSubLaunchConfig) : FullVerificationCheckerEffect

    @StabilityInferred(parameters = 0)
    class NavigateToManual(val url: String) : FullVerificationCheckerEffect
}
