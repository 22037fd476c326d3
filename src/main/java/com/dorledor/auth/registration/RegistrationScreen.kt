/*
 * Draws the e-mail registration form without keeping any state of its own. Values, errors, colours
 * and the button's status are all read from RegistrationState. Typing sends EmailValueChanged and
 * PasswordValueChanged with the full new text, so a field only shows what the state echoes back.
 * The country line asks for selection through SelectCountryClicked, and the create-account button
 * sends SaveClicked.
 */
package com.dorledor.auth.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.dorledor.auth.common.util.ButtonStatus
import com.dorledor.auth.registration.mvu.RegistrationState
import com.dorledor.auth.registration.mvu.RegistrationUiEvent
import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField

/**
 * The e-mail registration form: e-mail, password with its requirement checks, the country and the
 * button. Everything shown comes from the state; every action goes out through [Callbacks].
 */
object RegistrationScreen {

    class Callbacks(val dispatch: (RegistrationUiEvent) -> Unit)

    @Composable
    fun Content(state: RegistrationState, callbacks: Callbacks) {
        val dispatch = callbacks.dispatch
        /**
         * The top bar slot is left empty. The Scaffold's inner paddings go onto the column so the
         * content clears the bars around it.
         */
        Scaffold(topBar = { }, containerColor = FbsTheme.colors.backgroundBase) { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.auth2_registration_title),
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    style = FbsTheme.typography.title2
                )
                // The fields share a 16 dp side inset; the title above sets its own padding.
                Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                    Spacer(Modifier.height(24.dp))
                    // A missing emailError is passed as an empty string. The testTag names the
                    // field for UI tests.
                    FbsTextField(
                        value = state.emailValue,
                        onValueChange = { dispatch(RegistrationUiEvent.EmailValueChanged(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = stringResource(R.string.pa_new_auth_email_field),
                        errorText = state.emailError ?: "",
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                        testTag = "email_field"
                    )
                    Spacer(Modifier.height(24.dp))
                    // PasswordVisualTransformation only changes how the text is drawn, so the
                    // state and the PasswordValueChanged events hold the plain password.
                    FbsTextField(
                        value = state.passwordValue,
                        onValueChange = { dispatch(RegistrationUiEvent.PasswordValueChanged(it)) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = stringResource(R.string.auth2_registration_password),
                        errorText = state.passwordError ?: "",
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardType = KeyboardType.Password,
                        testTag = "password_field"
                    )
                    // Lines are drawn in the order of the passwordRequirements entries, each as
                    // its text with a CheckmarkState.
                    Spacer(Modifier.height(8.dp))
                    // Each requirement is green once met and red once failed.
                    state.passwordRequirements.forEach { (requirement, mark) ->
                        Text(
                            text = requirement,
                            color = when (mark) {
                                CheckmarkState.SUCCESS -> FbsTheme.colors.contentPositive
                                CheckmarkState.FAIL -> FbsTheme.colors.contentNegative
                                // NONE gets the neutral secondary colour, as for a requirement
                                // neither met nor failed.
                                CheckmarkState.NONE -> FbsTheme.colors.contentSecondary
                            },
                            style = FbsTheme.typography.footnote
                        )
                    }
                    Spacer(Modifier.height(24.dp))
                    // Label above the country value, in the same footnote style as the requirement
                    // lines.
                    Text(
                        text = stringResource(R.string.auth2_country_selection_country),
                        color = FbsTheme.colors.contentSecondary,
                        style = FbsTheme.typography.footnote
                    )
                    // Without a country, the line shows the not-selected text, and
                    // showCountryError paints it red. clickable comes before padding, so the 12 dp
                    // vertical padding is part of the tap area.
                    Text(
                        text = state.country?.name ?: stringResource(R.string.auth2_country_selection_not_selected),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { dispatch(RegistrationUiEvent.SelectCountryClicked) }
                            .padding(vertical = 12.dp),
                        color = if (state.showCountryError) FbsTheme.colors.contentNegative else FbsTheme.colors.contentPrimary,
                        style = FbsTheme.typography.body
                    )
                }
                Spacer(modifier = Modifier.weight(1f, fill = true))
                // Disabled and Loading both turn enabled off; only Loading adds the spinner.
                FbsButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 32.dp),
                    loading = state.buttonStatus == ButtonStatus.Loading,
                    enabled = state.buttonStatus == ButtonStatus.Enabled,
                    onClick = { dispatch(RegistrationUiEvent.SaveClicked) },
                    text = stringResource(R.string.signup_create_account)
                )
            }
        }
    }
}
