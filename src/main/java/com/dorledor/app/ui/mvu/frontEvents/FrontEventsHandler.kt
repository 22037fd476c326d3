package com.dorledor.app.ui.mvu.frontEvents

import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import frontevents.GrpcPublic

/**
 * One consumer of the front events stream. An answer other than null (a toast) goes to the
 * activity store.
 */
interface FrontEventsHandler {

    suspend fun onStartListening(): Fbs2ActivityEvent? = null

    suspend fun handle(event: GrpcPublic.Event): Fbs2ActivityEvent?

    /**
     * A handler of one event type: other events are passed over.
     */
    abstract class EventHandler(val eventName: GrpcPublic.EventType) : FrontEventsHandler {

        abstract suspend fun handleEvent(event: GrpcPublic.Event): Fbs2ActivityEvent?

        override suspend fun handle(event: GrpcPublic.Event): Fbs2ActivityEvent? =
            if (event.type == eventName) handleEvent(event) else null
    }
}
