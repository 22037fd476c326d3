/*
 * Draws the login screen from a LoginState and turns user input into LoginUiEvent values passed to
 * the dispatcher, without changing LoginState itself. LoginContent stacks an optional warning, the
 * title and description, the email and password fields, a forgot-password link and the login
 * button. When state.showTimer is true it adds RetryTimer at the bottom. RetryTimer reports a
 * swipe in either direction as TimerDismissed and leaves hiding the card to a later state. The
 * only local state is a password visibility flag, and fullWidth decides which of the two fields
 * receives requestFocus(false).
 */
package com.dorledor.auth.login

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.pellaza.uikit.textField.requestFocus
import com.pellaza.uikit.warning.FbsWarning
import com.pellaza.uikit.warning.FbsWarningProperty
import com.dorledor.auth.common.util.ButtonStatus
import com.dorledor.auth.login.mvu.LoginEvent
import com.dorledor.auth.login.mvu.LoginState
import com.dorledor.auth.login.mvu.LoginUiEvent

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginContent(
    state: LoginState,
    warningMessage: String?,
    fullWidth: Boolean,
    dispatcher: UiEventDispatcher<LoginEvent>
) {
    // Held with remember, so it lives only while LoginContent stays in the composition and is not
    // part of LoginState; starting at false means the password begins masked.
    var passwordVisible by remember { mutableStateOf(false) }

    // testTagsAsResourceId exposes the test tags below, such as email_field and login_button, as
    // resource ids to UI automation tools; mergeDescendants = false keeps each child as its own
    // semantics node so those tags stay reachable.
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        topBar = { },
        containerColor = FbsTheme.colors.backgroundBase
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // isNullOrEmpty treats null and an empty string the same, hiding the warning together
            // with both spacers around it.
            if (!warningMessage.isNullOrEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                FbsWarning(
                    text = warningMessage,
                    modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp),
                    appearance = FbsWarningProperty.Appearance.attentionAppearance()
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

            Text(
                text = stringResource(id = R.string.pa_new_auth_login_screen_title),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                style = FbsTheme.typography.title2
            )
            Column(
                modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.pa_new_auth_login_description),
                    color = FbsTheme.colors.contentPrimary,
                    style = FbsTheme.typography.body
                )

                Spacer(modifier = Modifier.height(34.dp))

                FbsTextField(
                    value = state.emailValue,
                    placeholder = stringResource(id = R.string.pa_new_auth_email_field),
                    onValueChange = {
                        if (it.length <= 255) {
                            // An edit that would exceed 255 characters is dropped whole rather
                            // than cut down: pasting a 300-character address dispatches nothing,
                            // and typing one more character into a 255-character value is ignored.
                            dispatcher(LoginUiEvent.EmailValueChanged(it))
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .let {
                            // With fullWidth true the email field gets requestFocus(false); the
                            // password field applies the opposite test, so exactly one of the two
                            // fields gets the modifier in either layout.
                            if (fullWidth) {
                                it.requestFocus(false)
                            } else {
                                it
                            }
                        },
                    errorText = state.emailError ?: "",
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                    testTag = "email_field",
                    errorTag = "error_email_field"
                )

                Spacer(Modifier.height(24.dp))
                // The visual transformation only changes what is drawn, so onValueChange still
                // receives and dispatches the unmasked text.
                val passwordVisualTransformation = if (passwordVisible) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                }
                // onAny runs for whatever IME action the keyboard sends, here Done; repeating the
                // button's Enabled check stops the keyboard from submitting while the status is
                // Loading or anything other than Enabled.
                val onDone = KeyboardActions(onAny = {
                    if (state.buttonStatus == ButtonStatus.Enabled) {
                        dispatcher(LoginUiEvent.LogInClicked)
                    }
                })

                // Unlike the email field, every password edit is dispatched with no length check.
                FbsTextField(
                    value = state.passwordValue,
                    onValueChange = { dispatcher(LoginUiEvent.PasswordValueChanged(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .let {
                            if (fullWidth) {
                                it
                            } else {
                                it.requestFocus(false)
                            }
                        },
                    placeholder = stringResource(id = R.string.pa_new_auth_password_field),
                    errorText = state.passwordError ?: "",
                    visualTransformation = passwordVisualTransformation,
                    keyboardActions = onDone,
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                    testTag = "password_field",
                    errorTag = "error_password_field"
                )

                Spacer(Modifier.height(16.dp))

                FbsTextButton(
                    onClick = {
                        dispatcher(LoginUiEvent.ForgotPasswordClicked)
                    },
                    text = stringResource(id = R.string.pa_new_auth_forgot_password_button),
                    modifier = Modifier.testTag("forgot_password_button")
                )
                Spacer(Modifier.height(24.dp))
            }
            // weight(1f, fill = true) gives this spacer the height the column hands to weighted
            // children, so any such gap falls between the form and the login button.
            Spacer(
                modifier = Modifier
                    .weight(1f, fill = true)
            )
            // Loading sets the button's loading flag and, because enabled requires Enabled, also
            // disables it; the same status gates the password field's keyboard action.
            FbsButton(
                modifier = Modifier
                    .testTag("login_button")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 32.dp),
                loading = state.buttonStatus == ButtonStatus.Loading,
                enabled = state.buttonStatus == ButtonStatus.Enabled,
                onClick = { dispatcher(LoginUiEvent.LogInClicked) },
                text = stringResource(id = R.string.pa_new_auth_log_in_button)
            )

            // Only showTimer decides whether the card is composed at all; the countdown text is
            // read inside RetryTimer.
            if (state.showTimer) {
                RetryTimer(
                    state = state,
                    dispatcher = dispatcher
                )
            }
        }
    }
}

@Composable
fun RetryTimer(
    state: LoginState,
    dispatcher: UiEventDispatcher<LoginEvent>
) {
    // remember keyed on dispatcher keeps the same callback across recompositions and rebuilds it
    // only when a different dispatcher is passed, so events reach the current one.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = remember(dispatcher) {
            { value: SwipeToDismissBoxValue ->
                if (value != SwipeToDismissBoxValue.Settled) {
                    dispatcher(LoginUiEvent.TimerDismissed)
                }
                // Accepting every proposed value means a swipe in either direction completes, and
                // the event is sent for each call with a dismissing value.
                true
            }
        }
    )
    // Nothing is drawn behind the card while it is being swiped.
    val back = @Composable {}
    // The outer padding comes before clip and background, so the 33 by 16 dp margin stays outside
    // the rounded card, while the later 10 by 16 dp padding sits inside it; the card is filled
    // with contentPrimary and its text uses backgroundBase, the reverse of the screen's colors.
    val content = @Composable {
        Box(
            modifier = Modifier
                .padding(vertical = 33.dp, horizontal = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(FbsTheme.colors.contentPrimary)
                .padding(vertical = 10.dp, horizontal = 16.dp),
        ) {
            // A null timerText still shows the card, with empty text.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = state.timerText ?: "",
                color = FbsTheme.colors.backgroundBase,
                style = FbsTheme.typography.body,
                textAlign = TextAlign.Center,
            )
        }
    }

    // This composable only dispatches TimerDismissed; removing the card depends on a later state
    // whose showTimer is false.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = { back() },
        content = { content() }
    )
}
