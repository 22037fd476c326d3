/*
 * Renders the confirmation-code screen from an EnterConfirmationCodeState and sends each user
 * action to dispatch as an EnterConfirmationCodeUiEvent. It keeps no state: the typed code lives
 * in state.input and each keystroke goes out as InputChanged, so the field shows new text only
 * after the caller hands back a state holding it. Below the title, a padded Column stacks the
 * number, the code field, the confirm button and the new-code text button.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeDestinationTitle
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeEvent
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeState
import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeUiEvent

/**
 * The code sent to the number: its field (with the error under it), the confirm button and the
 * request for a new code, which shows the time left until it may be asked again.
 */
@Composable
fun EnterConfirmationCodeScreen(state: EnterConfirmationCodeState, dispatch: (EnterConfirmationCodeEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(FbsTheme.colors.backgroundBase)) {
        EnterConfirmationCodeDestinationTitle.instance()
        Column(modifier = Modifier.padding(16.dp)) {
            // A null number leaves the line out entirely rather than showing empty text, so the
            // spacer then sits right under the title.
            state.number?.let { Text(it, color = FbsTheme.colors.contentPrimary, style = FbsTheme.typography.body) }
            Spacer(Modifier.height(24.dp))
            // errorText gets an empty string when state.error is null. KeyboardType.NumberPassword
            // asks for a numeric keyboard.
            FbsTextField(
                value = state.input,
                onValueChange = { dispatch(EnterConfirmationCodeUiEvent.InputChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = "",
                errorText = state.error.orEmpty(),
                keyboardType = KeyboardType.NumberPassword,
            )
            Spacer(Modifier.height(32.dp))
            // VerifyOtpCodeClicked carries no code, so whoever handles it must read the code from
            // the input it already got through InputChanged.
            FbsButton(
                text = stringResource(R.string.fbs_2_phone_verification_confirm_button),
                onClick = { dispatch(EnterConfirmationCodeUiEvent.VerifyOtpCodeClicked) },
                modifier = Modifier.fillMaxWidth(),
                loading = state.loading,
            )
            // While state.getNewCodeTimer is non-null, its text replaces the button label; once it
            // turns null, the get-new-code string shows instead. Whether the button can be pressed
            // is a separate flag, isGetNewCodeEnabled, so the label and the enabled state are not
            // tied to each other here.
            FbsTextButton(
                text = state.getNewCodeTimer ?: stringResource(R.string.fbs_2_phone_verification_get_new_code_button),
                onClick = { dispatch(EnterConfirmationCodeUiEvent.GetNewCodeClicked) },
                isEnabled = state.isGetNewCodeEnabled,
            )
        }
    }
}
