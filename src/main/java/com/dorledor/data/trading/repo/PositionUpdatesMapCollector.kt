/*
 * Converts each positions stream message from the generated protobuf type into the app's
 * PositionStreamResponse model and forwards it to the wrapped collector, one output per input. The
 * position and the state are filled only when an update is present. The keep-alive timestamp, the
 * id and the mapped positions list are always set, and without an update they are taken from the
 * protobuf default instance.
 */
package com.dorledor.data.trading.repo

import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.data.trading.model.PositionStreamResponse
import kotlinx.coroutines.flow.FlowCollector
import trading.BackendCommonTradingApiPublic

internal class PositionUpdatesMapCollector(
    private val collector: FlowCollector<PositionStreamResponse>,
    private val companion: PositionStreamResponse.Companion,
) : FlowCollector<BackendCommonTradingApiPublic.PositionsStreamResponseV1> {

    override suspend fun emit(value: BackendCommonTradingApiPublic.PositionsStreamResponseV1) {
        with(companion) {
            val mappedResponse = value.run {
                PositionStreamResponse(
                    if (hasUpdate()) PositionResponse.fromPosition(update.position) else null,
                    if (hasUpdate()) {
                        // Matches on the proto enum constants themselves rather than on ordinals.
                        // As a when expression over an enum with no else, it must list every
                        // entry, so a newly generated PositionState value stops compilation until
                        // a branch is added.
                        when (
                            BackendCommonTradingApiPublic.PositionState.forNumber(update.stateValue)
                                ?: BackendCommonTradingApiPublic.PositionState.UNRECOGNIZED
                        ) {
                            BackendCommonTradingApiPublic.PositionState.POSITION_STATE_OPENED ->
                                PositionStreamResponse.PositionState.STATE_OPENED

                            BackendCommonTradingApiPublic.PositionState.POSITION_STATE_MODIFIED ->
                                PositionStreamResponse.PositionState.STATE_MODIFIED

                            BackendCommonTradingApiPublic.PositionState.POSITION_STATE_CLOSED ->
                                PositionStreamResponse.PositionState.STATE_CLOSED

                            BackendCommonTradingApiPublic.PositionState.POSITION_STATE_NOT_CHANGED ->
                                PositionStreamResponse.PositionState.STATE_NOT_CHANGED

                            // Reached both for the explicit UNRECOGNIZED value and for any state
                            // number that forNumber doesn't know, because its null result falls
                            // back here.
                            BackendCommonTradingApiPublic.PositionState.UNRECOGNIZED ->
                                PositionStreamResponse.PositionState.UNRECOGNIZED
                        }
                    } else {
                        null
                    },
                    update.keepAliveTs,
                    update.id,
                    positionsList.map(PositionResponse.Companion::fromPosition),
                )
            }
            // Suspends until the downstream collector accepts the model, before the next source
            // message is handled.
            collector.emit(mappedResponse)
        }
    }
}
