/*
 * Draws the confirmation sheet from top to bottom: a title from resources, the description carried
 * in the state's data and a full-width confirm button, with fixed gaps between them. Clicking the
 * button dispatches ConfirmClicked. The button is enabled only for the Enabled status and shows
 * loading only for Loading, so any other status shows it disabled with no spinner.
 */
package com.dorledor.createAccount.confirm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmEvent
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmState

@Composable
internal fun ConfirmContent(state: CreateAccountConfirmState, dispatcher: IEventDispatcher<CreateAccountConfirmEvent>) {
    // The column has no width modifier, so the full-width button fills only the space that is left
    // inside the 16dp side padding.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.fbs_2_create_account_confirm_title),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.title2,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This text comes from the CreateAccountConfirmData given to the destination, not from a
        // string resource.
        Text(
            text = state.data.description,
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(20.dp))

        // Because enabled and loading test different statuses, they are never true together; while
        // Loading, the button is disabled.
        FbsButton(
            text = stringResource(R.string.fbs_2_create_account_confirm_button),
            onClick = { dispatcher.dispatch(CreateAccountConfirmEvent.ConfirmClicked) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.buttonStatus == CreateAccountConfirmState.ButtonStatus.Enabled,
            loading = state.buttonStatus == CreateAccountConfirmState.ButtonStatus.Loading,
        )

        // The 24dp space sits below the button at the bottom of the sheet.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
