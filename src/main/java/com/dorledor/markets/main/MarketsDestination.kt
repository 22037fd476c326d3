package com.dorledor.markets.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel

import com.MarketsContent
import com.MarketsEffectsHandler
import com.MarketsInitAction
import com.MarketsViewModel
import com.RefreshRequest
import com.rememberViewModelFactory
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RootDestinationWithTabs
import com.dorledor.data.markets.model.InstrumentFolderId
import com.dorledor.markets.instrument.InstrumentDestination
import com.dorledor.markets.main.mvu.MarketsEffect
import com.dorledor.markets.mt5required.Mt5RequiredAlertDestination
import com.dorledor.markets.search.InstrumentSearchDestination
import com.dorledor.webview.ui.Fbs2WebViewDestination

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes folderId into the destination's parcel, so InstrumentFolderId must be a type
 * Parcelize can write.
 */
@Parcelize
class MarketsDestination(
    val folderId: InstrumentFolderId? = null
) : RootDestinationWithTabs {

    @Composable
    override fun Content() {
        // The folder id reaches the view model through this bundle key; a null id is stored as
        // null and means no folder was chosen.
        val args = bundleOf("key_markets_folder" to folderId)
        val viewModel = viewModel<MarketsViewModel>(factory = rememberViewModelFactory(args))
        val storeHolder = viewModel.store
        val effects = viewModel.effects
        // Keyed on effects, so recompositions reuse one handler and the observer is handed the
        // same action instance.
        val effectHandler = remember(effects) { EffectHandler(effects) }

        storeHolder.events.observeWithLifecycle(action = effectHandler)

        val state by storeHolder.state.collectAsState()

        MarketsContent(
            state = state,
            listener = viewModel.listener,
            folderId = folderId,
            onAction = storeHolder::dispatch,
            tabs = viewModel.tabState,
            trackingSection = "trade",
            windowStateKey = "trade",
            showBackButton = false,
            contentBlockTag = "trade_content_block",
            contentState = viewModel.contentState,
            contentSlot = { modifier ->
                viewModel.ContentBlock(modifier = modifier)
            }
        )

        // Keyed on Unit, the init action is dispatched once each time this content enters
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(MarketsInitAction)
        }
    }

    // Routes each effect emitted by the store to navigation, messages or background work.
    private class EffectHandler(private val receiver: MarketsEffectsHandler) : suspend (MarketsEffect) -> Unit {
        override suspend fun invoke(value: MarketsEffect) {
            val router = receiver.router
            val holder = receiver.holder
            when (value) {
                is MarketsEffect.Back -> {
                    router.back()
                }
                is MarketsEffect.Finish -> {
                    router.finish()
                }
                is MarketsEffect.OpenMt5Required -> {
                    // The alert uses the same "trade" section name that is passed as
                    // trackingSection below.
                    holder.dialogRouter.navigate(Mt5RequiredAlertDestination("trade", value.message))
                }
                is MarketsEffect.OpenInstrument -> {
                    holder.regularRouter.navigate(
                        InstrumentDestination(
                            value.symbol,
                            value.folderId,
                            value.group,
                            value.favourite,
                            value.source
                        )
                    )
                }
                is MarketsEffect.Logout -> {
                    router.logout()
                }
                is MarketsEffect.OpenSearch -> {
                    holder.regularRouter.navigate(InstrumentSearchDestination())
                }
                is MarketsEffect.LoadAccounts -> {
                    // Runs in its own scope on the main thread, so invoke returns without waiting,
                    // and leaving the screen does not cancel the load.
                    CoroutineScope(Dispatchers.Main).launch {
                        receiver.loadAccounts()
                    }
                }
                is MarketsEffect.Refresh -> {
                    receiver.eventSender.send(RefreshRequest)
                }
                is MarketsEffect.OpenWebView -> {
                    holder.regularRouter.navigate(Fbs2WebViewDestination(value.url))
                }
                is MarketsEffect.ShowError -> {
                    receiver.messages.show(value.message)
                }
            }
        }
    }
}
