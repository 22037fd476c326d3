/*
 * Reduces PIN-setup events into a new state plus at most one command or effect, running a two-step
 * enter-then-repeat flow. The first full PIN is stored and the screen switches to the repeat step;
 * a matching repeat requests saving, a mismatch shows a failure, and the third mismatch restarts
 * from the first step. The save result sets the pin state, and once the success animation finishes
 * biometrics are requested. Cancel and the navigation event only produce effects, leaving state
 * untouched.
 */
package com.dorledor.auth.pinSetup.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.uikit.pin.FbsPinState

import javax.inject.Inject

class PinSetupUpdate @Inject constructor() :
    Update<PinSetupState, PinSetupEvent, PinSetupCommand, PinSetupEffect> {

    override fun update(
        state: PinSetupState,
        event: PinSetupEvent
    ): Next<PinSetupState, PinSetupCommand, PinSetupEffect> {
        // PinSetupUiEvent extends PinSetupEvent, so screen input is split off first and the three
        // remaining cases are the non-UI events.
        return when (event) {
            is PinSetupUiEvent -> when (event) {
                is PinSetupUiEvent.CancelClicked -> {
                    // State stays as is; the effect handler resets the auth type to sign-in and
                    // opens the sign-in entry.
                    Next(state = state, effect = PinSetupEffect.NavigateToAuth)
                }

                is PinSetupUiEvent.ScreenShown -> Next(state)

                is PinSetupUiEvent.FullPinEntered -> {
                    when (state.screenState) {
                        // First step: remember the PIN, clear the dots and move to the repeat
                        // step; nothing is saved yet.
                        PinSetupState.ScreenState.SETUP_NEW_PIN_FIRST ->
                            Next(
                                state = state.copy(
                                    pin = "",
                                    pinState = FbsPinState.Idle,
                                    firstPin = event.pin,
                                    screenState = PinSetupState.ScreenState.SETUP_NEW_PIN_REPEAT
                                )
                            )
                        PinSetupState.ScreenState.SETUP_NEW_PIN_REPEAT -> {
                            // Compared with the PIN stored on the first step, not with the current
                            // pin field.
                            if (state.firstPin == event.pin) {
                                // pinState is left unchanged here; it becomes Success or Fail only
                                // when the save result event arrives.
                                Next(
                                    state = state.copy(
                                        pin = event.pin,
                                    ),
                                    command = PinSetupCommand.SaveNewPin(pin = event.pin)
                                )
                            } else {
                                // attempts counts mismatches since the last restart, e.g. 0
                                // becomes 1 and stays on the repeat step, while 2 becomes 3, which
                                // returns to the first step and zeroes the count; firstPin is kept
                                // but replaced by the next first-step entry.
                                val attempts = state.attempts + 1
                                val screenState =
                                    if (attempts == 3) {
                                        PinSetupState.ScreenState.SETUP_NEW_PIN_FIRST
                                    } else {
                                        state.screenState
                                    }
                                val finalAttempts = if (attempts == 3) 0 else attempts
                                Next(
                                    state = state.copy(
                                        pin = "",
                                        pinState = FbsPinState.Fail,
                                        attempts = finalAttempts,
                                        screenState = screenState,
                                    )
                                )
                            }
                        }
                    }
                }

                is PinSetupUiEvent.PinEntered -> {
                    // Partial input only mirrors the digits; steps change only on full entry.
                    Next(
                        state = state.copy(
                            pin = event.pin
                        )
                    )
                }

                is PinSetupUiEvent.PinAnimationFinished -> {
                    when (state.screenState) {
                        // On the first step the animation only returns to Idle, e.g. after the
                        // failure shown when a third mismatch restarts.
                        PinSetupState.ScreenState.SETUP_NEW_PIN_FIRST -> {
                            Next(
                                state = state.copy(
                                    pinState = FbsPinState.Idle
                                )
                            )
                        }
                        PinSetupState.ScreenState.SETUP_NEW_PIN_REPEAT -> {
                            // Only a finished success animation, which follows SaveNewPinSuccess,
                            // asks for biometrics; after a mismatch or failed save it just returns
                            // to Idle so the PIN can be entered again.
                            if (state.pinState == FbsPinState.Success) {
                                Next(
                                    state = state.copy(
                                        pinState = FbsPinState.Idle,
                                    ),
                                    command = PinSetupCommand.AskBiometrics(
                                        pin = state.firstPin
                                    )
                                )
                            } else {
                                Next(
                                    state = state.copy(
                                        pinState = FbsPinState.Idle
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // The save outcome drives the animation; its end is handled by PinAnimationFinished.
            PinSetupEvent.SaveNewPinSuccess -> Next(state.copy(pinState = FbsPinState.Success))
            PinSetupEvent.SaveNewPinFail -> Next(state.copy(pinState = FbsPinState.Fail))
            // The flag carries whether this setup is part of registration; state is unchanged.
            PinSetupEvent.NavigateToMainDestination -> Next(
                state = state,
                effect = PinSetupEffect.NavigateToMainDestination(
                    navigateFromSetup = state.isRegistration
                )
            )
        }
    }
}
