/*
 * Shows the screen that follows a password reset request: a collapsing toolbar with a back button,
 * a message that includes the given email, and a secondary "try again" button held at the bottom.
 * The composable holds no state; its only action is passed straight to the caller through
 * onTryAgain. The preview function renders it with a sample address.
 */
package com.dorledor.forgotPassword.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbarButton
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.button.FbsButtonProperty
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.toolbar.FbsCollapsingToolbarScaffold

@Composable
fun ResetPasswordSuccessContent(email: String, onTryAgain: () -> Unit) {

    FbsCollapsingToolbarScaffold(
        toolbarTitle = stringResource(R.string.pa_new_auth_password_reset_screen_title),
        toolbarNavigationButton = FbsShevronBackToolbarButton,
        backgroundColor = FbsTheme.colors.backgroundBase,
    ) {
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(
                    R.string.pa_new_auth_password_reset_description,
                    email
                ),
                color = FbsTheme.colors.contentPrimary,
                style = FbsTheme.typography.body,
            )
            // A fixed gap under the message, which stays even when the weighted spacer below
            // shrinks to zero on a short screen.
            Spacer(modifier = Modifier.height(24.dp))

            // Pushes the button to the bottom of the screen
            Spacer(modifier = Modifier.weight(1f))
            FbsButton(
                text = stringResource(R.string.pa_new_auth_try_again_button),
                onClick = onTryAgain,
                modifier = Modifier.fillMaxWidth(),
                appearance = FbsButtonProperty.Appearance.secondaryAppearance(),
            )
            // A bottom gap so the pinned button does not touch the screen edge.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
fun ResetPasswordPreview() {
    FbsPreview {
        ResetPasswordSuccessContent(email = "user@mail.example", onTryAgain = {})
    }
}
