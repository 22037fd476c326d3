/*
 * Lists the states the checker screen can be in. Each arrives through a GotState event and
 * replaces the current state as a whole.
 */
package com.dorledor.verification.full.checker.mvu

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.internal.StabilityInferred

@Immutable
sealed interface FullVerificationCheckerState {
    @StabilityInferred(parameters = 0)
    data object Loading : FullVerificationCheckerState

    /**
     * Receiving this state with notifications disabled also triggers the notification-permission
     * navigation effect.
     */
    @StabilityInferred(parameters = 0)
    data class InProgress(
        val areNotificationsEnabled: Boolean
    ) : FullVerificationCheckerState

    @StabilityInferred(parameters = 0)
    data class Banned(
        val reason: String
    ) : FullVerificationCheckerState

    @StabilityInferred(parameters = 0)
    data object Completed : FullVerificationCheckerState

    @StabilityInferred(parameters = 0)
    data object Error : FullVerificationCheckerState
}
