/*
 * Computes the next state for the PIN screen. A full PIN emits a command carrying the stored pin,
 * and an outcome event marks the pin Fail or Success. When the pin animation ends, the screen
 * either navigates back with the result or clears the pin for another try. Cancel only emits a
 * navigation effect and leaves the state untouched.
 */
package com.dorledor.more.ui.biometry.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.uikit.pin.FbsPinState
import javax.inject.Inject

class BiometricEnterPinUpdate @Inject constructor() : Update<BiometricEnterPinState, BiometricEnterPinEvent, BiometricEnterPinCommand, BiometricEnterPinEffect> {
    override fun update(
        state: BiometricEnterPinState,
        event: BiometricEnterPinEvent,
    ): Next<BiometricEnterPinState, BiometricEnterPinCommand, BiometricEnterPinEffect> {
        return when (event) {
            is BiometricEnterPinUiEvent -> when (event) {
                BiometricEnterPinUiEvent.CancelClicked -> Next(
                    state,
                    effect = BiometricEnterPinEffect.NavigateToPreviousScreen
                )
                // Runs after the indicator animation. Success leads to NavigateBackWithResult,
                // while Fail or Idle resets pin to empty and the state to Idle so the user can
                // retype.
                BiometricEnterPinUiEvent.PinAnimationFinished -> if (state.pinState == FbsPinState.Success) {
                    Next(
                        state,
                        effect = BiometricEnterPinEffect.NavigateBackWithResult
                    )
                } else {
                    Next(
                        state.copy(
                            pin = "",
                            pinState = FbsPinState.Idle
                        )
                    )
                }
                is BiometricEnterPinUiEvent.PinEntered -> Next(
                    state.copy(
                        pin = event.pin,
                        pinState = FbsPinState.Idle
                    )
                )
                // Uses state.pin rather than event data, so an earlier PinEntered must already
                // hold the full PIN.
                BiometricEnterPinUiEvent.FullPinEntered -> Next(
                    state,
                    command = BiometricEnterPinCommand.EnableBiometricsWithPin(pin = state.pin)
                )
            }
            BiometricEnterPinEvent.PinIncorrect -> Next(
                state.copy(pinState = FbsPinState.Fail)
            )
            BiometricEnterPinEvent.BiometricEnabled -> Next(
                state.copy(pinState = FbsPinState.Success)
            )
        }
    }
}
