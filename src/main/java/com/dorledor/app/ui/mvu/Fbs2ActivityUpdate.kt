/*
 * Maps each activity event to commands or an effect and never changes state: Init starts auth
 * listening, auth changes start or stop the streams, and toast events become toast effects.
 */
package com.dorledor.app.ui.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

class Fbs2ActivityUpdate @Inject constructor() :
    Update<Fbs2ActivityState, Fbs2ActivityEvent, Fbs2ActivityCommand, Fbs2ActivityEffect> {

    override fun update(
        state: Fbs2ActivityState,
        event: Fbs2ActivityEvent
    ): Next<Fbs2ActivityState, Fbs2ActivityCommand, Fbs2ActivityEffect> {
        return when (event) {
            // Init starts only the auth-status listener; the streams wait for an AuthStatusChanged
            // event.
            Fbs2ActivityEvent.Init -> {
                Next(
                    state,
                    Fbs2ActivityCommand.ListenAuthStatus,
                )
            }

            is Fbs2ActivityEvent.AuthStatusChanged -> {
                // On login, all four stream listeners are issued together in one Next.
                if (event.isAuthorized) {
                    Next(
                        state,
                        listOf(
                            Fbs2ActivityCommand.ListenTransactionsStream,
                            Fbs2ActivityCommand.ListenFrontEventsStream,
                            Fbs2ActivityCommand.ListenPositions,
                            Fbs2ActivityCommand.ListenPendingOrders,
                        )
                    )
                } else {
                    // On logout, streams are stopped and repos cleared; the ListenStreamsStopped
                    // and ReposWereCleared events that follow change nothing.
                    Next(
                        state,
                        listOf(
                            Fbs2ActivityCommand.StopListenStreams,
                            Fbs2ActivityCommand.ClearRepos,
                        )
                    )
                }
            }

            is Fbs2ActivityEvent.ListenStreamsStopped -> Next(state)

            is Fbs2ActivityEvent.ReposWereCleared -> Next(state)

            is Fbs2ActivityEvent.ShowToast -> Next(
                state,
                effect = Fbs2ActivityEffect.ShowToast(event.toastText)
            )
        }
    }
}
