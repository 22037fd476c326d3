/*
 * Turns each TradeAction into the next TradeState, optionally with a command to run or a one-off
 * UI effect. Loading accounts sets both the current and the selected id to the loaded account,
 * blanks the balance and disables the button. After that the button is enabled only while the
 * selected account differs from the current one, and shows Loading while a confirm runs. Branches
 * that read account data call check, so they throw IllegalStateException unless data is Content.
 * Every branch returns a result, so null is never returned.
 */
package com

class TradeReducer : Reducer<TradeState, TradeAction> {

    override fun reduce(
        state: TradeState,
        action: TradeAction
    ): ReducerResult<TradeState>? {
        return when (action) {
            is TradeAction.Init -> ReducerResult(
                state = state,
                command = LoadCommand
            )
            is AccountSelected -> {
                // With current account 5, selecting 5 disables the button and selecting 7 enables
                // it; in both cases a ChangeAccountCommand from the current account 5 is issued,
                // not from the previous selection.
                val stateData = state.data
                check(stateData is TradeState.Content)
                ReducerResult(
                    state = state.copy(
                        buttonState = if (action.accountId == stateData.accountId) {
                            TradeState.ButtonState.Disabled
                        } else {
                            TradeState.ButtonState.Enabled
                        },
                        data = stateData.copy(
                            selectedAccountId = action.accountId
                        )
                    ),
                    command = ChangeAccountCommand(
                        oldAccountId = (state.data as TradeState.Content).accountId,
                        newAccountId = action.accountId
                    )
                )
            }
            // Drops any account data and disables the button.
            TradeAction.Unavailable -> ReducerResult(
                state = state.copy(
                    buttonState = TradeState.ButtonState.Disabled,
                    data = TradeState.Empty
                )
            )
            is TradeAction.AccountsLoaded -> ReducerResult(
                state = state.copy(
                    buttonState = TradeState.ButtonState.Disabled,
                    data = TradeState.Content(
                        accountId = action.accountId,
                        selectedAccountId = action.accountId,
                        accounts = action.accounts,
                        balanceFormatted = "",
                        changePercentageState = PercentageChange.Model.State.Neutral
                    )
                )
            )
            is TradeAction.BalanceUpdated -> {
                // Replaces the formatted balance and change state only; the button state is left
                // as it was.
                val stateData = state.data
                check(stateData is TradeState.Content)
                ReducerResult(
                    state = state.copy(
                        data = stateData.copy(
                            balanceFormatted = action.formatted,
                            changePercentageState = action.stateType
                        )
                    )
                )
            }
            is TradeAction.SwitchFailed -> {
                // Recomputes the button from current versus selected id, which takes it out of
                // Loading, and raises an error effect; account data is unchanged.
                val stateData = state.data
                check(stateData is TradeState.Content)
                ReducerResult(
                    state = state.copy(
                        buttonState = when (stateData.accountId) {
                            stateData.selectedAccountId -> TradeState.ButtonState.Disabled
                            else -> TradeState.ButtonState.Enabled
                        }
                    ),
                    uiEffect = TradeEffect.ShowError(action.message)
                )
            }
            is TradeAction.CloseClicked -> ReducerResult(
                state = state,
                uiEffect = TradeEffect.Close
            )
            // Puts the button into Loading and confirms whatever account is currently selected.
            ConfirmClicked -> {
                check(state.data is TradeState.Content)
                ReducerResult(
                    state = state.copy(
                        buttonState = TradeState.ButtonState.Loading
                    ),
                    command = ConfirmAccountCommand((state.data as TradeState.Content).selectedAccountId)
                )
            }
            // Sets data to Loading and reloads; the button state is not changed.
            RetryClicked -> ReducerResult(
                state = state.copy(
                    data = TradeState.Loading
                ),
                command = LoadCommand
            )
        }
    }

    /**
     * Each invoke returns a new, stateless TradeReducer.
     */
    @GeneratedFactory
    object Factory : InstanceFactory {
        override fun invoke(): Any = TradeReducer()
    }
}
