/*
 * Inputs to the update: user actions (amount typed, top-up clicked) and the validation and deposit
 * results the command handlers return, with error text on failure.
 */
package com.pellaza.demoDeposit.ui.mvu

sealed interface DemoDepositEvent {
    data object ValidationSuccess : DemoDepositEvent

    data class ValidationFail(
        val error: String,
    ) : DemoDepositEvent

    data object TopUpClicked : DemoDepositEvent

    data object TopUpSuccess : DemoDepositEvent

    data class TopUpFail(
        val error: String,
    ) : DemoDepositEvent

    data class AmountValueChanged(
        val amount: String,
    ) : DemoDepositEvent
}
