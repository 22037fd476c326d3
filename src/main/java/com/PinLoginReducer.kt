/*
 * Turns PIN-entry events into a new state plus an optional effect or command. Submit dismisses
 * while the state is Locked. PinEntered, or a Submit while not locked, returns the state to Idle.
 */
package com

internal class PinLoginReducer :
    Reducer<BiometricEnterPinState, PinLoginEvent> {

    @Reduces
    object Factory : Provider2<PinLoginReducer> {
        override fun invoke(): PinLoginReducer {
            return PinLoginReducer()
        }
    }

    override fun reduce(
        state: BiometricEnterPinState,
        event: PinLoginEvent
    ): ReducerResult<BiometricEnterPinState, PinLoginEffect> {

        // Start keeps the state and only emits Exit. Delete only switches to Typing and leaves the
        // pin as it is.
        return when (event) {
            is PinLoginEvent.Start -> ReducerResult(
                state,
                effect = PinLoginEffect.Exit,
            )

            is Submit -> {
                // A locked state is kept unchanged; otherwise the pin is cleared and the state is
                // reset to Idle.
                if (state.pinState == PinState.Locked) {
                    return ReducerResult(state, effect = PinLoginEffect.Dismiss)
                }

                ReducerResult(state.copy(pin = "", pinState = PinState.Idle))
            }

            is PinLoginEvent.PinEntered -> {
                ReducerResult(state.copy(pin = event.pin, pinState = PinState.Idle))
            }

            is PinLoginEvent.VerifyPin -> {
                // Sends whatever pin PinEntered last stored, without changing the state.
                ReducerResult(state, command = VerifyPinCommand(state.pin))
            }

            is PinLoginEvent.Delete -> ReducerResult(state.copy(pinState = PinState.Typing))

            is PinLoginEvent.Lock -> ReducerResult(state.copy(pinState = PinState.Locked))
        }
    }

}
