/*
 * Serves the check-email screen as a serializable navigation destination. Content gets its view
 * model from Koin, draws the screen from the store's state, passes store effects to the effect
 * handler and turns screen actions into store dispatches.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel

@Serializable
@SerialName("com.dorledor.auth.checkEmail.CheckEmailDestination")
public class CheckEmailDestination : ComposableDestination {

    @Composable
    override fun Content() {
        val viewModel = koinViewModel<CheckEmailViewModel>()
        val store = viewModel.store
        // Each new value emitted by the state flow recomposes the screen.
        val state by store.state.collectAsState()
        val effectHandler = viewModel.effectHandler
        // Effects are only collected while the lifecycle is at least STARTED.
        store.effects.observeWithLifecycle(action = effectHandler::handleEffect)
        CheckEmailScreen(state, ActionDispatcher(store::dispatch))
    }
}
