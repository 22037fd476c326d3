/*
 * Renders the user profile fragment title as a Compose Text; the operator invoke lets composables
 * call UserProfileFragmentTitle() directly.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.fbsuserprofile.R

internal object UserProfileFragmentTitle {

    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(R.string.title_fragment_user_profile),
        )
    }
}
