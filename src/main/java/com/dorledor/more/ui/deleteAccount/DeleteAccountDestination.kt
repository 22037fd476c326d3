/*
 * Shows the delete-account bottom sheet, driven by a store owned by a Hilt view model. The store's
 * state flow is collected into Compose state and passed to the stateless DeleteAccountContent.
 * User clicks come back to the store as UI events through the same store, used as an event
 * dispatcher. One-off effects from the store go to the view model's effect handler instead of into
 * state. Rendering picks one of two state cases, a warning with a delete button or a result with a
 * confirming button, both in the same title, description and button layout.
 */
package com.dorledor.more.ui.deleteAccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ExperimentGroup
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountEvent
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountState
import com.dorledor.more.ui.deleteAccount.mvu.DeleteAccountUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@ExperimentGroup(valueTeam = "regAuth")
@Parcelize
object DeleteAccountDestination : BottomSheetDestination {

    @Composable
    override fun Content() {
        // The view model comes from Hilt through the navigation library, so it is not recreated on
        // recomposition and the store keeps its state.
        val viewModel: DeleteAccountViewModel = hiltViewModel()
        val store = viewModel.store
        // Delegating with by reads the latest value of the collected state, so any new state from
        // the store recomposes this content.
        val state by store.state.collectAsState()
        // The store is passed as the dispatcher, so events dispatched from the content go straight
        // back to it.
        DeleteAccountContent(state = state, dispatcher = store)

        // Effects are kept apart from state; each one is handed to the view model's effect
        // handler, observed through the lifecycle-aware helper.
        store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
    }
}

/**
 * The warning that the account's data will be lost, with the delete button; after the request,
 * the server's answer with a button that closes the sheet.
 */
@Composable
internal fun DeleteAccountContent(state: DeleteAccountState, dispatcher: IEventDispatcher<DeleteAccountEvent>) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
        // Both branches build the same layout: a title, 8 dp, a description, 24 dp, then a
        // full-width button.
        when (state) {
            is DeleteAccountState.DataWillBeLost -> {
                Text(
                    text = stringResource(id = R.string.fbs_2_0_delete_account_title),
                    style = FbsTheme.typography.title2,
                    color = FbsTheme.colors.contentPrimary,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(id = R.string.fbs_2_0_delete_account_description),
                    style = FbsTheme.typography.body,
                    color = FbsTheme.colors.contentSecondary,
                )
                Spacer(Modifier.height(24.dp))
                // Clicking only dispatches an event; the store decides what the removal does and
                // which state follows.
                FbsButton(
                    text = stringResource(id = R.string.fbs_2_0_delete_account_button),
                    onClick = { dispatcher.dispatch(DeleteAccountUiEvent.RemoveAccountClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("delete_account_button"),
                    loading = state.loading,
                )
            }
            is DeleteAccountState.DeleteAccountResult -> {
                // Unlike the warning branch, the title and description here come from the state
                // rather than from string resources.
                Text(
                    text = state.message,
                    style = FbsTheme.typography.title2,
                    color = FbsTheme.colors.contentPrimary,
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = state.description,
                    style = FbsTheme.typography.body,
                    color = FbsTheme.colors.contentSecondary,
                )
                Spacer(Modifier.height(24.dp))
                FbsButton(
                    text = stringResource(id = R.string.fbs_2_0_delete_account_got_it_button),
                    onClick = { dispatcher.dispatch(DeleteAccountUiEvent.DeleteAccountResultGotItClicked) },
                    modifier = Modifier.fillMaxWidth().testTag("got_it_button"),
                )
            }
        }
    }
}
