/*
 * Maps each AppStatusResult to a ReducerResult that holds the next ViewState and an optional
 * command or one-shot ViewEffect. ReducerFactory creates a new reducer on each invocation.
 */
package com

class TransitionReducer : Reducer {

    @GeneratedCode
    object ReducerFactory : Factory<Reducer> {
        override operator fun invoke() = TransitionReducer()
    }

    override fun reduce(
        currentState: ViewState,
        effect: AppStatusResult
    ): ReducerResult {
        return when (effect) {
            is AppStatusResult.Toggle -> {
                // Toggle leaves the state unchanged and only emits a command carrying the enabled
                // and visible flags.
                ReducerResult(
                    state = currentState,
                    command = AppStatusCommand(effect.enabled, effect.visible),
                )
            }

            is AppStatusResult.StateChange -> {
                // Pairs the next state with an optional reaction. Loading, Idle and Paused keep
                // the current state and emit Checking, Available or Upgrade. Failed and Playing
                // replace the state and emit no reaction.
                val newState = when (val state = effect.state) {
                    is AppStatusResult.StateChange.Loading -> currentState to ViewEffect.Checking
                    is AppStatusResult.StateChange.Idle -> currentState to ViewEffect.Available
                    is AppStatusResult.StateChange.Failed -> ViewState.Failed to null
                    is AppStatusResult.StateChange.Playing -> ViewState.Playing(
                        state.timestamp,
                        state.title
                    ) to null

                    is AppStatusResult.StateChange.Paused -> currentState to ViewEffect.Upgrade
                }

                ReducerResult(
                    state = newState.first,
                    reaction = newState.second
                )
            }

            is AppStatusResult.Cancel -> {
                ReducerResult(
                    state = ViewState.Hidden,
                )
            }

            AppStatusRefresh -> {
                // Refresh is valid only while playing; in any other state, check throws
                // IllegalStateException. The smart cast then exposes the title for the Timestamp
                // effect.
                check(currentState is ViewState.Playing)
                ReducerResult(
                    state = currentState,
                    commands = listOf(
                        ViewEffect.Timestamp(currentState.title)
                    ),
                )
            }

            is AppStatusError -> ReducerResult(
                state = ViewState.Closed,
                command = AppStatusCommand(effect.message, false)
            )

            is AppStatusErrorWithResetTimer -> {
                // Handled the same as AppStatusError: the view closes and the message is sent with
                // false.
                ReducerResult(
                    state = ViewState.Closed,
                    command = AppStatusCommand(effect.message, false)
                )
            }


            AppStatusErrorWithoutResetTimer -> {
                // Keeps the current state and only requests a dismissal.
                ReducerResult(
                    state = currentState,
                    reaction = ViewEffect.Dismiss
                )
            }
        }
    }
}
