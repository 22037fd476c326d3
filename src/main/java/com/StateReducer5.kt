/*
 * Reduces chart sheet events into the next state plus an optional effect and navigation, with no
 * side effects of its own. Loaded events only update state. User selections both update state and
 * request a save effect, and the Started event requests loading the settings.
 */
package com

import kotlin.math.roundToInt

internal class StateReducer5 : Reducer<ChartSheetState, ChartSheetEvent> {

    /**
     * Heights are rounded with roundToInt before they are stored and saved, so 240.6 becomes 241
     * in both places.
     */
    override fun reduce(
        state: ChartSheetState,
        event: ChartSheetEvent,
    ): ReducerResult<ChartSheetState, ChartSheetEffect?> = when (event) {

        is ChartSheetEvent.TypeLoaded -> ReducerResult(
            newState = state.copy(type = event.type),
        )

        is ChartSheetEvent.ResolutionLoaded -> ReducerResult(
            newState = state.copy(resolution = event.resolution),
        )

        is ChartSheetEvent.Started -> ReducerResult(
            state,
            ChartSheetEffect.LoadSettings,
        )

        is ChartHeightChanged -> ReducerResult(
            newState = state.copy(heightDp = event.height.roundToInt()),
            effect = ChartSheetEffect.SaveHeight(event.height.roundToInt()),
        )

        is ChartTypeSelected -> ReducerResult(
            newState = state.copy(type = event.type),
            effect = ChartSheetEffect.SaveType(event.type),
        )

        is ChartResolutionSelected -> ReducerResult(
            newState = state.copy(resolution = event.resolution),
            effect = ChartSheetEffect.SaveResolution(event.resolution),
        )

        is ChartSheetEvent.ResultReceived -> {
            // Items produce an ApplyItems effect with a copied list, and Dismissed produces
            // Dismiss navigation; any other result leaves both null. The state stays unchanged.
            val result = event.result
            // The items go out as an effect, a dismissal as navigation
            ReducerResult(
                state,
                when (result) {
                    is ChartResult.Items -> ChartSheetEffect.ApplyItems(result.items.toList())
                    else -> null
                },
                when (result) {
                    is ChartResult.Dismissed -> ChartSheetNavigation.Dismiss
                    else -> null
                },
            )
        }

        is ChartShareClicked -> ReducerResult(
            newState = state,
            effect = ChartSheetEffect.Share(
                event.bitmap,
                event.title,
            ),
        )

        is ChartSheetEvent.BackClicked -> {
            ReducerResult(
                state,
                null,
                ChartSheetNavigation.Back,
            )
        }

        // Opening and closing the sheet leave the state unchanged and request nothing.
        ChartSheetOpened,
        ChartSheetClosed,
        -> ReducerResult(newState = state)
    }

    @Scope2
    object Factory : ReducerFactory {
        /**
         * Each call returns a new reducer instance.
         */
        override fun invoke(): StateReducer5 = StateReducer5()
    }
}
