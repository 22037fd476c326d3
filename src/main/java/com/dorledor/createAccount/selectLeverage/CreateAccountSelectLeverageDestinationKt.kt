/*
 * Binds the shared LeveragePicker to the create-account title, description and confirm texts. The
 * picker always receives content state with a neutral warning, no loading and a retry that does
 * nothing. A selection goes up through onChange as the leverage's long value, so the caller owns
 * the selected value and passes it back in as leverage on the next composition.
 */
package com.dorledor.createAccount.selectLeverage

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.pa.R
import com.dorledor.utils.leveragePicker.LeveragePicker
import com.dorledor.utils.leveragePicker.LeveragePickerState
import com.dorledor.utils.leveragePicker.LeverageGroup

@Composable
fun showLeveragePicker(
    leverage: Long,
    leverageGroups: List<LeverageGroup>,
    onChange: (Long) -> Unit,
    isConfirmEnabled: Boolean,
    onConfirm: () -> Unit,
) {
    LeveragePicker(
        title = stringResource(R.string.fbs_2_create_account_leverage_title),
        subtitle = stringResource(R.string.fbs_2_create_account_leverage_description),
        state = LeveragePickerState.Content(
            selected = leverage,
            groups = leverageGroups,
            warningText = "",
            LeveragePickerState.Content.WarningAppearance.Neutral,
        ),
        onSelect = { onChange(it.value) },
        buttonText = stringResource(R.string.fbs_2_create_account_confirm_button),
        isEnabled = isConfirmEnabled,
        isLoading = false,
        onButtonClick = onConfirm,
        onRetry = {},
    )
}
