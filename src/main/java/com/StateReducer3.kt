/*
 * Computes the next PIN login state from the current PinLoginState and a PinLoginResult, returning
 * a ReducerResult that may also carry an effect or a navigation. Both arguments are cast
 * unchecked, so other types throw ClassCastException. Most branches copy the state with a new
 * step, loading flag, pin or credentials. Verify depends on the current step: Checking moves to
 * Authenticating, and Idle starts typing again. The nested factory hands out a fresh reducer on
 * every call.
 */
package com

class StateReducer3 : Reducer {
    override fun reduce(state: Any, result: Any): ReducerResult {
        state as PinLoginState
        result as PinLoginResult

        // Shared by the Idle and Noop branches; only step changes.
        fun idleState(): ReducerResult =
            ReducerResult(state.copy(step = PinStep.Idle))

        return when (result) {
            is PinLoginResult.Submit -> ReducerResult(
                state,
                effects = buildList<Effect> {
                    add(ResetEffect)
                    // ResetEffect is always emitted, and CloseEffect is added only when biometrics
                    // are not allowed.
                    if (!result.allowBiometric) add(CloseEffect)
                },
            )

            is PinLoginResult.Cancel -> ReducerResult(state, CloseEffect)
            is PinLoginResult.Reset -> ReducerResult(state)
            is PinLoginResult.Clear -> ReducerResult(state.copy(hasError = false))
            is PinLoginResult.Idle, PinLoginResult.Noop -> idleState()
            is PinLoginResult.Loaded -> ReducerResult(
                state.copy(step = PinStep.Idle, loading = true),
                ProgressEffect,
            )

            is PinLoginResult.Retry -> ReducerResult(state.copy(loading = false), navigation = NavigationEffect.Back)
            is PinLoginResult.Typed -> ReducerResult(
                state.copy(loading = false),
                navigation = NavigationEffect.Go(result.value),
            )

            is PinLoginResult.SetCredentials -> ReducerResult(
                state.copy(
                    step = PinStep.Checking,
                    credentials = result.credentials,
                ),
            )

            is PinLoginResult.Authenticated -> ReducerResult(
                state.copy(
                    step = PinStep.Checking,
                    credentials = result.credentials,
                ),
                ValueHolder(result.credentials),
            )

            is PinLoginResult.Locked -> ReducerResult(state.copy(step = PinStep.Locked))
            is PinLoadingStarted -> ReducerResult(state.copy(loading = true), ProgressEffect)
            is PinSet -> ReducerResult(
                state.copy(
                    pin = result.pin,
                    step = PinStep.Typing,
                ),
            )

            is PinSubmitted -> ReducerResult(state, SubmitPinEffect(state.pin))

            is Verify -> when (state.step) {
                // Passes on the credentials stored earlier by SetCredentials or Authenticated.
                PinStep.Checking -> ReducerResult(
                    state.copy(step = PinStep.Authenticating),
                    ValueHolder(state.credentials),
                )

                PinStep.Locked -> ReducerResult(state, navigation = NavigationEffect.Home)
                // Clears the entered pin so typing restarts from empty.
                PinStep.Idle -> ReducerResult(
                    state.copy(pin = "", step = PinStep.Typing),
                )

                // No change while typing or already authenticating.
                PinStep.Typing, PinStep.Authenticating -> ReducerResult(state)
            }

            is PinLoginResult.Navigate -> ReducerResult(state, navigation = NavigationEffect.Go(result.route))
            is PinLoginResult.Pinned -> ReducerResult(
                state.copy(pin = "", step = PinStep.Typing),
                navigation = NavigationEffect.Go(result.route),
            )

            // Compared by equality rather than type, so PinUnchanged must be a single value.
            PinUnchanged -> ReducerResult(state)
        }
    }

    @FactoryEntry
    object ReducerFactory : Factory<StateReducer3> {
        /**
         * Each call builds a new reducer; the reducer itself keeps no state between calls.
         */
        override fun invoke(): StateReducer3 = StateReducer3()
    }
}
