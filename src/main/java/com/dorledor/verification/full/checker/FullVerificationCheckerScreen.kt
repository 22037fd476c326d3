/*
 * Draws the full-verification checker from its state alone and sends back only two UI events.
 * Under a toolbar with a cross back button, the centred body picks one branch per state. The three
 * status states share the Status layout and differ only in title and description, so each of them
 * offers the same continue button that dispatches ButtonClicked.
 */
package com.dorledor.verification.full.checker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEvent
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerState
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerUiEvent
import com.pellaza.core.navigation2.ui.toolbar.FbsCrossBackToolbar
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.error.FbsErrorItem
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.style.FbsTheme

/**
 * The checker shows a loader while it asks for the status, then where the full verification stands
 * (in progress, completed, banned with the reason) with a button that leaves, or an error with retry.
 */
@Composable
fun FullVerificationCheckerScreen(
    state: FullVerificationCheckerState,
    dispatch: (FullVerificationCheckerEvent) -> Unit,
) {
    Scaffold(
        topBar = { FbsCrossBackToolbar(stringResource(R.string.fbs_2_0_full_verification_title)) }
    ) { paddings ->
        Box(
            modifier = Modifier.padding(paddings).fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // Loading and Error have no continue button, and Error's retry dispatches
            // RetryClicked. A banned user with an empty reason gets the generic description;
            // otherwise the reason fills the rejected-comment string's placeholder.
            when (state) {
                FullVerificationCheckerState.Loading -> FbsLoader()
                FullVerificationCheckerState.Error ->
                    FbsErrorItem(onRetry = { dispatch(FullVerificationCheckerUiEvent.RetryClicked) })
                is FullVerificationCheckerState.InProgress -> Status(
                    stringResource(R.string.fbs_2_0_full_verification_in_progress_widget_title),
                    stringResource(R.string.fbs_2_0_full_verification_in_progress_widget_description),
                    dispatch,
                )
                // Completed passes an empty description, which Status hides, so only the title is
                // shown.
                FullVerificationCheckerState.Completed -> Status(
                    stringResource(R.string.fbs_2_0_full_verification_completed_title),
                    "",
                    dispatch,
                )
                is FullVerificationCheckerState.Banned -> Status(
                    stringResource(R.string.fbs_2_0_full_verification_user_banned_widget_title),
                    if (state.reason.isEmpty()) stringResource(R.string.fbs_2_0_full_verification_user_banned_widget_description)
                    else stringResource(R.string.fbs_2_0_full_verification_rejected_comment_notification, state.reason),
                    dispatch,
                )
            }
        }
    }
}

/**
 * The shared layout of the three status states: a title, an optional description, then the
 * continue button at the bottom.
 */
@Composable
private fun Status(title: String, description: String, dispatch: (FullVerificationCheckerEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, style = FbsTheme.typography.title2)
        // An empty description drops the whole Text, including its 12dp top padding, so no gap
        // follows the title.
        if (description.isNotEmpty()) {
            Text(
                text = description,
                style = FbsTheme.typography.body,
                color = FbsTheme.colors.contentPrimary,
                modifier = Modifier.padding(top = 12.dp),
            )
        }
        // The weighted spacer takes all the height left in the column. This pushes the texts to
        // the top and the button to the bottom, leaving the Center arrangement nothing to centre.
        Spacer(modifier = Modifier.weight(1f))
        // The button's label and event are the same for every status; what follows depends on how
        // ButtonClicked is handled.
        FbsButton(
            text = stringResource(R.string.fbs_2_0_verification_continue_button),
            onClick = { dispatch(FullVerificationCheckerUiEvent.ButtonClicked) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
