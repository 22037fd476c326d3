/*
 * Builds the sign-in entry screen from Auth2State and sends each tap as an Auth2UiEvent through
 * the dispatcher; it keeps no state of its own. The Google and Facebook buttons follow their own
 * ButtonStatus fields in the state, while the e-mail button and the two links always take taps.
 * Each button and link carries a test tag that names it for UI tests.
 */
package com.dorledor.auth.auth2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.auth.auth2.mvu.Auth2Event
import com.dorledor.auth.auth2.mvu.Auth2State
import com.dorledor.auth.auth2.mvu.Auth2UiEvent
import com.dorledor.auth.common.util.ButtonStatus

/**
 * The sign-in entry: the logo, one button per way in (Google, Facebook, e-mail) and the links to
 * the customer agreement and the privacy policy.
 */
@Composable
internal fun Auth2Content(state: Auth2State, dispatcher: IEventDispatcher<Auth2Event>) {
    // The outer column fills the screen in the theme's base colour, with 24 dp of padding on every
    // side, and centres each child horizontally.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase)
            .padding(horizontal = 24.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(40.dp))
        // A null contentDescription marks the logo as decorative, so screen readers skip it.
        Image(
            painter = painterResource(id = R.drawable.auth2_fbs_icon),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
        )
        // This weighted spacer takes all the height the other children leave, so the logo stays at
        // the top and the buttons and links sit at the bottom.
        Spacer(Modifier.weight(1f))

        // The button only dispatches the event; its enabled and loading look is read from
        // state.googleButtonStatus, so the store decides when it can be tapped again.
        SocialButton(
            text = stringResource(id = R.string.auth2_continue_google),
            status = state.googleButtonStatus,
            tag = "google_button",
            onClick = { dispatcher.dispatch(Auth2UiEvent.ContinueWithGoogleClick) },
        )
        Spacer(Modifier.height(12.dp))
        // Works like the Google button but is driven by its own field, state.facebookButtonStatus.
        SocialButton(
            text = stringResource(id = R.string.auth2_provider_facebook),
            status = state.facebookButtonStatus,
            tag = "facebook_button",
            onClick = { dispatcher.dispatch(Auth2UiEvent.ContinueWithFacebookClick) },
        )
        Spacer(Modifier.height(12.dp))
        // The e-mail way stays available while a social sign-in runs.
        FbsButton(
            text = stringResource(id = R.string.auth2_email),
            onClick = { dispatcher.dispatch(Auth2UiEvent.ContinueWithEmailClick) },
            modifier = Modifier.fillMaxWidth().testTag("email_button"),
        )

        Spacer(Modifier.height(24.dp))
        // The joining text takes the terms and policy titles as its two format arguments; the same
        // titles appear again below as the tappable links.
        Text(
            text = stringResource(
                id = R.string.auth2_join,
                stringResource(id = R.string.auth2_terms),
                stringResource(id = R.string.auth2_policy),
            ),
            style = FbsTheme.typography.caption,
            color = FbsTheme.colors.contentSecondary,
        )
        // Each link is a plain clickable Text that only dispatches its event; opening the document
        // is left to whatever handles that event.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                text = stringResource(id = R.string.auth2_terms),
                style = FbsTheme.typography.caption,
                color = FbsTheme.colors.contentLink,
                modifier = Modifier
                    .testTag("agreement_link")
                    .clickable { dispatcher.dispatch(Auth2UiEvent.CustomerAgreementClick) },
            )
            Text(
                text = stringResource(id = R.string.auth2_policy),
                style = FbsTheme.typography.caption,
                color = FbsTheme.colors.contentLink,
                modifier = Modifier
                    .testTag("policy_link")
                    .clickable { dispatcher.dispatch(Auth2UiEvent.PrivacyPolicyClick) },
            )
        }
    }
}

/** Loading shows the progress in the button; Loading and Disabled both take no clicks. */
@Composable
private fun SocialButton(text: String, status: ButtonStatus, tag: String, onClick: () -> Unit) {
    // Both flags come from one status: Enabled gives enabled true and loading false, Loading gives
    // false and true, and Disabled gives false and false.
    FbsButton(
        text = text,
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        enabled = status == ButtonStatus.Enabled,
        loading = status == ButtonStatus.Loading,
    )
}
