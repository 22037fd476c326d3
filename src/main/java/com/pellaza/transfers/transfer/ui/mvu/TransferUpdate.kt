/*
 * Reduces each transfer event and the current state to a Next holding the new state, commands for
 * handlers to run and one-shot effects. Init and Refresh ask for settings, and the load results
 * replace the state outright. Calculation and transfer work the same way: the button goes to
 * Loading, a command is issued, and the reply event sets the label text, the error flag and the
 * button status. Choosing an account takes three steps: fetch the accounts, navigate with them as
 * an effect, then apply AccountSelected and recalculate. Every branch that checks require(state is
 * TransferState.Data) throws when the state is Loading, Error or any other non-Data value.
 */
package com.pellaza.transfers.transfer.ui.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class TransferUpdate @Inject constructor() :
    Update<TransferState, TransferEvent, TransferCommand, TransferEffect> {

    override fun update(
        state: TransferState,
        event: TransferEvent
    ): Next<TransferState, TransferCommand, TransferEffect> {
        return when (event) {
            is TransferEvent.Init -> Next(state, listOf(TransferCommand.GetSettings))
            is TransferEvent.InitError -> Next(TransferState.Error)
            is TransferEvent.InitNoData -> Next(event.state)
            is TransferEvent.InitSuccess -> Next(event.state)

            is TransferUiEvent.Refresh -> Next(TransferState.Loading, listOf(TransferCommand.GetSettings))

            is TransferEvent.StartCalculation -> {
                // require throws IllegalArgumentException when the state is not Data; after it,
                // the smart cast lets with(state) reach fromAccount, toAccount and copy directly.
                require(state is TransferState.Data)
                with(state) {
                    // The command takes the amount text from the event, not from state.amount, and
                    // this branch does not store that text in the state.
                    Next(
                        state = copy(
                            buttonStatus = TransferState.ButtonStatus.Loading
                        ),
                        commands = listOf(TransferCommand.Calculate(
                            fromAccount = fromAccount,
                            toAccount = toAccount,
                            amount = event.amountValue.text
                        ))
                    )
                }
            }
            is TransferEvent.CalculationFailed -> {
                require(state is TransferState.Data)
                with(state) {
                    // A null error becomes an empty label that is still flagged as an error, and
                    // the button is disabled until a later CalculationResult enables it.
                    Next(
                        state = copy(
                            amountLabel = event.error.orEmpty(),
                            isAmountLabelError = true,
                            buttonStatus = TransferState.ButtonStatus.Disabled
                        )
                    )
                }
            }
            is TransferEvent.CalculationResult -> {
                require(state is TransferState.Data)
                with(state) {
                    // This is the only branch that sets the button to Enabled, and it shows the
                    // handler's formatted amount to be received.
                    Next(
                        state = copy(
                            amountLabel = event.result,
                            isAmountLabelError = false,
                            buttonStatus = TransferState.ButtonStatus.Enabled
                        )
                    )
                }
            }

            // Matched by equality against the object, not by is; the amount comes from the stored
            // state.amount, which is whatever AmountValueChanged last saved.
            TransferUiEvent.TransferButtonClicked -> {
                require(state is TransferState.Data)
                with(state) {
                    Next(
                        state = copy(
                            buttonStatus = TransferState.ButtonStatus.Loading
                        ),
                        commands = listOf(TransferCommand.Transfer(
                            fromAccount = fromAccount,
                            toAccount = toAccount,
                            amount = amount.text
                        ))
                    )
                }
            }
            is TransferEvent.TransferFailed -> {
                require(state is TransferState.Data)
                with(state) {
                    // Same outcome as CalculationFailed: an error label, with a null message
                    // turned into an empty one, and a disabled button.
                    Next(

                        state = copy(
                            amountLabel = event.error.orEmpty(),
                            isAmountLabelError = true,
                            buttonStatus = TransferState.ButtonStatus.Disabled
                        )
                    )
                }
            }
            is TransferEvent.TransferSuccess -> {
                require(state is TransferState.Data)
                // The state stays Data with the button disabled while the close effect is sent.
                Next(
                    state = state.copy(
                        buttonStatus = TransferState.ButtonStatus.Disabled
                    ),
                    effects = listOf(TransferEffect.CloseTransferWithSuccess)
                )
            }

            is TransferUiEvent.AmountValueChanged -> {
                require(state is TransferState.Data)
                // Only stores the field value and issues no command, so nothing is recalculated
                // here.
                Next(
                    state.copy(
                        amount = event.amountValue
                    )
                )
            }

            is TransferUiEvent.SelectAccountClicked -> {
                require(state is TransferState.Data)
                // State is left as is; only the command is issued.
                Next(state, listOf(TransferCommand.GetAccountsFolSelection))

            }
            is TransferEvent.GotAccountsForSelection -> {
                require(state is TransferState.Data)
                // Passes the fetched accounts and the id of the current destination to the
                // navigation effect without changing the state.
                Next(
                    state = state,
                    effects = listOf(TransferEffect.NavigateToAccountSelection(
                        toAccounts = event.accounts,
                        toAccountId = state.toAccount.id
                    ))
                )
            }
            is TransferEvent.AccountSelected -> {
                require(state is TransferState.Data)
                // Looks the id up in state.toAccounts, not in the list from
                // GotAccountsForSelection, and first throws NoSuchElementException when no account
                // matches. The new destination is then recalculated with the stored amount.
                state.toAccounts.first { it.id == event.accountId }
                    .let { selectedAccount ->
                        Next(
                            state = state.copy(
                                toAccount = selectedAccount
                            ),
                            commands = listOf(TransferCommand.Calculate(
                                fromAccount = state.fromAccount,
                                toAccount = selectedAccount,
                                amount = state.amount.text
                            ))
                        )
                    }
            }
            is TransferUiEvent.ScreenShown -> {
                // Returns the same state with no commands and no effects.
                Next(state)
            }
        }
    }
}
