/*
 * Shows the sign-in screen by getting a Hilt view model, passing its store's effects to the
 * effects handler, and drawing the store's state.
 */
package com.dorledor.auth.auth2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * The sign-in entry. Effects are handled while the screen is at least started.
 */
@Parcelize
class Auth2Destination : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<Auth2ViewModel>()
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectsHandler::handleEffect)

        // The delegated state recomposes this content on each new store state.
        val state by viewModel.store.state.collectAsStateWithLifecycle()

        // The store doubles as the dispatcher, so UI events go back to the same store whose state
        // is drawn.
        Auth2Content(state = state, dispatcher = viewModel.store)
    }
}
