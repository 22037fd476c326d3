/*
 * Maps each demo deposit event to a new state plus optional commands and effects. Typing stores
 * the amount and asks for validation. The validation result enables or disables the button and
 * sets or clears the error. Clicking top-up shows Loading and requests a deposit of the stored
 * amount. Either outcome re-enables the button, then either emits Close or stores the error.
 */
package com.pellaza.demoDeposit.ui.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update

import javax.inject.Inject

internal class DemoDepositUpdate @Inject constructor() : Update<DemoDepositState, DemoDepositEvent, DemoDepositCommand, DemoDepositEffect> {
    override fun update(
        state: DemoDepositState,
        event: DemoDepositEvent,
    ): Next<DemoDepositState, DemoDepositCommand, DemoDepositEffect> =
        when (event) {
            is DemoDepositEvent.AmountValueChanged -> {
                Next(
                    state.copy(amount = event.amount),
                    listOf(DemoDepositCommand.ValidateAmount(event.amount)),
                )
            }

            is DemoDepositEvent.ValidationSuccess -> {
                val buttonStatus = DemoDepositState.ButtonStatus.Enabled
                Next(state.copy(buttonStatus = buttonStatus, error = null))
            }

            is DemoDepositEvent.ValidationFail -> {
                val buttonStatus = DemoDepositState.ButtonStatus.Disabled
                Next(state.copy(buttonStatus = buttonStatus, error = event.error))
            }

            DemoDepositEvent.TopUpClicked -> {
                val buttonStatus = DemoDepositState.ButtonStatus.Loading
                // Deposits the amount held in state, which is the last value typed, since the
                // click event carries none. The current error is left as it is.
                Next(state.copy(buttonStatus = buttonStatus), listOf(DemoDepositCommand.DepositToDemo(state.amount)))
            }

            DemoDepositEvent.TopUpSuccess -> {
                val buttonStatus = DemoDepositState.ButtonStatus.Enabled
                // Success re-enables the button and leaves the error untouched while asking the
                // screen to close.
                Next(state.copy(buttonStatus = buttonStatus), effects = listOf(DemoDepositEffect.Close))
            }

            is DemoDepositEvent.TopUpFail -> {
                val buttonStatus = DemoDepositState.ButtonStatus.Enabled
                // Deposit errors go into the same error field that validation uses, so the next
                // ValidationSuccess clears them.
                Next(state.copy(buttonStatus = buttonStatus, error = event.error))
            }
        }
}
