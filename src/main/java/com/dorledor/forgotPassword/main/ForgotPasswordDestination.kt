/*
 * Draws the forgot-password screen and connects it to its view model. The destination creates the
 * view model with the passed-in e-mail as a default argument, sends the store's effects to the
 * effects handler and collects the store's state. ForgotPasswordContent shows that state as a
 * description, an e-mail field and a reset button, and turns typing and taps into UI events sent
 * to the store.
 */
package com.dorledor.forgotPassword.main

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbarButton
import com.pellaza.mvucore.EmptyEventDispatcher
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.pellaza.uikit.toolbar.FbsCollapsingToolbarScaffold
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEvent
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordState
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordUiEvent
import kotlinx.coroutines.android.awaitFrame

@Composable
fun ForgotPasswordContent(state: ForgotPasswordState, dispatcher: IEventDispatcher<ForgotPasswordEvent>) {
    // The toolbar supplies padding values, and the column applies them before adding its own 16 dp
    // of side padding.
    FbsCollapsingToolbarScaffold(
        title = stringResource(R.string.pa_new_auth_forgot_password_screen_title),
        navigationButton = FbsShevronBackToolbarButton,
        backgroundColor = FbsTheme.colors.backgroundBase,
    ) { paddingValues ->
        val requester = remember { FocusRequester() }
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.pa_new_auth_forgot_password_description),
                color = FbsTheme.colors.contentPrimary,
                style = FbsTheme.typography.body,
            )
            Spacer(Modifier.height(34.dp))
            FbsTextField(
                value = state.emailValue,
                onValueChange = { email ->
                    // Input longer than 255 characters is ignored
                    if (email.length <= 255) {
                        dispatcher.dispatch(ForgotPasswordUiEvent.EmailValueChanged(email))
                    }
                },
                modifier = Modifier
                    .focusRequester(requester)
                    .fillMaxWidth(),
                placeholder = stringResource(R.string.pa_new_auth_email_field),
                errorText = state.error ?: "",
                keyboardType = KeyboardType.Email,
            )
            // The weighted spacer takes all the leftover height in the column, which pushes the
            // button down with 32 dp above and below it.
            Spacer(Modifier.weight(1f))
            Spacer(Modifier.height(32.dp))
            // Each tap dispatches ResetClicked, and the loading look comes from
            // state.isButtonLoading, so the store decides when the button shows as loading.
            FbsButton(
                text = stringResource(R.string.pa_new_auth_reset_password_button),
                onClick = { dispatcher.dispatch(ForgotPasswordUiEvent.ResetClicked) },
                modifier = Modifier.fillMaxWidth(),
                loading = state.isButtonLoading,
            )
            Spacer(Modifier.height(32.dp))
            // Because it is keyed on Unit, the effect runs once when this content enters
            // composition and not on every recomposition, so focus is requested only when the
            // screen first appears.
            LaunchedEffect(Unit) {
                // Wait one frame so the field is attached before it gets focus
                awaitFrame()
                requester.requestFocus()
            }
        }
    }
}

@Composable
private fun Preview() {
    FbsPreview {
        // Uses a default state and an EmptyEventDispatcher, so the layout can render without a
        // view model or store.
        ForgotPasswordContent(ForgotPasswordState(), EmptyEventDispatcher())
    }
}

/**
 * Asks for the e-mail to send the password reset link to; it opens with the login typed so far.
 */
@Parcelize
data class ForgotPasswordDestination(
    val email: String?,
) : RegularDestination {
    @Composable
    override fun Content() {
        // This key must match the one ForgotPasswordViewModel reads from SavedStateHandle. A null
        // email is passed through unchanged, and the view model turns it into an empty string.
        val viewModel = hiltViewModel<ForgotPasswordViewModel>(
            defaultArguments = bundleOf("key_forgot_password_email" to email),
        )
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectsHandler::handleEffect)
        val state by viewModel.store.state.collectAsState()
        // The store itself is the dispatcher, so every UI event goes straight into the update
        // loop.
        ForgotPasswordContent(state, viewModel.store)
    }
}
