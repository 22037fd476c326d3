/*
 * Shows the screen that an e-mail confirmation link opens, which carries a hash and a redirect
 * value. The destination puts both values into an argument bundle for a Hilt view model. It
 * collects that model's one-off effects only while the screen is at least started, and it collects
 * the model's state with lifecycle awareness. The state drives the stateless Content, which shows
 * a loader, an error with retry, or the expired-link form. User actions go back to the store's
 * dispatch as events that the handler extensions build.
 */
package com.dorledor.verification.email.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEvent
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState
import com.dorledor.verification.email.confirm.mvu.emailChangeHandler
import com.dorledor.verification.email.confirm.mvu.resendClickHandler
import com.dorledor.verification.email.confirm.mvu.retryClickHandler
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.textField.FbsTextField
import com.pellaza.uikit.warning.FbsWarning
import com.pellaza.uikit.warning.FbsWarningProperty
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ConfirmEmailByHashDestination(
    val hash: String,
    val redirect: String,
) : RegularDestination {
    @Composable
    override fun Content() {
        // The bundle keys come from the property names, "hash" and "redirect", so renaming either
        // property also changes its key.
        val argsBundle = bundleOf(::hash.name to hash, ::redirect.name to redirect)
        val viewModel = hiltViewModel<ConfirmEmailByHashViewModel>(defaultArguments = argsBundle)
        val store = viewModel.store
        val lifecycleOwner = LocalLifecycleOwner.current

        // The effect restarts when the owner or the handler changes. repeatOnLifecycle cancels
        // collection when the screen drops below STARTED and starts it again on return, so no
        // effect is handled in the background.
        LaunchedEffect(lifecycleOwner, viewModel.handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                store.effects.collect(viewModel.handleEffect)
            }
        }

        // Collection stops while the lifecycle is below STARTED, and each new value causes a
        // recomposition.
        val state by store.state.collectAsStateWithLifecycle()
        Content(
            hash,
            redirect,
            state = state,
            dispatcher = store::dispatch,
        )
    }
}

/**
 * This composable depends only on its arguments, so fixed states and a dispatcher that does
 * nothing can also drive it.
 */
@Composable
internal fun Content(
    hash: String,
    email: String,
    state: ConfirmEmailByHashState,
    dispatcher: UiEventDispatcher<ConfirmEmailByHashEvent>
) {
    // The top bar is empty. Any state other than the three handled below renders only the empty
    // scaffold.
    Scaffold(
        topBar = {}
    ) { paddings ->
        when (state) {
            ConfirmEmailByHashState.Loading -> {
                Box(
                    modifier = Modifier
                        .padding(paddings)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    FbsLoader()
                }
            }
            ConfirmEmailByHashState.Error -> {
                Box(
                    modifier = Modifier
                        .padding(paddings)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // Retry dispatches again with the same hash and email values that the screen
                    // received.
                    FbsErrorItem(onRetry = { dispatcher.retryClickHandler(hash, email) })
                }
            }
            is ConfirmEmailByHashState.LinkExpiredAuthorized -> {
                LinkExpired(
                    state = state,
                    email = email,
                    paddings = paddings,
                    dispatcher = dispatcher
                )
            }
            else -> {
                // do nothing
            }
        }
    }
}

@Composable
private fun LinkExpired(
    state: ConfirmEmailByHashState.LinkExpiredAuthorized,
    email: String,
    paddings: PaddingValues,
    dispatcher: UiEventDispatcher<ConfirmEmailByHashEvent>
) {
    Column(
        modifier = Modifier
            .padding(paddings)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        FbsWarning(
            text = stringResource(R.string.fbs_2_0_email_confirmation_link_expired_notification),
            appearance = FbsWarningProperty.Appearance.attentionAppearance()
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.fbs_2_0_confirm_email_screen_title),
            style = FbsTheme.typography.title2,
            modifier = Modifier.padding(vertical = 12.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(R.string.fbs_2_0_confirm_email_screen_description),
            style = FbsTheme.typography.body,
            color = FbsTheme.colors.contentPrimary
        )
        Spacer(modifier = Modifier.height(34.dp))
        // The field shows state.email and dispatches each edit as an e-mail change, so the visible
        // text updates only when the new state arrives.
        FbsTextField(
            value = state.email,
            onValueChange = { dispatcher.emailChangeHandler(it) },
            placeholder = stringResource(R.string.fbs_2_0_email_field_name),
            modifier = Modifier.fillMaxWidth(),
            testTag = "email_field",
            imeAction = ImeAction.Done,
            keyboardType = KeyboardType.Email,
        )
        // This spacer takes up the column's leftover height, which puts the button below it at the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))
        // Timer puts its ready-made text into the countdown label. Waiting joins its parts with
        // colons, so parts "00" and "25" give "00:25". Every other status uses the plain
        // get-new-link label.
        val buttonText = when (val buttonState = state.buttonStatus) {
            is ConfirmEmailByHashState.ButtonStatus.Timer ->
                stringResource(R.string.fbs_2_0_get_new_link_in_button, buttonState.text)
            is ConfirmEmailByHashState.ButtonStatus.Waiting ->
                stringResource(R.string.fbs_2_0_get_new_link_in_button, buttonState.parts.joinToString(":"))
            else ->
                stringResource(R.string.fbs_2_0_get_new_link_button)
        }
        // The button shows a spinner only for Loading and accepts clicks only for Enabled. Timer
        // and Waiting therefore keep it disabled while it shows the countdown label.
        FbsButton(
            text = buttonText,
            onClick = { dispatcher.resendClickHandler(email) },
            appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            loading = state.buttonStatus == ConfirmEmailByHashState.ButtonStatus.Loading,
            enabled = state.buttonStatus == ConfirmEmailByHashState.ButtonStatus.Enabled
        )
    }
}
