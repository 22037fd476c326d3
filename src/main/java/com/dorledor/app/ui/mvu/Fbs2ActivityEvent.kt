/*
 * Events fed to Fbs2ActivityUpdate: startup, auth status changes, results of the stop and clear
 * commands, and toast requests from stream handlers.
 */
package com.dorledor.app.ui.mvu

sealed interface Fbs2ActivityEvent {
    object Init : Fbs2ActivityEvent

    object ListenStreamsStopped : Fbs2ActivityEvent

    object ReposWereCleared : Fbs2ActivityEvent

    data class AuthStatusChanged(
        val isAuthorized: Boolean,
    ) : Fbs2ActivityEvent

    data class ShowToast(
        val toastText: String,
    ) : Fbs2ActivityEvent
}
