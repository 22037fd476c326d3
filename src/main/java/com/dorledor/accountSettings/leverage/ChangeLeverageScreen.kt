/*
 * Renders the change-leverage sheet by mapping ChangeLeverageState onto the shared LeveragePicker.
 * The content's Loading, Error or Data case picks the picker's state, the button status drives the
 * confirm button, and each picker callback dispatches one ChangeLeverageUiEvent through
 * ChangeLeverageScreenActions.
 */
package com.dorledor.accountSettings.leverage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageState
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageUiEvent
import com.dorledor.utils.leveragePicker.LeveragePicker
import com.dorledor.utils.leveragePicker.LeveragePickerState
import com.pellaza.pa.R

/** What the leverage sheet sends to its store. */
class ChangeLeverageScreenActions(val dispatch: (ChangeLeverageUiEvent) -> Unit)

/**
 * The change-leverage sheet: the shared leverage picker over the sheet's state.
 */
@Composable
fun ChangeLeverageScreen(state: ChangeLeverageState, actions: ChangeLeverageScreenActions) {
    /**
     * Enabled and Loading each set one button flag; Disabled leaves isEnabled and isLoading both
     * false. A picked item sends only its value.
     */
    LeveragePicker(
        title = stringResource(R.string.fbs_2_0_account_settings_leverage_bottomsheet_title),
        subtitle = stringResource(R.string.fbs_2_0_account_settings_leverage_bottomsheet_description),
        state = when (val content = state.content) {
            // The when needs no else because Content is sealed; a new Content case fails to
            // compile here until it is mapped.
            ChangeLeverageState.Loading -> LeveragePickerState.Loading
            ChangeLeverageState.Error -> LeveragePickerState.Error
            is ChangeLeverageState.Data -> LeveragePickerState.Content(
                selected = content.selected,
                groups = content.leverages,
                warningText = content.warning,
                warningAppearance = content.warningAppearance,
            )
        },
        onSelect = { actions.dispatch(ChangeLeverageUiEvent.LeverageClicked(it.value)) },
        buttonText = stringResource(R.string.fbs_2_0_account_settings_leverage_bottomsheet_button),
        isEnabled = state.status == ChangeLeverageState.ButtonStatus.Enabled,
        isLoading = state.status == ChangeLeverageState.ButtonStatus.Loading,
        onButtonClick = { actions.dispatch(ChangeLeverageUiEvent.ConfirmClicked) },
        onRetry = { actions.dispatch(ChangeLeverageUiEvent.RetryClicked) },
    )
}
