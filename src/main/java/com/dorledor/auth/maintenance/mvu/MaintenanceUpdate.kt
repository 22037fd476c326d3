/*
 * Maps each maintenance event and the current state to the next state, an optional GetAppStatus
 * command and optional navigation effects, with no side effects of its own. Init, retry and timer
 * expiry request the app status. The status result either changes the visible state or keeps it
 * and navigates away. For example, Init(true) in Loading yields Loading plus GetAppStatus(true),
 * and a following Pin result keeps Loading and emits NavigateToPin.
 */
package com.dorledor.auth.maintenance.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.auth.maintenance.mvu.MaintenanceEvent.GetAppStatusSuccess
import javax.inject.Inject

public class MaintenanceUpdate @Inject constructor(

) : Update<MaintenanceState, MaintenanceEvent, MaintenanceCommand, MaintenanceEffect> {
    override fun update(state: MaintenanceState, event: MaintenanceEvent): Next<MaintenanceState, MaintenanceCommand, MaintenanceEffect> {
        return when(event) {
            is MaintenanceEvent.Init -> Next(
                state = state,
                command = MaintenanceCommand.GetAppStatus(event.skipOnAir),
            )
            is MaintenanceEvent.GetAppStatusSuccess -> {
                // Maintenance and UpdateRequired replace the state with no effect. The four
                // navigation statuses keep the current state and emit exactly one effect.
                val (newState, effect) = when(val status = event.status) {
                    is GetAppStatusSuccess.Maintenance -> {
                        MaintenanceState.Maintenance(
                            secondsToRetry = status.secondsToRetry,
                            webSiteLink = status.webSiteLink
                        ) to null
                    }
                    GetAppStatusSuccess.UpdateRequired -> MaintenanceState.AppUpdateRequired to null
                    GetAppStatusSuccess.Auth -> state to MaintenanceEffect.NavigateToAuth
                    GetAppStatusSuccess.Main -> state to MaintenanceEffect.NavigateToMain
                    GetAppStatusSuccess.Onboarding -> state to MaintenanceEffect.NavigateToOnboarding
                    GetAppStatusSuccess.Pin -> state to MaintenanceEffect.NavigateToPin
                }
                Next(
                    state = newState,
                    effect = effect,
                )
            }
            is MaintenanceEvent.GetAppStatusFail -> {
                // Failure shows Error and issues no command, so recovery waits for RetryClicked.
                Next(MaintenanceState.Error)
            }
            is MaintenanceUiEvent.RetryClicked -> {
                // Retry and expiry both return to Loading and request the status again, using
                // skipOnAir from the event rather than the value from Init.
                Next(
                    state = MaintenanceState.Loading,
                    command = MaintenanceCommand.GetAppStatus(event.skipOnAir)
                )
            }
            is MaintenanceUiEvent.MaintenanceTimeExpired -> {
                Next(
                    state = MaintenanceState.Loading,
                    command = MaintenanceCommand.GetAppStatus(event.skipOnAir)
                )
            }
            MaintenanceUiEvent.UpdateAppClicked -> {
                Next(
                    state = state,
                    effect = MaintenanceEffect.NavigateToUpdateApp
                )
            }
            MaintenanceUiEvent.MaintenanceLinkClicked -> {
                // Throws IllegalStateException if the link is clicked in any other state. The
                // check also smart-casts state so webSiteLink can be read, and the state itself
                // stays unchanged.
                check(state is MaintenanceState.Maintenance)
                Next(
                    state = state,
                    effects = listOf(MaintenanceEffect.NavigateToMaintenanceLink(state.webSiteLink))
                )
            }
        }
    }
}
