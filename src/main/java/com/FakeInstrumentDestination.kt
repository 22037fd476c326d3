/*
 * Shows the trading screen for a fake instrument by wiring a view model's store to TradingScreen
 * and turning store effects into UI actions. The view model is resolved from the current view
 * model store owner, its scope and that owner's creation extras. State flows from the store into
 * the screen, and user events go back through store::dispatch. Effects are collected on a
 * separate, lifecycle-bound path.
 */
package com

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.onboarding.fakeInstrument.FakeInstrumentDestination")
class FakeInstrumentDestination : ComposableContent {

    @Composable
    override fun Content() {
        // Fails fast with this message when no owner is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val scope = currentScope(null)
        // Owners without a default factory get empty extras, so the view model is then created
        // without extra creation data.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel: FakeInstrumentViewModel =
            resolveViewModel(FakeInstrumentViewModel::class, viewModelStoreOwner, scope, extras)
        val store = viewModel.store
        val effects = store.effects
        val effectHandler = viewModel.effectHandler
        val onEffect: suspend (FakeInstrumentEffect) -> Unit = { effect ->
            when (effect) {
                // Hide only changes visibility on the handler's controller and sends nothing back
                // to the store.
                FakeInstrumentEffect.Hide -> effectHandler.controller.setVisible(false)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Effects are collected only while the lifecycle is at least STARTED
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        // The keys restart collection when the owner or handler changes, and repeatOnLifecycle
        // cancels collection below STARTED and restarts it on return.
        LaunchedEffect(lifecycleOwner, minActiveState, onEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                effects.collect(onEffect)
            }
        }

        val state by store.state.collectAsState()
        val tabs = TradingState.Screen.Tab.entries
        // The pager starts on the first tab and has one page per Tab entry.
        val pagerState = rememberPagerState(0) { tabs.size }
        TradingScreen(
            state,
            pagerState,
            viewModel.chartEvents,
            store::dispatch,
            isPreviewMode(),
            content = FakeInstrumentComposables.content
        )
    }
}
