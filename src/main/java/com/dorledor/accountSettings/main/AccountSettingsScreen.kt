/*
 * Draws the account settings screen from AccountSettingsState and sends each user action to the
 * store through one IEventDispatcher. AccountSettingsScreen keeps the toolbar in place and
 * switches on the state: a spinner while loading, an error view whose retry dispatches Init, or
 * AccountSettingsData. AccountSettingsData lays out the account card, two InfoRows and the action
 * items in a scrolling column, shows each optional item only when its state flag or text allows,
 * and draws the logged-out dialog over them.
 */
package com.dorledor.accountSettings.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.pa.R
import com.pellaza.uikit.account.FbsAccountCard
import com.pellaza.uikit.error.FbsErrorContent
import com.pellaza.uikit.lineItem.FbsShevronLineItem
import com.pellaza.uikit.lineItem.FbsSwitchLineItem
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.accountSettings.main.mvu.AccountSettingsEvent
import com.dorledor.accountSettings.main.mvu.AccountSettingsState
import com.dorledor.accountSettings.main.mvu.AccountSettingsUiEvent

/**
 * The trading account's settings: its card (switching to the other account from it), platform,
 * login and server, leverage, swap-free, the MetaTrader password and the partner attachment.
 */
@Composable
internal fun AccountSettingsScreen(state: AccountSettingsState, dispatcher: IEventDispatcher<AccountSettingsEvent>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase),
    ) {
        // The toolbar sits above the when, so it stays visible in the loading, error and data
        // states alike.
        FbsShevronBackToolbar(stringResource(R.string.fbs_2_0_more_screen_trading_account_title))
        when (state) {
            AccountSettingsState.Loading -> Box(Modifier.fillMaxSize()) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            // Retry sends AccountSettingsEvent.Init itself, not an AccountSettingsUiEvent.
            AccountSettingsState.Error -> FbsErrorContent(onRetry = { dispatcher.dispatch(AccountSettingsEvent.Init) })
            is AccountSettingsState.Data -> AccountSettingsData(state, dispatcher)
        }
    }
}

@Composable
private fun AccountSettingsData(state: AccountSettingsState.Data, dispatcher: IEventDispatcher<AccountSettingsEvent>) {
    // Only this column scrolls. The 16 dp padding comes after verticalScroll, so it lies inside
    // the scrolled content and moves with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // Tapping the card sends SwitchAccountClicked; the test tags here and below let UI tests
        // find each item.
        FbsAccountCard(
            model = state.accountCardModel,
            modifier = Modifier.testTag("account_card"),
            onClick = { dispatcher.dispatch(AccountSettingsUiEvent.SwitchAccountClicked) },
        )
        Spacer(Modifier.height(16.dp))
        // Each InfoRow shows its title over its value: the platform over the login, then the
        // server over the server id.
        InfoRow(title = state.platform, value = state.login)
        InfoRow(title = state.server, value = state.serverId)
        Spacer(Modifier.height(8.dp))
        // The row's title is the leverage text from the state; the click only dispatches
        // LeverageClicked.
        FbsShevronLineItem(
            title = state.leverage,
            modifier = Modifier.testTag("leverage_item"),
            onClick = { dispatcher.dispatch(AccountSettingsUiEvent.LeverageClicked) },
        )
        // Each spacer sits inside its if, so a hidden item leaves no gap; with every optional item
        // hidden, the column ends at the leverage row.
        if (state.showSwapFree) {
            Spacer(Modifier.height(8.dp))
            FbsSwitchLineItem(
                title = stringResource(R.string.fbs_2_0_account_settings_swap_free_title),
                checked = state.isSwapFree,
                onCheckedChange = { dispatcher.dispatch(AccountSettingsUiEvent.SwapFreeToggled(it)) },
                isLoading = state.isSwapFreeLoading,
            )
        }
        // An empty accountCardButtonText hides the MetaTrader password row; a non-empty one
        // becomes its title, and its click asks for a new password.
        if (state.accountCardButtonText.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            FbsShevronLineItem(
                title = state.accountCardButtonText,
                modifier = Modifier.testTag("mt_password_item"),
                onClick = { dispatcher.dispatch(AccountSettingsUiEvent.GenerateNewPasswordClicked) },
            )
        }
        if (state.showAttachPartner) {
            Spacer(Modifier.height(8.dp))
            FbsShevronLineItem(
                title = stringResource(R.string.fbs_2_0_account_settings_badge_partner),
                modifier = Modifier.testTag("partner_item"),
                onClick = { dispatcher.dispatch(AccountSettingsUiEvent.PartnerAttachmentClicked) },
            )
        }
    }
    // The dialog lies outside the scrolling Column but inside AccountSettingsData, so it appears
    // only in the Data state and does not scroll. Dismissing it and Cancel send the same close
    // event; only OK sends the OK event.
    if (state.showYouWillBeLoggedOutDialog) {
        AlertDialog(
            onDismissRequest = { dispatcher.dispatch(AccountSettingsUiEvent.YouWillBeLoggedOutDialogCloseClicked) },
            title = { Text(stringResource(R.string.fbs_2_0_account_settings_mt_password_modal_logged_out_title)) },
            text = { Text(stringResource(R.string.fbs_2_0_account_settings_mt_password_modal_logged_out_description)) },
            confirmButton = {
                TextButton(onClick = { dispatcher.dispatch(AccountSettingsUiEvent.YouWillBeLoggedOutDialogOkClicked) }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { dispatcher.dispatch(AccountSettingsUiEvent.YouWillBeLoggedOutDialogCloseClicked) }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
        )
    }
}

@Composable
private fun InfoRow(title: String, value: String) {
    // A secondary caption over a primary body value, with 8 dp above and below.
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(text = title, style = FbsTheme.typography.caption, color = FbsTheme.colors.contentSecondary)
        Text(text = value, style = FbsTheme.typography.body, color = FbsTheme.colors.contentPrimary)
    }
}
