/*
 * Maps a ScreenState and a ScreenAction to a ReducerResult that holds the next state and, for some
 * actions, an effect; Factory returns a new reducer on each call.
 */
package com

class StateReducer2 : Reducer<ScreenState, ScreenAction> {

    object Factory : InstanceFactory<StateReducer2> {
        override fun invoke() = StateReducer2()
    }

    override fun reduce(current: ScreenState, action: ScreenAction) = when (action) {
        ScreenAction.NoOp -> ReducerResult(current)
        ScreenAction.Stop -> ReducerResult(
            state = (current as ScreenState.Flag).copy(synchronized = false),
            effect = ScreenEffect.Stopped,
        )
        NotifyAction -> ReducerResult(
            state = current,
            effect = ScreenEffect.Notify,
        )
        // Starts only once: a Flag that is already synchronized comes back unchanged, and a
        // Flag(synchronized = false) becomes synchronized and emits StartCommand. A state that is
        // not a Flag fails the cast.
        StartAction -> when {
            current is ScreenState.Flag && current.synchronized -> ReducerResult(current)
            else -> ReducerResult(
                (current as ScreenState.Flag).copy(synchronized = true),
                StartCommand,
            )
        }
        is ScreenAction.ShowContent -> ReducerResult(ScreenState.Content(action.first, action.second))
    }
}
