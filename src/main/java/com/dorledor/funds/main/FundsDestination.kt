/*
 * Renders the funds tab. A destination connects a Hilt view model's store to FundsContent.
 * FundsContent stacks an account settings widget above a scaffold whose lazy list is built by
 * FundsListContent from the current FundsState. Clicks and scroll position become FundsUiEvent
 * dispatches through one IEventDispatcher, and the composables keep no funds data of their own.
 * Info, ActionButtons and ValueRow draw the metrics card and the row of money actions, and an
 * empty string hides an optional row.
 */
package com.dorledor.funds.main

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.mvucore.IEventDispatcher
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationWithDynamicParams
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.funds.main.mvu.FundsUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.accountSettings.widget.AccountSettingsWidget
import com.dorledor.funds.main.mvu.FundsEvent
import com.dorledor.funds.main.mvu.FundsState

/**
 * The funds tab: the view model's store drives [FundsContent]; its effects run while the tab is
 * started, and each showing of the tab is reported as ScreenShown.
 */
@Parcelize
class FundsDestination : DestinationWithDynamicParams(), RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<FundsViewModel>()
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        // A Unit key runs this once each time Content enters composition, not on recomposition, so
        // leaving the destination and coming back sends ScreenShown again.
        LaunchedEffect(Unit) { viewModel.store.dispatch(FundsUiEvent.ScreenShown) }
        // collectAsState makes each new store state recompose FundsContent. The store itself is
        // passed as the dispatcher, so UI events go straight back into it.
        FundsContent(
            state = viewModel.store.state.collectAsState().value,
            dispatcher = viewModel.store,
        )
    }
}

/**
 * The content lambda ignores the scaffold's padding, so the list is not inset below the top bar,
 * and the bar covers the list's top when it slides in.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun FundsContent(
    state: FundsState,
    dispatcher: IEventDispatcher<FundsEvent>,
) {
    // The LazyColumn, the top bar visibility check and the pagination check all read this one
    // scroll state, so they always agree on position.
    val listState = rememberLazyListState()
    // The pinned behavior keeps the bar in place. Its nested scroll connection on the scaffold
    // only tells the bar whether content is scrolled beneath it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This is true when rendered in a preview or inspection tool. FundsListContent receives it
    // inverted as showLoading.
    val isInPreviewMode = LocalInspectionMode.current

    // Paginate once the loading placeholder directly follows a visible transaction
    val shouldStartPaginate = remember {
        // derivedStateOf re-reads layoutInfo on every layout but notifies readers only when the
        // boolean flips, so the LaunchedEffect below restarts on changes, not on every scroll
        // frame.
        derivedStateOf {
            val visibleItems = listState.layoutInfo.visibleItemsInfo
            // With fewer than two visible items the index is -1 or -2 and getOrNull gives null, so
            // the check stays false. Example: visible keys [..., "transactionItem", "loadingItem"]
            // give true (rows are keyed by their ids, typed "transactionItem").
            val lastAfterLastButOne = visibleItems.getOrNull(visibleItems.size - 2)
            val lastItem = visibleItems.lastOrNull()
            lastAfterLastButOne?.contentType == "transactionItem" &&
                lastItem?.key == "loadingItem"
        }
    }

    // The settings widget is outside the scaffold and the list, so it stays in place while the
    // list scrolls.
    Column {
        AccountSettingsWidget("funds", "funds", false)

        // testTagsAsResourceId exposes every testTag in this subtree, such as "button_deposit", as
        // a resource id. This needs the ExperimentalComposeUiApi opt-in.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .semantics { testTagsAsResourceId = true },
            topBar = {
                val isTopBarVisible = remember {
                    // The bar stays hidden while item 0 is even partly visible. Index 0 hides it
                    // and index 1 shows it. The lambda uses -it, so the bar slides in and out by
                    // its full height from above.
                    derivedStateOf { listState.firstVisibleItemIndex > 0 }
                }
                AnimatedVisibility(
                    visible = isTopBarVisible.value,
                    enter = slideInVertically { -it },
                    exit = slideOutVertically { -it },
                ) {
                    // Before any metrics arrive the title is an empty string.
                    TopAppBar(
                        title = { Text(text = state.financialMetrics?.equity.orEmpty()) },
                        scrollBehavior = scrollBehavior,
                    )
                }
            }
        ) { _ ->
            LazyColumn(
                modifier = Modifier
                    .background(FbsTheme.colors.backgroundBase)
                    .fillMaxSize(),
                state = listState,
                content = FundsListContent(state, dispatcher, showLoading = !isInPreviewMode),
            )
        }
    }
    // The effect is keyed by the boolean, so only a change from false to true dispatches. While
    // the condition stays true, no further page is requested. It must fall to false and rise again
    // before the next request.
    LaunchedEffect(shouldStartPaginate.value) {
        if (shouldStartPaginate.value) {
            dispatcher.dispatch(FundsUiEvent.LoadNextTransactionsPage)
        }
    }
}

@Composable
internal fun Info(
    state: FundsState,
    dispatcher: IEventDispatcher<FundsEvent>
) {
    // Empty strings until the first metrics and pending sums arrive
    val values = state.financialMetrics ?: FundsState.FinancialMetrics("", "", "", "", "", "")
    // When pendingUiInfo is null, both sums are empty, pendingVisible below is false, and the
    // whole pending block with its spacer is skipped.
    val pending = state.pendingUiInfo ?: FundsState.PendingUiInfo("", "")

    // A Box is used so the info button can sit over the card's top end corner instead of taking a
    // place in the column.
    Box(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // The background comes before the padding, so the 20dp inset lies inside the rounded
        // accent area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(FbsTheme.colors.accentPrimary, RoundedCornerShape(12.dp))
                .padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.fbs_2_0_funds_values_equity),
                style = FbsTheme.typography.body,
                color = FbsTheme.colors.contentSecondary,
                modifier = Modifier.testTag("equity_title")
            )

            Text(
                text = values.equity,
                style = FbsTheme.typography.caption
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Balance and free margin rows always render, even with empty values. Margin, margin
            // level and floating P/L render only when their strings are non-empty.
            ValueRow(
                resId = R.string.fbs_2_0_funds_values_balance,
                value = values.balance,
                caption = "balance_title",
                label = "value_balance"
            )

            if (values.margin.isNotEmpty()) {
                ValueRow(
                    resId = R.string.fbs_2_0_funds_values_margin,
                    value = values.margin,
                    caption = "margin_title",
                    label = "value_margin"
                )
            }

            ValueRow(
                resId = R.string.fbs_2_0_funds_values_free_margin,
                value = values.freeMargin,
                caption = "free_margin_title",
                label = "free_margin_value"
            )

            if (values.marginLevel.isNotEmpty()) {
                ValueRow(
                    resId = R.string.fbs_2_0_funds_values_margin_level,
                    value = values.marginLevel,
                    caption = "margin_level_title",
                    label = "margin_level_value"
                )
            }

            if (values.floatingPl.isNotEmpty()) {
                ValueRow(
                    resId = R.string.fbs_2_0_funds_values_floating_pnl,
                    value = values.floatingPl,
                    caption = "floating_title",
                    label = "floating_value"
                )
            }

            val depositValue = pending.deposit
            val withdrawalValue = pending.withdrawal
            // Example: deposit "100" and withdrawal "" give true, which draws the 10dp spacer and
            // the deposit row only. With both empty, nothing is drawn.
            val pendingVisible = depositValue.isNotEmpty() || withdrawalValue.isNotEmpty()
            if (pendingVisible) {
                Spacer(modifier = Modifier.height(10.dp))
                if (depositValue.isNotEmpty()) {
                    ValueRow(
                        resId = R.string.fbs_2_0_funds_values_pending_deposit,
                        value = depositValue,
                        caption = "deposit_pending_title",
                        label = "deposit_pending_value"
                    )
                }
                if (withdrawalValue.isNotEmpty()) {
                    ValueRow(
                        resId = R.string.fbs_2_0_funds_values_pending_withdrawal,
                        value = withdrawalValue,
                        caption = "withdrawal_pending_title",
                        label = "withdrawal_pending_value"
                    )
                }
            }
        }

        // This button is declared after the Column, so it draws on top of the card. Tapping it
        // dispatches AboutClick.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .testTag("terms_info")
                .padding(8.dp),
            onClick = { dispatcher.dispatch(FundsUiEvent.AboutClick) },
            content = { Icon(painter = painterResource(R.drawable.ic_info), contentDescription = null) }
        )
    }
}

@Composable
internal fun ActionButtons(
    isAgentUser: Boolean,
    dispatcher: IEventDispatcher<FundsEvent>
) {
    // Non-agents get two buttons. The 32dp moves deposit in from the start and withdraw in from
    // the end. Agents get three equal boxes with no extra padding.
    val aboutPadding = if (!isAgentUser) 32.dp else 0.dp
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(FbsTheme.colors.backgroundSecondary),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // clickable is placed before padding, so the whole weighted box, padding included,
        // responds to the tap. For agents, CenterEnd pulls deposit toward the middle button.
        Box(
            modifier = Modifier
                .weight(1f)
                .clickable { dispatcher.dispatch(FundsUiEvent.DepositClick) }
                .padding(start = aboutPadding)
                .testTag("button_deposit"),
            contentAlignment = if (isAgentUser) Alignment.CenterEnd else Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(R.drawable.ic_funds_deposit), null)

                Spacer(Modifier.height(6.dp))

                Text(
                    text = stringResource(R.string.fbs_2_0_funds_deposit_verb_button),
                    color = FbsTheme.colors.accentPrimary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.defaultMinSize(minWidth = 85.dp),
                    style = FbsTheme.typography.body
                )
            }
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .clickable { dispatcher.dispatch(FundsUiEvent.WithdrawClick) }
                .padding(end = aboutPadding)
                .testTag("button_withdraw"),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(painterResource(R.drawable.ic_funds_withdrawal), null)

                Spacer(Modifier.height(6.dp))

                Text(
                    text = stringResource(R.string.fbs_2_0_funds_withdraw_verb_button),
                    color = FbsTheme.colors.accentPrimary,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.defaultMinSize(minWidth = 85.dp),
                    style = FbsTheme.typography.body
                )
            }
        }

        // The transfer action exists only for agent users. Its box aligns CenterStart, mirroring
        // deposit's CenterEnd, so the three buttons group toward the center.
        if (isAgentUser) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clickable { dispatcher.dispatch(FundsUiEvent.TransferClick) }
                    .testTag("button_transfer"),
                contentAlignment = Alignment.CenterStart,
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(painterResource(R.drawable.ic_funds_transfer), null)

                    Spacer(Modifier.height(6.dp))

                    Text(
                        text = stringResource(R.string.fbs_2_0_funds_transfer_verb_button),
                        color = FbsTheme.colors.accentPrimary,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.defaultMinSize(minWidth = 85.dp),
                        style = FbsTheme.typography.body
                    )
                }
            }
        }
    }
}

/**
 * Draws one labelled line of the metrics card. caption and label are the test tags for the title
 * and the value.
 */
@Composable
private fun ValueRow(
    @StringRes resId: Int,
    value: String,
    caption: String,
    label: String
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The title is measured first at its own width, and the weighted value text takes whatever
        // is left.
        Text(
            text = stringResource(resId),
            style = FbsTheme.typography.body,
            color = FbsTheme.colors.contentSecondary,
            modifier = Modifier.testTag(caption)
        )

        // weight(1f) together with TextAlign.End pushes the value to the row's right edge. A long
        // title leaves the value less room to wrap into.
        Text(
            text = value,
            style = FbsTheme.typography.body,
            color = FbsTheme.colors.textPrimary,
            textAlign = TextAlign.End,
            modifier = Modifier
                .weight(1f)
                .testTag(label)
        )
    }
}
