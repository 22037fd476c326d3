/*
 * Renders the new-number screen from an EnterNewPhoneNumberState and sends user actions to
 * dispatchAction as EnterNewPhoneNumberUiEvent values. The number field and the get-code button
 * share one flag, canEditNumber, so they are enabled or disabled together. editNumberTimer decides
 * both the text under the field and whether the enter-code button appears at all.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberToolbar
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberEvent
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberState
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberUiEvent

/**
 * The new phone number in international form and the button that sends a code to it; while a
 * sent code is still valid the number is locked and the code can be entered.
 */
@Composable
fun EnterNewPhoneNumberScreen(state: EnterNewPhoneNumberState, dispatchAction: (EnterNewPhoneNumberEvent) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(FbsTheme.colors.backgroundBase)) {
        EnterNewPhoneNumberToolbar()
        Column(modifier = Modifier.padding(16.dp)) {
            // Each edit is sent as NumberChanged, and the field shows state.phoneNumberInput, so
            // it updates only when a new state arrives. The placeholder reuses the phone number
            // title string. supportingText is empty when editNumberTimer is null.
            FbsTextField(
                value = state.phoneNumberInput,
                onValueChange = { dispatchAction(EnterNewPhoneNumberUiEvent.NumberChanged(it)) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.fbs_2_0_profile_and_security_screen_phone_number_title),
                supportingText = state.editNumberTimer.orEmpty(),
                enabled = state.canEditNumber,
                keyboardType = KeyboardType.Phone,
            )
            Spacer(Modifier.height(32.dp))
            // RequestOtpCodeClicked carries no number, so its handler must use the input it
            // already holds from NumberChanged.
            FbsButton(
                text = stringResource(R.string.fbs_2_phone_verification_get_code_button),
                onClick = { dispatchAction(EnterNewPhoneNumberUiEvent.RequestOtpCodeClicked) },
                modifier = Modifier.fillMaxWidth(),
                enabled = state.canEditNumber,
                loading = state.loading,
            )
            // The enter-code button exists only while editNumberTimer is non-null and leaves the
            // composition once it turns null. Its label reuses the confirm string.
            if (state.editNumberTimer != null) {
                FbsTextButton(
                    text = stringResource(R.string.fbs_2_phone_verification_confirm_button),
                    onClick = { dispatchAction(EnterNewPhoneNumberUiEvent.EnterCodeClicked) },
                )
            }
        }
    }
}
