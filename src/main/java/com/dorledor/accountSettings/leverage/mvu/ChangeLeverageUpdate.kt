/*
 * Reduces change-leverage screen events into the next state plus at most one command or effect,
 * and does no work itself. Loading starts from Init or RetryClicked and ends with
 * LoadLeveragesSuccess or LoadLeveragesFail. Each LeverageClicked asks for a warning, which
 * returns as GotLeverageChangeWarning. ConfirmClicked sends ChangeLeverage, which is answered by
 * ChangeLeverageSuccess or ChangeLeverageFail. Events that follow loading require content to be
 * Data, and check throws IllegalStateException otherwise.
 */
package com.dorledor.accountSettings.leverage.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import com.dorledor.utils.leveragePicker.LeveragePickerState
import javax.inject.Inject

class ChangeLeverageUpdate @Inject constructor() :
    Update<ChangeLeverageState, ChangeLeverageEvent, ChangeLeverageCommand, ChangeLeverageEffect> {
    override fun update(
        state: ChangeLeverageState,
        event: ChangeLeverageEvent
    ): Next<ChangeLeverageState, ChangeLeverageCommand, ChangeLeverageEffect> {
        // With no else branch this when must stay exhaustive, so every new event type needs its
        // own branch here.
        return when (event) {
            is ChangeLeverageEvent.Init -> Next(
                state = state,
                command = ChangeLeverageCommand.LoadLeverages
            )

            // Retry replaces the error content with Loading before reloading, so the screen leaves
            // its error view while the request runs.
            ChangeLeverageUiEvent.RetryClicked -> Next(
                state = state.copy(content = ChangeLeverageState.Loading),
                command = ChangeLeverageCommand.LoadLeverages
            )

            is ChangeLeverageUiEvent.LeverageClicked -> {
                val data = state.content
                // A click is valid only after the leverages have loaded.
                check(data is ChangeLeverageState.Data)
                val newData = data.copy(selected = event.leverage)
                // Going back to the current leverage disables confirm. For example, with current
                // 100, clicking 200 enables it and clicking 100 again disables it.
                val newState = ChangeLeverageState(
                    status = if (event.leverage == data.current) {
                        ChangeLeverageState.ButtonStatus.Disabled
                    } else {
                        ChangeLeverageState.ButtonStatus.Enabled
                    },
                    content = newData
                )
                // The warning is recomputed on every click and always compares against the
                // account's current leverage, not against the previous selection.
                val warningCommand = ChangeLeverageCommand.GetChangeLeverageWarning(
                    currentLeverage = data.current,
                    newLeverage = event.leverage
                )
                Next(newState, warningCommand)
            }

            is ChangeLeverageEvent.LoadLeveragesSuccess -> {
                // Selected and current both start at the account's leverage, so confirm starts
                // disabled. The warning starts empty and Neutral, which is what the warning
                // handler returns for an unchanged leverage.
                val newState = ChangeLeverageState(
                    status = ChangeLeverageState.ButtonStatus.Disabled,
                    content = ChangeLeverageState.Data(
                        selected = event.selectedLeverage,
                        current = event.selectedLeverage,
                        leverages = event.leverageGroups,
                        warning = "",
                        warningAppearance = LeveragePickerState.Content.WarningAppearance.Neutral
                    )
                )
                Next(state = newState)
            }

            is ChangeLeverageEvent.GotLeverageChangeWarning -> {
                val data = state.content
                // A warning result can only be applied to loaded data, and it leaves the selection
                // and button status as they are.
                check(data is ChangeLeverageState.Data)
                val newState = state.copy(
                    content = data.copy(
                        warning = event.text,
                        warningAppearance = event.appearance
                    )
                )
                Next(newState)
            }

            ChangeLeverageEvent.LoadLeveragesFail -> {
                // Failure replaces all content with Error and disables confirm; RetryClicked
                // reloads from this state.
                val newState = ChangeLeverageState(
                    status = ChangeLeverageState.ButtonStatus.Disabled,
                    content = ChangeLeverageState.Error
                )
                Next(newState)
            }

            ChangeLeverageEvent.ChangeLeverageSuccess -> {
                // The state, including current, is not touched on success. The command handler
                // updates the stored account, and this branch only emits the navigation effect.
                Next(
                    state = state,
                    effect = ChangeLeverageEffect.NavigateBack
                )
            }

            ChangeLeverageUiEvent.ConfirmClicked -> {
                val data = state.content
                check(data is ChangeLeverageState.Data)
                // The button shows Loading while the request runs. Content is kept, so the chosen
                // leverage is what gets sent.
                val newState = state.copy(status = ChangeLeverageState.ButtonStatus.Loading)
                val changeCommand = ChangeLeverageCommand.ChangeLeverage(data.selected)
                Next(newState, changeCommand)
            }

            is ChangeLeverageEvent.ChangeLeverageFail -> {
                val data = state.content
                check(data is ChangeLeverageState.Data)
                // The status is recomputed from the unchanged current and selected values, so a
                // real change is confirmable again. The error message is shown as a toast.
                val newState = state.copy(
                    status = if (data.current == data.selected) {
                        ChangeLeverageState.ButtonStatus.Disabled
                    } else {
                        ChangeLeverageState.ButtonStatus.Enabled
                    }
                )
                Next(
                    state = newState,
                    effect = ChangeLeverageEffect.ShowToast(event.message)
                )
            }
        }
    }
}
