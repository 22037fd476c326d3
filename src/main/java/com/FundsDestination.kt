/*
 * Serializable navigation destination whose Content gets a FundsViewModel from Koin, renders
 * FundsScreen from the store's collected state and sends the store's effects to the view model's
 * effect handler.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel

/**
 * Destination representing the Funds screen.
 */
@TeamOwner(valueTeam = Team.BILLING)
@Serializable
@SerialName("com.dorledor.funds.main.FundsDestination")
class FundsDestination : ComposableDestination(), DestinationKey {
    @Composable
    override fun Content() {
        val viewModel = koinViewModel<FundsViewModel>()
        val store = viewModel.store
        val state = store.state.collectAsState()
        store.effects.observeWithLifecycle(viewModel.effectHandler::handleEffect)
        viewModel.contentHost.Bind(this)
        FundsScreen(state.value, store::dispatch, viewModel.contentHost, false)
        // Keyed on Unit, so CheckWaitingBonus is dispatched once when Content enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { viewModel.store.dispatch(CheckWaitingBonus) }
    }
}
