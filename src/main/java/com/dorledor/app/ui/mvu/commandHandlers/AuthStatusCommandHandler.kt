/*
 * Answers the ListenAuthStatus command with a long-lived flow of AuthStatusChanged events, bridged
 * from the auth interactor's listener callbacks.
 */
package com.dorledor.app.ui.mvu.commandHandlers

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.app.ui.mvu.Fbs2ActivityCommand
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Sends the current auth status, then every change the auth interactor reports to its listeners,
 * until the store stops listening.
 */
class AuthStatusCommandHandler @Inject constructor(
    private val authInteractor: IAuthInteractor,
) : FilteringHandlerToFlow<Fbs2ActivityCommand.ListenAuthStatus, Fbs2ActivityCommand, Fbs2ActivityEvent>(
    Fbs2ActivityCommand.ListenAuthStatus::class
) {

    override suspend fun handleCommand(command: Fbs2ActivityCommand.ListenAuthStatus): Flow<Fbs2ActivityEvent> =
        callbackFlow {
            val listener = object : IAuthInteractor.IAuthListener {
                // The callback is suspend, so send may wait here while the flow's buffer is full.
                override suspend fun notifyAuthChanged(isAuthorized: Boolean) {
                    send(Fbs2ActivityEvent.AuthStatusChanged(isAuthorized))
                }
            }
            // Sent before the listener is added, so the store gets the current status without
            // waiting for a change.
            send(Fbs2ActivityEvent.AuthStatusChanged(authInteractor.isAuthorized()))
            // Listeners live in the collection getSavedAccounts returns; adding this one
            // subscribes it to every later change.
            authInteractor.getSavedAccounts().add(listener)
            // Runs when the collector cancels or the flow closes, taking the listener back out of
            // that collection.
            awaitClose { authInteractor.getSavedAccounts().remove(listener) }
        }
}
