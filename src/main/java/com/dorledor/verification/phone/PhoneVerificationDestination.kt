/*
 * Renders the phone verification flow as one screen that switches on the current state: a loader,
 * a phone-number form, a confirmation-code form or a success message. The destination gets the
 * ViewModel, sends store effects to its effect handler, collects state with lifecycle awareness
 * and passes dispatch down as the event callback, so each input the forms emit goes back to the
 * store. Back presses are intercepted only after verification has completed. Previews render each
 * form with fixed sample states.
 */
package com.dorledor.verification.phone

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorledor.verification.phone.mvu.PhoneVerificationEvent
import com.dorledor.verification.phone.mvu.PhoneVerificationState
import com.dorledor.verification.phone.mvu.PhoneVerificationUiEvent
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.ui.toolbar.FbsCrossBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.codeField.FbsCodeField
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.pellaza.uikit.textField.requestFocus
import com.pellaza.uikit.textField.transformator.PhoneNumberVisualTransformation
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class PhoneVerificationDestination : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<PhoneVerificationViewModel>()
        // Effects take a separate path from state: they go to the ViewModel's effect handler and
        // are not rendered.
        viewModel.store.effects.observeWithLifecycle(
            action = viewModel.effectHandler::handleEffect,
        )
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED; the
        // delegated read recomposes this Content whenever the store emits a new state.
        val state by viewModel.store.state.collectAsStateWithLifecycle()
        Content(
            state = state,
            onEvent = viewModel.store::dispatch,
        )
        // Only in the completed state does back dispatch BackToMore; in every other state the
        // handler is disabled and the system back behaves as usual.
        BackHandler(enabled = state is PhoneVerificationState.PhoneVerificationCompleted) {
            viewModel.store.dispatch(
                event = PhoneVerificationUiEvent.BackToMore,
            )
        }
    }
}

@Composable
internal fun Content(
    state: PhoneVerificationState,
    onEvent: (PhoneVerificationEvent) -> Unit,
) {
    // The completed state gets the shared verification title; each other state gets the
    // phone-specific one.
    val titleResId: Int = if (state is PhoneVerificationState.PhoneVerificationCompleted) {
        R.string.fbs_2_verification_common_title
    } else {
        R.string.fbs_2_phone_verification_title
    }

    // The Scaffold's paddingValues go to the Box, which keeps the forms below the toolbar.
    Scaffold(
        topBar = {
            FbsCrossBackToolbar(title = stringResource(titleResId))
        },
        containerColor = FbsTheme.colors.backgroundBase,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // The else branch leaves the Box empty for any state subtype not listed here.
            when (state) {
                is PhoneVerificationState.Loading -> {
                    Loading()
                }

                is PhoneVerificationState.EnterPhoneNumber -> {
                    EnterPhoneNumber(state, onEvent)
                }

                is PhoneVerificationState.EnterConfirmationCode -> {
                    EnterConfirmationCode(state, onEvent)
                }

                is PhoneVerificationState.PhoneVerificationCompleted -> {
                    PhoneVerificationCompleted()
                }

                else -> {}
            }
        }
    }
}

/**
 * Declared on BoxScope so the loader can call align and sit centred in the Box that Content
 * provides.
 */
@Composable
private fun BoxScope.Loading() {
    // Previews get a fixed base alpha of 0.1f, while the running app uses 0f.
    FbsLoader(
        modifier = Modifier
            .align(Alignment.Center),
        baseAlpha = if (LocalInspectionMode.current) 0.1f else 0f,
    )
}

@Composable
private fun EnterPhoneNumber(
    state: PhoneVerificationState.EnterPhoneNumber,
    onEvent: (PhoneVerificationEvent) -> Unit,
) {
    // Padding comes before verticalScroll, so the margins stay fixed while the form scrolls inside
    // them.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 32.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Both forms pass 1 and 1 as the format arguments, so the step label is the same on the
        // number and code screens.
        Text(
            text = stringResource(R.string.fbs2_verification_steps, 1, 1),
            color = FbsTheme.colors.accentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.fbs_2_phone_verification_enter_number_headline),
            style = FbsTheme.typography.headline,
        )

        Spacer(Modifier.height(12.dp))

        Text(
            text = stringResource(R.string.fbs_2_phone_verification_enter_number_description),
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.body,
        )

        Spacer(Modifier.height(32.dp))

        // Each edit dispatches the whole TextFieldValue, and the field shows
        // state.phoneNumberInput, so typed text appears only once the store writes it back into
        // the state.
        FbsTextField(
            value = state.phoneNumberInput,
            onValueChange = {
                onEvent(PhoneVerificationUiEvent.EnterNumberChanged(it))
            },
            modifier = Modifier
                .requestFocus(false),
            placeholder = stringResource(R.string.fbs_2_phone_verification_number_field),
            visualTransformation = PhoneNumberVisualTransformation(0),
            keyboardType = KeyboardType.Phone,
        )

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // While state.isLoading is true the button shows its loading form; each click
            // dispatches GetCodeClicked.
            FbsButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                text = stringResource(R.string.fbs_2_phone_verification_get_code_button),
                loading = state.isLoading,
                onClick = { onEvent(PhoneVerificationUiEvent.GetCodeClicked) },
            )
        }
    }
}

@Composable
private fun EnterConfirmationCode(
    state: PhoneVerificationState.EnterConfirmationCode,
    onEvent: (PhoneVerificationEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 32.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.fbs2_verification_steps, 1, 1),
            color = FbsTheme.colors.accentPrimary,
            style = FbsTheme.typography.body,
        )

        Spacer(Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.fbs2_phone_verification_enter_code_headline),
            style = FbsTheme.typography.headline,
        )

        Spacer(Modifier.height(12.dp))

        // The description is formatted with the number held in the state, so it shows the number
        // the code was sent to.
        Text(
            text = stringResource(R.string.fbs2_phone_verification_enter_code_description, state.phoneNumber),
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.body,
        )

        Spacer(Modifier.height(32.dp))

        // The field expects 5 characters, matching the confirm button's length check, and is
        // disabled while a request is loading. It dispatches only through onComplete, and that
        // callback's second argument is ignored.
        FbsCodeField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 30.dp)
                .requestFocus(false),
            value = state.input,
            errorText = state.error,
            length = 5,
            isEnabled = !state.isLoading,
            onComplete = { value, _ ->
                onEvent(PhoneVerificationUiEvent.ConfirmCodeChanged(value))
            },
        )

        Spacer(Modifier.height(32.dp))

        // Both text buttons are enabled only while refreshConfirmationCodeTime is null; any
        // non-null value disables them and shows that value as text below.
        FbsTextButton(
            text = stringResource(R.string.fbs_2_phone_verification_get_new_code_button),
            onClick = { onEvent(PhoneVerificationUiEvent.GetNewCodeClicked) },
            isEnabled = state.refreshConfirmationCodeTime == null,
        )

        Spacer(Modifier.height(24.dp))

        FbsTextButton(
            text = stringResource(R.string.fbs_2_phone_verification_edit_number_button),
            onClick = { onEvent(PhoneVerificationUiEvent.EditPhoneNumberClicked) },
            isEnabled = state.refreshConfirmationCodeTime == null,
        )

        Spacer(Modifier.height(24.dp))

        // Shown while a new code cannot be requested yet
        AnimatedVisibility(state.refreshConfirmationCodeTime != null) {
            Text(
                text = state.refreshConfirmationCodeTime.orEmpty(),
                color = FbsTheme.colors.contentSecondary,
                style = FbsTheme.typography.body,
            )
        }

        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // Enabled only when the input is exactly 5 characters: "1234" leaves it disabled and
            // "12345" enables it. Loading takes precedence visually through the loading flag.
            FbsButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                text = stringResource(R.string.fbs_2_phone_verification_confirm_button),
                enabled = state.input.length == 5,
                loading = state.isLoading,
                onClick = { onEvent(PhoneVerificationUiEvent.ConfirmClicked) },
            )
        }
    }
}

@Composable
private fun PhoneVerificationCompleted() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Color.Unspecified keeps the drawable's own colours, and the null content description
        // marks the icon as decorative.
        Icon(
            modifier = Modifier.padding(16.dp),
            painter = painterResource(R.drawable.ic_verification_success_100_percent),
            tint = Color.Unspecified,
            contentDescription = null,
        )

        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.fbs_2_verification_all_set_headline),
            style = FbsTheme.typography.headline,
        )

        Text(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(R.string.fbs_2_verification_all_set_description),
            style = FbsTheme.typography.body,
        )
    }
}

@Preview
@Composable
private fun EnterPhoneNumberPreview() {
    FbsPreview {
        // Empty input and a false loading flag show the number form in its idle look.
        Content(
            state = PhoneVerificationState.EnterPhoneNumber(TextFieldValue(), false),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun EnterConfirmationCodePreview() {
    FbsPreview {
        // Renders the code form with a sample number and fixed sample values for the remaining
        // fields.
        Content(
            state = PhoneVerificationState.EnterConfirmationCode("+0 000 000 0000", "", null, false, null),
            onEvent = {},
        )
    }
}

@Preview
@Composable
private fun PhoneVerificationCompletedPreview() {
    FbsPreview {
        // Calls the success layout directly, so this preview has no Scaffold or toolbar around it.
        PhoneVerificationCompleted()
    }
}
