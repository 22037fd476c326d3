/*
 * A state machine for changing a PIN maps each event to a new state, plus optional commands and
 * effects, and does no work itself. The flow runs VALIDATE_PIN, then SETUP_NEW_PIN_FIRST, then
 * SETUP_NEW_PIN_REPEAT. At each step, entering a full PIN either issues a command or moves to the
 * next step. A Success or Fail pinState set here is held until PinAnimationFinished. That event
 * resets pinState to Idle, then moves on after a validated PIN or closes after a saved one.
 */
package com.dorledor.more.ui.pin.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.pellaza.uikit.pin.FbsPinState
import javax.inject.Inject

internal class ChangePinUpdater @Inject constructor(
) : Update<ChangePinState, ChangePinEvent, ChangePinCommand, ChangePinEffect> {

    /**
     * Init changes nothing and issues no command. PinCorrect stores the credentials so a later
     * SaveNewPin can carry them. These result events only set pinState and leave screen changes to
     * PinAnimationFinished.
     */
    override fun update(
        state: ChangePinState,
        event: ChangePinEvent,
    ): Next<ChangePinState, ChangePinCommand, ChangePinEffect> = when (event) {
        is ChangePinEvent.Init -> Next(state)
        is ChangePinUiEvent -> handleUiEvent(state, event)
        is ChangePinEvent.PinCorrect -> Next(
            state.copy(
                pinState = FbsPinState.Success,
                credentials = event.credentials
            )
        )

        is ChangePinEvent.PinIncorrect -> Next(
            state.copy(
                pinState = FbsPinState.Fail
            )
        )

        ChangePinEvent.SaveNewPinSuccess -> Next(state.copy(pinState = FbsPinState.Success))
        ChangePinEvent.SaveNewPinFail -> Next(state.copy(pinState = FbsPinState.Fail))
    }

    private fun handleUiEvent(
        state: ChangePinState,
        event: ChangePinUiEvent,
    ): Next<ChangePinState, ChangePinCommand, ChangePinEffect> = when (event) {
        is ChangePinUiEvent.CancelClicked -> Next(state, effect = ChangePinEffect.Close)
        is ChangePinUiEvent.PinEntered -> Next(state.copy(pin = event.pin))
        is ChangePinUiEvent.FullPinEntered -> {
            // What a full PIN does depends on the current step, while PinEntered above only
            // mirrors partial input into pin.
            when (state.screenState) {
                ChangePinState.ScreenState.VALIDATE_PIN -> Next(
                    state.copy(pin = event.pin),
                    ChangePinCommand.ValidatePin(event.pin)
                )

                // The first new PIN is only remembered in firstPin and the input is cleared for
                // re-entry; nothing is sent until the repeat matches.
                ChangePinState.ScreenState.SETUP_NEW_PIN_FIRST -> Next(
                    state.copy(
                        pin = "",
                        pinState = FbsPinState.Idle,
                        firstPin = event.pin,
                        screenState = ChangePinState.ScreenState.SETUP_NEW_PIN_REPEAT
                    )
                )

                ChangePinState.ScreenState.SETUP_NEW_PIN_REPEAT -> {
                    // On a match, SaveNewPin sends whatever credentials PinCorrect stored, which
                    // may be null.
                    if (state.firstPin == event.pin) {
                        Next(
                            state.copy(pin = event.pin),
                            ChangePinCommand.SaveNewPin(state.credentials, event.pin)
                        )
                    } else {
                        // Mismatches count up, and the third sends the user back to choose a first
                        // PIN again with the counter reset. With attempts 2, newAttempts is 3, so
                        // attempts becomes 0 and the screen becomes SETUP_NEW_PIN_FIRST. With
                        // attempts 0, it becomes 1 and the screen stays. The old firstPin is kept
                        // until the next full entry overwrites it.
                        val newAttempts = state.attempts + 1
                        Next(
                            state.copy(
                                pinState = FbsPinState.Fail,
                                attempts = if (newAttempts == 3) 0 else newAttempts,
                                screenState = if (newAttempts == 3) {
                                    ChangePinState.ScreenState.SETUP_NEW_PIN_FIRST
                                } else {
                                    state.screenState
                                }
                            )
                        )
                    }
                }
            }
        }

        is ChangePinUiEvent.PinAnimationFinished -> {
            when (state.screenState) {
                ChangePinState.ScreenState.VALIDATE_PIN -> {
                    // After the check animation, a correct PIN moves on to choosing the new PIN,
                    // while a wrong one only clears the input for another try.
                    if (state.pinState == FbsPinState.Success) {
                        Next(
                            state.copy(
                                pin = "",
                                pinState = FbsPinState.Idle,
                                screenState = ChangePinState.ScreenState.SETUP_NEW_PIN_FIRST
                            )
                        )
                    } else {
                        Next(
                            state.copy(
                                pin = "",
                                pinState = FbsPinState.Idle
                            )
                        )
                    }
                }

                // For example, after the third mismatch moves the screen here with pinState Fail,
                // this clears the input and returns pinState to Idle.
                ChangePinState.ScreenState.SETUP_NEW_PIN_FIRST -> {
                    Next(
                        state.copy(
                            pin = "",
                            pinState = FbsPinState.Idle,
                        )
                    )
                }

                ChangePinState.ScreenState.SETUP_NEW_PIN_REPEAT -> {
                    // When the success animation ends, the screen closes and a success toast is
                    // requested, in that list order. After a save failure or a mismatch, the input
                    // is only cleared for another repeat.
                    if (state.pinState == FbsPinState.Success) {
                        Next(
                            state.copy(
                                pin = "",
                                pinState = FbsPinState.Idle
                            ),
                            effects = listOf(
                                ChangePinEffect.Close,
                                ChangePinEffect.ShowSuccessToast
                            )
                        )
                    } else {
                        Next(
                            state.copy(
                                pin = "",
                                pinState = FbsPinState.Idle
                            )
                        )
                    }
                }
            }
        }
    }
}
