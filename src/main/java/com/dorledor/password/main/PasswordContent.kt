/*
 * Renders the password screen from a PasswordState and turns every user action into an event on
 * the dispatcher, so the screen keeps no state of its own. PasswordContent picks the view by
 * state: a centred spinner, an error whose retry sends Init again with the token it was given, the
 * expired-link message with its button, or the form. PasswordForm binds each field to Data and
 * dispatches every change as its own UiEvent, so the text shown is always the text held in state.
 * PasswordField gives all three fields the same masked password input.
 */
package com.dorledor.password.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.error.FbsErrorContent
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.dorledor.password.main.mvu.PasswordEvent
import com.dorledor.password.main.mvu.PasswordState
import com.dorledor.password.main.mvu.PasswordUiEvent

/**
 * The password form: the current password (only when changing it, that is without a reset
 * token), the new one twice with its requirements ticked off, and the save button. An expired
 * reset link offers a new one; a failed load is retried with the same token.
 */
@Composable
internal fun PasswordContent(state: PasswordState, dispatcher: IEventDispatcher<PasswordEvent>, token: String?) {
    // The Box fills the screen and paints the base background for every state; the loading spinner
    // uses its align to sit in the centre.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase),
    ) {
        // The when covers all four states of the sealed interface, so a new state gets no view
        // until a branch is added here.
        when (state) {
            PasswordState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            // A retry checks the same reset token again.
            PasswordState.Error -> FbsErrorContent(onRetry = { dispatcher.dispatch(PasswordEvent.Init(token)) })
            // For an expired link the column shows the message, and the weighted spacer takes the
            // leftover height, placing the button below it at the column's end.
            PasswordState.TokenIsNotValid -> Column(Modifier.padding(16.dp)) {
                Text(
                    text = stringResource(id = R.string.reset_password_link_not_valid),
                    style = FbsTheme.typography.body,
                    color = FbsTheme.colors.contentPrimary,
                )
                Spacer(Modifier.weight(1f))
                // The button only dispatches GetNewLinkClicked; its test tag lets UI tests find
                // it.
                FbsButton(
                    text = stringResource(id = R.string.pa_new_auth_reset_password_button),
                    onClick = { dispatcher.dispatch(PasswordUiEvent.GetNewLinkClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("get_new_link_button"),
                )
            }
            is PasswordState.Data -> PasswordForm(state, dispatcher)
        }
    }
}

/**
 * Lays out the form for Data inside a vertical scroll, with the padding applied after the scroll
 * so it belongs to the scrolled content; every field reads its text and its error from state.
 */
@Composable
private fun PasswordForm(state: PasswordState.Data, dispatcher: IEventDispatcher<PasswordEvent>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        Text(
            text = stringResource(id = R.string.change_password_header),
            style = FbsTheme.typography.title2,
            color = FbsTheme.colors.contentPrimary,
        )
        Spacer(Modifier.height(24.dp))
        // A null token means the user is changing a known password, so the current-password field
        // and its spacer are added; with a reset token both are left out.
        if (state.token == null) {
            PasswordField(
                value = state.password,
                placeholder = stringResource(id = R.string.password),
                error = state.passwordError,
                tag = "password_field",
                onValueChange = { dispatcher.dispatch(PasswordUiEvent.PasswordValueChanged(it)) },
            )
            Spacer(Modifier.height(16.dp))
        }
        PasswordField(
            value = state.newPassword,
            placeholder = stringResource(id = R.string.enter_your_new_password),
            error = state.newPasswordError,
            tag = "new_password_field",
            onValueChange = { dispatcher.dispatch(PasswordUiEvent.NewPasswordValueChanged(it)) },
        )
        Spacer(Modifier.height(8.dp))
        // One caption per requirement, in the map's iteration order, coloured by its
        // CheckmarkState: a requirement mapped to FAIL is drawn in the negative colour, one mapped
        // to NONE in the secondary colour. The default empty map draws no captions.
        state.checkmarks.forEach { (requirement, checkmark) ->
            Text(
                text = requirement,
                style = FbsTheme.typography.caption,
                color = when (checkmark) {
                    CheckmarkState.SUCCESS -> FbsTheme.colors.contentPositive
                    CheckmarkState.FAIL -> FbsTheme.colors.contentNegative
                    CheckmarkState.NONE -> FbsTheme.colors.contentSecondary
                },
            )
        }
        Spacer(Modifier.height(16.dp))
        PasswordField(
            value = state.repeatNewPassword,
            placeholder = stringResource(id = R.string.repeat_your_new_password),
            error = state.repeatNewPasswordError,
            tag = "repeat_new_password_field",
            onValueChange = { dispatcher.dispatch(PasswordUiEvent.RepeatNewPasswordValueChanged(it)) },
        )
        Spacer(Modifier.height(32.dp))
        // The button's look comes only from buttonStatus: Enabled turns it on, Loading turns it
        // off and shows its loader, and Disabled turns it off without a loader.
        FbsButton(
            text = stringResource(id = R.string.pa_new_auth_save_button),
            onClick = { dispatcher.dispatch(PasswordUiEvent.SaveClicked) },
            modifier = Modifier.fillMaxWidth().testTag("save_button"),
            enabled = state.buttonStatus == PasswordState.Data.ButtonStatus.Enabled,
            loading = state.buttonStatus == PasswordState.Data.ButtonStatus.Loading,
        )
    }
}

/**
 * Shared field setup: the text is masked, the keyboard is the password type with a Next action,
 * and a null error becomes an empty string because errorText takes a String.
 */
@Composable
private fun PasswordField(value: String, placeholder: String, error: String?, tag: String, onValueChange: (String) -> Unit) {
    FbsTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = placeholder,
        errorText = error.orEmpty(),
        visualTransformation = PasswordVisualTransformation(),
        imeAction = ImeAction.Next,
        keyboardType = KeyboardType.Password,
        testTag = tag,
    )
}
