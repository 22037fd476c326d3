/*
 * Hosts the account list sheet as a serializable navigation destination. Content builds the
 * sheet's view model from the current ViewModelStoreOwner, handing the show_mt5_only flag to the
 * factory in a bundle. While the lifecycle is at least STARTED it collects the store's one-off
 * effects and passes them to the effect handler. It renders AccountListSheet from the store's
 * state and adds the view model's router to LocalDependencies. It dispatches AccountListOpened
 * once per entry into composition.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.accountSettings.accountList.AccountListSheetDestination")
class AccountListSheetDestination(
    val showMt5Only: Boolean = false,
    val analyticsContext: String,
) : Destination {

    @Composable
    override fun Content() {
        val arguments = bundleOf("show_mt5_only" to showMt5Only)
        // Throws IllegalStateException with this message when the composition provides no store
        // owner, so the view model always has an owner to be scoped to.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = rememberViewModelFactory(arguments)
        // Uses the owner's default creation extras when it offers them and otherwise passes empty
        // extras to the factory.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            AccountListViewModel::class,
            viewModelStoreOwner,
            factory = factory,
            extras = extras,
        )

        // Effects are collected only while the lifecycle is at least STARTED
        val effects = viewModel.store.effects
        val effectHandler = viewModel.effectHandler
        // Keyed on the handler, so the LaunchedEffect below keeps the same key across
        // recompositions and restarts collection only when the handler changes.
        val onEffect: suspend (AccountListEffect) -> Unit =
            remember(effectHandler) { effectHandler::handleEffect }
        val lifecycleOwner = LocalLifecycleOwner.current
        val minActiveState = Lifecycle.State.STARTED
        LaunchedEffect(lifecycleOwner, minActiveState, onEffect) {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // starts a fresh one when it returns to STARTED.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { onEffect(it) }
            }
        }

        val state = viewModel.store.state.collectAsState()
        val router = viewModel.router
        val dependencies = LocalDependencies.current
        // With no keys this map is built on the first composition only, so later changes to
        // dependencies or router are not picked up.
        val providedDependencies = remember { dependencies + (AccountListRouter::class to router) }
        CompositionLocalProvider(LocalDependencies provides providedDependencies) {
            AccountListSheet(
                state = state.value,
                showMt5Only = showMt5Only,
                onMessage = viewModel.store::dispatch,
            )
        }

        // The Unit key makes the dispatch run once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(AccountListOpened(analyticsContext))
        }
    }
}
