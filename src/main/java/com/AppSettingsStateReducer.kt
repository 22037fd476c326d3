/*
 * Maps each MarketAction to the next MarketState plus an optional MarketEffect; only StateUpdated
 * replaces the state.
 */
package com

import dev.zacsweers.metro.Inject

@Inject
class AppSettingsStateReducer : Reducer<MarketState, MarketAction> {
    /**
     * brown is the current state and orange the action; the TEST check is an exact, case-sensitive
     * name match, so any other environment yields no effect.
     */
    override fun reduce(brown: MarketState, orange: MarketAction): ReducerResult<MarketState, MarketEffect> =
        when (orange) {
            is MarketAction.StateUpdated -> ReducerResult(orange.state, StateUpdatedCommand)
            is MarketAction.Refresh -> ReducerResult(brown, RefreshCommand)
            is EnvironmentSelected -> ReducerResult(
                brown,
                effect = if (orange.environment.name == "TEST") MarketEffect.TestEnvironmentSelected else null
            )
            // every other action keeps the current state
            else -> ReducerResult(brown)
        }
}
