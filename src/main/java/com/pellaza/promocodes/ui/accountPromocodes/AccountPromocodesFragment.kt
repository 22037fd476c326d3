/*
 * Shows an account's promocodes as a Compose screen driven by the view model's store.
 * ComposeContent reads store.state and, from its LceState info, shows a loading spinner, an error
 * with retry, or the content list. The content lists active promocodes with progress bars and a
 * trade button, then upcoming ones when there are any. User actions are not handled in place but
 * dispatched to the store as events. The one-off effects the store emits are collected in
 * onCreateView and turned into navigation, external links or a log entry by handleEffect.
 */
package com.pellaza.promocodes.ui.accountPromocodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.archBase.coroutines.repeatOnViewStarted
import com.pellaza.archBase.log.FbsLog
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.appInfoUtils.AppType
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.compose.ArrowBackIconButton
import com.pellaza.coreUikit.compose.CommonError
import com.pellaza.coreUikit.compose.style.DdlColors
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEffect
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesEvent
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesState
import com.pellaza.promocodes.ui.accountPromocodes.mvu.AccountPromocodesUiEvent
import com.pellaza.promocodes.ui.common.PromocodesTradeButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The base class is typed with AccountPromocodesViewModel and supplies the viewModel whose store
 * this fragment reads state from and dispatches events to.
 */
@AndroidEntryPoint
internal class AccountPromocodesFragment : Hilt_AccountPromocodesFragment<AccountPromocodesViewModel>() {

    /**
     * In the shown code it is used only to pop this screen when a CloseScreen effect arrives.
     */
    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var loadingView: ILoadingView

    /**
     * Checks and opens the links requested by navigation effects.
     */
    @Inject
    lateinit var externalLinksExecutor: IExternalLinksExecutor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Effects are collected here, next to view creation, while state is read separately inside
        // ComposeContent; every emitted effect is routed through handleEffect.
        repeatOnViewStarted {
            viewModel.store.effects.collect {
                handleEffect(it)
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Composable
    override fun ComposeContent() {
        // Each new state triggers recomposition, and only its info field decides which layout is
        // shown.
        val state by viewModel.store.state.collectAsState()
        // The Content branch requires getContentValue to return a value, because the non-null
        // assertion throws otherwise; any other LceState case renders nothing.
        when (val info = state.info) {
            is LceState.Loading -> Box(contentAlignment = Alignment.Center) {
                CircularProgressIndicator(
                    modifier = Modifier.width(32.dp).height(32.dp),
                    color = Color.White
                )
            }

            is LceState.Error -> Box(contentAlignment = Alignment.Center) {
                // Retry dispatches the same Init event with the account id held in the current
                // state, so loading starts over through the store.
                CommonError(onRetry = {
                    viewModel.store.dispatch(AccountPromocodesEvent.Init(state.accountId))
                })
            }

            is LceState.Content -> Content(state.accountId, info.getContentValue()!!)
            else -> Unit
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun Content(accountId: Long, info: AccountPromocodesState.Info) {
        // Turning test tags into resource ids exposes them to UI automation tools, and
        // mergeDescendants = false keeps child nodes separate.
        Scaffold(
            modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            topBar = { Toolbar() },
            backgroundColor = FbsTheme.colors.background
        ) { _ ->

            Column(Modifier.fillMaxSize()) {
                Spacer(modifier = Modifier.height(20.dp))

                // The account-level amount uses the title style enlarged to 26sp, above a plain
                // description and a full-width divider.
                Text(
                    text = info.amount,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    style = FbsTheme.typography.title.copy(fontSize = 26.sp),
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = info.description,
                    modifier = Modifier.padding(horizontal = 20.dp),
                )

                Spacer(modifier = Modifier.height(20.dp))

                Divider()

                // Each active promocode is followed by a full-width divider. For example, two
                // active and zero upcoming promocodes give two rows, with no spacer and no inset
                // dividers.
                LazyColumn {
                    items(info.activePromocodes) {
                        ActivePromocode(accountId = accountId, info = it)
                        Divider()
                    }
                    // The 20dp gap and the upcoming section appear only when there is at least one
                    // upcoming promocode; their dividers are inset 20dp to match the row padding.
                    if (info.nextPromocodes.isNotEmpty()) {
                        item {
                            Spacer(modifier = Modifier.height(20.dp))
                        }
                        items(info.nextPromocodes) {
                            NextPromocode(info = it)
                            Divider(modifier = Modifier.padding(horizontal = 20.dp))
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ActivePromocode(
        accountId: Long,
        info: AccountPromocodesState.ActivePromocodeInfo
    ) {
        // Text fields come from the nested info.info, while progress belongs to the active wrapper
        // itself.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)) {
            Spacer(modifier = Modifier.height(20.dp))
            Row {
                // The weight makes the title take the remaining row width, so the amount keeps its
                // natural width at the right edge after a 4dp gap.
                Text(
                    text = info.info.title,
                    modifier = Modifier.weight(1f),
                    style = FbsTheme.typography.headline,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = info.info.amount,
                    style = FbsTheme.typography.headline
                )
            }

            Spacer(modifier = Modifier.height(10.dp))

            // LinearProgressIndicator expects a fraction from 0 to 1, so 0.25 fills a quarter of
            // the bar.
            LinearProgressIndicator(
                progress = info.progress,
                color = DdlColors.navy,
                backgroundColor = DdlColors.lightGrey,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp)),
            )

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = info.info.lots,
                fontSize = 12.sp,
            )

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = info.info.applied,
                color = DdlColors.grey,
                fontSize = 12.sp,
            )

            Spacer(modifier = Modifier.height(14.dp))

            // The trade button dispatches TradeClicked with the accountId passed down from
            // Content, which comes from state. Any navigation follows only from effects handled in
            // handleEffect.
            PromocodesTradeButton {
                viewModel.store.dispatch(AccountPromocodesUiEvent.TradeClicked(accountId))
            }

            Spacer(modifier = Modifier.height(20.dp))
        }
    }

    /**
     * Same title, amount, lots and applied layout as an active promocode, but without the progress
     * bar or trade button, and with 14dp instead of 20dp above the title.
     */
    @Composable
    private fun NextPromocode(info: AccountPromocodesState.PromocodeInfo) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)) {
            Spacer(modifier = Modifier.height(14.dp))
            Row {
                Text(
                    text = info.title,
                    modifier = Modifier.weight(1f),
                    style = FbsTheme.typography.headline,
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = info.amount,
                    style = FbsTheme.typography.headline
                )
            }

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = info.lots,
                fontSize = 12.sp,
            )

            Spacer(modifier = Modifier.height(6.dp))

            Text(
                text = info.applied,
                color = DdlColors.grey,
                fontSize = 12.sp,
            )

            Spacer(modifier = Modifier.height(14.dp))
        }
    }

    @Composable
    private fun Toolbar() {
        // The toolbar has an empty title and no background of its own. The back arrow dispatches
        // CloseClicked to the store instead of calling the coordinator, so the screen closes only
        // when a CloseScreen effect reaches handleEffect.
        TopAppBar(
            title = { },
            navigationIcon = {
                ArrowBackIconButton(onClick = {
                    viewModel.store.dispatch(AccountPromocodesUiEvent.CloseClicked)
                })
            },
            backgroundColor = Color.Unspecified,
            elevation = 2.dp
        )
    }

    /**
     * Maps each store effect to a side effect outside Compose. A failure to compose trade links is
     * only logged, and any effect type not listed here is ignored.
     */
    private fun handleEffect(effect: AccountPromocodesEffect) {
        when (effect) {
            is AccountPromocodesEffect.CloseScreen -> coordinator.pop()
            is AccountPromocodesEffect.NavigateToMt ->
                // Falls back to the second link when the first one cannot be opened
                if (!externalLinksExecutor.canHandleUrl(effect.url)) {
                    externalLinksExecutor.canHandleUrl(effect.params)
                }

            // Opens the trading platform through an app link, with no URL taken from the effect.
            AccountPromocodesEffect.NavigateToTp ->
                externalLinksExecutor.openAppLink(AppType.TRADING_PLATFORM)

            is AccountPromocodesEffect.TradeLinksCompositionFailed ->
                FbsLog.e { "Conflict of trade links compatibility" }

            else -> Unit
        }
    }
}
