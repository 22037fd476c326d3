/*
 * Serves ListenFrontEventsStream with one cold flow that merges the answers of four handlers over
 * the shared front events. Nothing is read from the stream manager until the store collects the
 * flow, and the flow ends only when that collection is cancelled or the events flow itself ends or
 * fails.
 */
package com.dorledor.app.ui.mvu.commandHandlers

import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.dorledor.app.ui.mvu.Fbs2ActivityCommand
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.app.ui.mvu.frontEvents.AccountEventsHandler
import com.dorledor.app.ui.mvu.frontEvents.CountryChangedEventHandler
import com.dorledor.app.ui.mvu.frontEvents.UserUpdateEventsHandler
import com.dorledor.app.ui.mvu.frontEvents.VerificationEventHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Hands every front event to each handler in turn; a handler's answer (a toast) goes to the store.
 * Each handler may also answer once when listening starts.
 */
class ListenFrontEventsCommandHandler @Inject constructor(
    private val frontEventsStreamManager: FrontEventsStreamManager,
    accountEventsHandler: AccountEventsHandler,
    verificationEventHandler: VerificationEventHandler,
    countryChangedEventHandler: CountryChangedEventHandler,
    userUpdateEventsHandler: UserUpdateEventsHandler,
) : FilteringHandlerToFlow<Fbs2ActivityCommand.ListenFrontEventsStream, Fbs2ActivityCommand, Fbs2ActivityEvent>(
    Fbs2ActivityCommand.ListenFrontEventsStream::class
) {
    /**
     * This order is the order in which the handlers see each event and emit: account,
     * verification, country, then user. A single event can therefore produce several answers.
     */
    private val handlers = listOf(
        accountEventsHandler,
        verificationEventHandler,
        countryChangedEventHandler,
        userUpdateEventsHandler,
    )

    override suspend fun handleCommand(command: Fbs2ActivityCommand.ListenFrontEventsStream): Flow<Fbs2ActivityEvent> =
        flow {
            // Start-up answers are emitted before any stream event, in list order; a handler
            // returning null emits nothing.
            handlers.forEach { handler -> handler.onStartListening()?.let { emit(it) } }
            // collect suspends here for the stream's lifetime; emit inside it is allowed because
            // both run in the flow's own coroutine.
            frontEventsStreamManager.frontEvents.collect { event ->
                handlers.forEach { handler -> handler.handle(event)?.let { emit(it) } }
            }
        }
}
