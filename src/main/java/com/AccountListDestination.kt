/*
 * Renders the account list screen. It resolves the view model from Koin, passes store effects to
 * the effect handler while the lifecycle allows, and gives the screen the current store state with
 * store.accept as its message callback.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel

@Serializable
object AccountListDestination : ComposableContent {
    @Composable
    override fun Content() {
        val viewModel = koinViewModel<AccountListViewModel>()
        val effects = viewModel.store.effects
        effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val accountInfo = viewModel.store.state.collectAsStateWithLifecycle()
        val dependencies = LocalDependencies.current
        // Adds the view model's wrapper to the inherited dependencies once
        val providedDependencies = remember {
            dependencies + (ForwardingWrapper::class to viewModel.forwardingWrapper)
        }
        CompositionLocalProvider(LocalDependencies provides providedDependencies) {
            AccountListScreen(state = accountInfo.value, onMessage = viewModel.store::accept)
        }
        // Keyed on Unit, so NoOpListener2 is accepted once when Content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.accept(NoOpListener2)
        }
    }
}
