/*
 * Shows the email-confirmation screen as a navigation destination that reads state from a Hilt
 * view model's store and sends user actions back to it. Content() collects the store state, passes
 * store effects to the view model's effect handler, draws the stateless Content for the current
 * state and dispatches Init once with the isFirstRegistration flag. The stateless Content picks a
 * loading, error or unconfirmed layout under a shared toolbar. The unconfirmed layout shows the
 * address and a resend button whose label and enabled state follow the retry timer and the
 * progress flag.
 */
package com.dorledor.verification.email.verify

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.UiEventDispatcher
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredEvent
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredState
import com.dorledor.verification.email.verify.mvu.EmailVerificationRequiredUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * isFirstRegistration: opened right after sign-up, when a confirmation link has just been sent.
 */
@Parcelize
class EmailVerificationRequiredDestination(val isFirstRegistration: Boolean) : RegularDestination {

    @Composable
    override fun Content() {
        val viewModel: EmailVerificationRequiredViewModel = hiltViewModel()
        // One-off effects go to the view model's effect handler instead of being turned into
        // composable state, so they are not replayed on recomposition.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val state by viewModel.store.state.collectAsState()
        // isFirstRegistration is passed as the isRetry argument, so the error screen's retry event
        // carries the same flag.
        Content(state, isFirstRegistration, viewModel.store::dispatch)
        // LaunchedEffect(Unit) runs once per entry into composition, not on every recomposition.
        // Because it runs after the first composition, the first frame shows the store's initial
        // Loading state.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(EmailVerificationRequiredEvent.Init(isFirstRegistration))
        }
    }
}

@Composable
fun ColumnScope.Unconfirmed(
    state: EmailVerificationRequiredState.EmailUnconfirmed,
    dispatcher: UiEventDispatcher<EmailVerificationRequiredEvent>
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(id = R.string.fbs_2_0_email_confirmation_screen_follow_link_title),
            style = FbsTheme.typography.title2
        )

        Spacer(modifier = Modifier.height(14.dp))

        Text(
            text = stringResource(
                id = R.string.fbs_2_0_email_confirmation_screen_follow_link_description,
                state.email
            ),
            style = FbsTheme.typography.body
        )

        // The weighted spacer fills the remaining height, which pushes the resend button to the
        // bottom of the column.
        Spacer(modifier = Modifier.weight(1f, true))

        // With a running timer, for example retryTimer = 30, the countdown label is formatted with
        // 30. When the timer is null, the plain "get new link" label is used.
        val text = state.retryTimer?.let {
            stringResource(id = R.string.fbs_2_0_get_new_link_in_button, it)
        } ?: stringResource(id = R.string.fbs_2_0_get_new_link_button)

        // Sending again is only possible once the timer has run out and no request is running
        FbsButton(
            text = text,
            onClick = { dispatcher(EmailVerificationRequiredUiEvent.SendAgainClicked) },
            modifier = Modifier.fillMaxWidth(),
            appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
            enabled = state.retryTimer == null && !state.retryInProgress,
            loading = state.retryInProgress
        )

    }
}

/**
 * Stateless, so previews and tests can drive it with any state and dispatcher. isRetry defaults to
 * false and is used only for the error screen's retry event.
 */
@Composable
fun Content(
    state: EmailVerificationRequiredState,
    isRetry: Boolean = false,
    dispatcher: UiEventDispatcher<EmailVerificationRequiredEvent>,
) {
    Column {
        // The toolbar sits above the when block, so it stays visible in the loading, error and
        // unconfirmed states.
        FbsShevronBackToolbar(title = "")
        when (state) {
            is EmailVerificationRequiredState.EmailUnconfirmed -> {
                Unconfirmed(state, dispatcher)
            }
            is EmailVerificationRequiredState.Error -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The retry event carries isRetry. From the destination, this is the
                // isFirstRegistration flag.
                FbsErrorItem(onRetry = { dispatcher(EmailVerificationRequiredUiEvent.RetryClicked(isRetry)) })
            }
            is EmailVerificationRequiredState.Loading -> Box(modifier = Modifier.fillMaxSize()) {
                FbsLoader(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Preview
@Composable
private fun ContentPreview() {
    FbsPreview {
        // The preview relies on the defaults: isRetry is false, the dispatcher does nothing, and
        // the other EmailUnconfirmed fields keep their default values.
        Content(
            state = EmailVerificationRequiredState.EmailUnconfirmed(email = "my@mail.com"),
            dispatcher = {},
        )
    }
}
