/*
 * Handles StopListenStreams with a single event: it terminates both stream managers in turn and
 * then reports ListenStreamsStopped.
 */
package com.dorledor.app.ui.mvu.commandHandlers

import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager
import com.pellaza.mvucore.FilteringHandler
import com.dorledor.app.ui.mvu.Fbs2ActivityCommand
import com.dorledor.app.ui.mvu.Fbs2ActivityEvent
import com.dorledor.data.trading.repo.TradingStreamManager
import javax.inject.Inject

/**
 * After logout the user's streams stop: the front events and the trading updates.
 */
class StopListenStreamsCommandHandler @Inject constructor(
    private val frontEventsStreamManager: FrontEventsStreamManager,
    private val tradingStreamManager: TradingStreamManager,
) : FilteringHandler<Fbs2ActivityCommand.StopListenStreams, Fbs2ActivityCommand, Fbs2ActivityEvent>(
    Fbs2ActivityCommand.StopListenStreams::class
) {

    override suspend fun handleCommand(command: Fbs2ActivityCommand.StopListenStreams): Fbs2ActivityEvent {
        // Front events stop first, then trading; if the first terminate throws, the second is not
        // reached and no event is returned.
        frontEventsStreamManager.terminate()
        tradingStreamManager.terminate()
        // Returned only after both terminate calls have returned, so the store hears of the stop
        // once both are done.
        return Fbs2ActivityEvent.ListenStreamsStopped
    }
}
