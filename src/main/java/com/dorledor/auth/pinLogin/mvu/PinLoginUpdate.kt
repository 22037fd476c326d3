/*
 * Reduces each PinLoginEvent, UI events included, to a next state plus an optional command and an
 * optional one-shot effect, with no side work done here. A PIN login runs as a chain:
 * FullPinEntered sends ValidatePin, StartLogin marks Success and stores credentials, the finished
 * animation moves to Loading and sends Login, LoginSuccess marks LoadingFinished, and the next
 * finished animation navigates. pinState links these steps, because PinAnimationFinished picks its
 * action from it.
 */
package com.dorledor.auth.pinLogin.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.uikit.pin.FbsPinState
import javax.inject.Inject

class PinLoginUpdate @Inject constructor() : Update<PinLoginState, PinLoginEvent, PinLoginCommand, PinLoginEffect> {

    override fun update(state: PinLoginState, event: PinLoginEvent): Next<PinLoginState, PinLoginCommand, PinLoginEffect> {
        // The when yields a value over a sealed type, so every event needs a branch, and a new
        // event will not compile until it is handled here.
        return when (event) {

            is PinLoginEvent.Init -> {
                // A log-out flow starts without the biometric prompt; otherwise biometric login is
                // requested at once.
                val command = if (event.isLogOutFlow) null else PinLoginCommand.StartBiometricLogin
                Next(state, command)
            }

            is PinLoginEvent.RestartBiometricLogin -> Next(
                state = state,
                command = PinLoginCommand.StartBiometricLogin
            )

            is PinLoginEvent.NoBiometric -> Next(state)

            is PinLoginEvent.CancelBiometric -> Next(
                state.copy(
                    isBiometricEnabled = true
                )
            )

            is PinLoginEvent.WrongPinError,
            PinLoginEvent.LoginError,
            -> Next(
                state.copy(pinState = FbsPinState.Fail)
            )

            is PinLoginEvent.StartLogOut -> Next(
                state = state.copy(pinState = FbsPinState.Fail),
                command = PinLoginCommand.LogOut
            )

            is PinLoginEvent.LogOutSuccess -> Next(
                state = state,
                effect = PinLoginEffect.NavigateToAuth,
            )

            is PinLoginEvent.StartLogin -> Next(
                state.copy(
                    pinState = FbsPinState.Success,
                    credentials = event.credentials
                )
            )

            is PinLoginEvent.BiometricSuccess -> Next(
                state.copy(
                    pinState = FbsPinState.Success, credentials = event.credentials
                )
            )

            is PinLoginEvent.LoginSuccess -> Next(
                state.copy(pinState = FbsPinState.LoadingFinished)
            )

            is PinLoginUiEvent.LogOutClicked -> Next(
                state = state,
                command = PinLoginCommand.LogOut
            )

            is PinLoginUiEvent.PinEntered -> Next(
                state.copy(
                    pin = event.pin, pinState = FbsPinState.Idle
                )
            )

            is PinLoginUiEvent.FullPinEntered -> Next(
                state = state,
                command = PinLoginCommand.ValidatePin(pin = state.pin)
            )

            is PinLoginUiEvent.PinAnimationFinished -> {
                // The phase whose animation just ended is read from pinState, so Success must have
                // stored credentials first; Login receives them as they are, nullable.
                when (state.pinState) {

                    FbsPinState.Success -> Next(
                        state
                            .copy(pinState = FbsPinState.Loading),
                        command = PinLoginCommand.Login(state.credentials),
                    )

                    // Only LoginSuccess sets this phase, so the second animation end leads to the
                    // main screen.
                    FbsPinState.LoadingFinished -> Next(
                        state = state,
                        effect = PinLoginEffect.NavigateToMainDestination
                    )

                    // Clears the typed PIN and returns to Idle, so the next PinEntered starts from
                    // empty.
                    FbsPinState.Fail -> Next(
                        state.copy(pin = "", pinState = FbsPinState.Idle)
                    )

                    // Idle and Loading have no follow-up step, so the event leaves the state
                    // unchanged.
                    FbsPinState.Idle,
                    FbsPinState.Loading,
                    -> Next(state)
                }
            }

            is PinLoginEvent.ShowToast -> Next(
                state = state, effect = PinLoginEffect.ShowToast(event.message)
            )

            // Showing the screen changes nothing in this reducer.
            PinLoginUiEvent.ScreenShown -> Next(
                state = state
            )
        }
    }
}
