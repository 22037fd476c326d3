/*
 * Renders the account list screen and wires it to a store. The destination gets a Hilt view model,
 * collects the store's state and effects with lifecycle awareness, and passes the state plus the
 * store's dispatch down to Content. Content wraps the list in a scaffold with a toolbar and pull
 * to refresh, showing the refresh indicator while state.showRefresh is true. AccountListContent
 * turns each account into a card and sends taps back as events. Tapping a selectable card also
 * records that card in local state shared with the confirmation alert.
 */
package com.dorledor.accountSettings.accountList

import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCard
import com.pellaza.uikit.account.FbsAccountCardModel
import com.pellaza.uikit.button.FbsButton
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.ptr.PullRefreshIndicator
import com.pellaza.uikit.ptr.pullRefresh
import com.pellaza.uikit.ptr.rememberPullRefreshState
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.toolbar.FbsToolbar
import com.dorledor.accountSettings.accountList.changeAccount.ChangeAccountConfirmationAlert
import com.dorledor.accountSettings.accountList.mvu.AccountListEvent
import com.dorledor.accountSettings.accountList.mvu.AccountListState
import com.dorledor.accountSettings.accountList.mvu.AccountListUiEvent
import com.dorledor.accounts.models.Account

@Composable
fun AccountListContent(
    state: AccountListState,
    isBottomSheetOpen: Boolean = false,
    onEvent: (AccountListEvent) -> Unit,
) {
    // Holds the last card the user tapped to switch to. The alert receives this state object
    // itself rather than its value, so a write from a card's click handler reaches it. The state
    // is kept across recompositions only while this composable stays in the tree.
    val selectedCardState = remember { mutableStateOf<FbsAccountCardModel?>(null) }
    val openBottomSheet = isBottomSheetOpen
    // Sends CloseBottomSheet only if isBottomSheetOpen was true. Content never passes that
    // argument, so on this screen it is false and confirming sends nothing from here.
    val onDismiss: () -> Unit = {
        if (openBottomSheet) {
            onEvent(AccountListEvent.CloseBottomSheet)
        }
    }

    ChangeAccountConfirmationAlert(selectedCardState, onConfirm = onDismiss)

    LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
        item {}
        // Each account's id is its key, so ids must be unique within the list. Using the id lets
        // Compose keep a row's state with its account when the list reorders.
        items(
            items = state.accounts,
            key = { it.accountCardData.accountId },
        ) { data ->
            val isSelectedData = state.selectedAccountId == data.accountCardData.accountId
            val isArchivedData = data.accountStatus == Account.AccountStatus.ARCHIVED
            val isRestoringData = data.accountStatus == Account.AccountStatus.RESTORING
            // Archived and restoring accounts are both treated as inactive. For example, a
            // restoring card is inactive and shows no button label, while an archived card is
            // inactive and shows the restore label.
            val isInactiveCard = isArchivedData || isRestoringData
            val buttonText = if (isArchivedData) stringResource(R.string.fbs_2_0_account_settings_switch_account_restore_button) else ""
            // An empty label means the button click does nothing, so only archived cards send
            // RestoreArchivedAccountClicked.
            val onButtonClick = if (buttonText.isNotEmpty()) {
                {
                    onEvent(AccountListUiEvent.RestoreArchivedAccountClicked(data.accountCardData.accountId))
                }
            } else {
                {}
            }
            // The card is clickable only when it is neither the selected account nor inactive. For
            // example, an archived card gets null here, but its restore button still works.
            val onClick: (() -> Unit)? = if (isSelectedData || isInactiveCard) {
                null
            } else {
                {
                    onEvent(AccountListUiEvent.SelectAccountClicked(data.accountCardData.accountId))
                    // The event is dispatched first, then the card is stored, and storing the card
                    // is what the alert can read.
                    selectedCardState.value = data.accountCardData
                }
            }
            // Every argument after model is passed by position, so their order decides which
            // parameter each value fills.
            FbsAccountCard(
                model = data.accountCardData,
                Modifier,
                onClick,
                isSelectedData,
                isInactiveCard,
                buttonText,
                onButtonClick,
                isRestoringData
            )
            Spacer(modifier = Modifier.size(10.dp))
        }
        // A new real or demo account, from the create account flow.
        item {
            FbsButton(stringResource(R.string.fbs_2_create_account_title), { onEvent(AccountListUiEvent.CreateAccountClicked) }, Modifier.fillMaxWidth())
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Content(
    state: AccountListState,
    onEvent: (AccountListEvent) -> Unit,
) {
    // The refreshing flag comes only from state.showRefresh, so the spinner stays visible until
    // the store clears that flag.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.showRefresh,
        onRefresh = {
            onEvent(AccountListUiEvent.PullToRefresh)
        }
    )

    Scaffold(
        topBar = {
            FbsToolbar(
                title = stringResource(id = R.string.fbs_2_0_more_accounts_screen_title),
                iconStart = R.drawable.ic_fbs_shevron_left_20,
                onStartClick = { onEvent(AccountListUiEvent.BackClicked) },
            )
        },
        containerColor = FbsTheme.colors.backgroundBase,
    ) {
        // Placing pullRefresh on the Box lets a drag on the list start a refresh. padding(it)
        // applies the scaffold's content padding so the list starts below the toolbar.
        Box(
            Modifier
                .pullRefresh(
                    pullRefreshState
                )
                .fillMaxSize()
                .padding(it)
        ) {
            AccountListContent(state, onEvent = onEvent)
            // The indicator is declared after the list, so the Box draws it on top of the cards.
            PullRefreshIndicator(
                refreshing = state.showRefresh,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

@Preview(uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ContentPreview() {
    FbsPreview {
    }
}

/**
 * The user's accounts, with pull to refresh; opened from the More tab and from deep links.
 */
@Parcelize
object AccountListDestination : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<AccountListViewModel>()
        // Effects are routed to the effect handler only while the lifecycle is active.
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handle)
        val state = viewModel.store.state.collectAsStateWithLifecycle()
        // The full package name selects the top-level Content rather than this object's own
        // Content override.
        com.dorledor.accountSettings.accountList.Content(state = state.value, onEvent = viewModel.store::dispatch)
    }
}
