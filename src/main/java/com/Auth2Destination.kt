/*
 * A serializable Compose destination whose content gets a WatchlistViewModel, collects its store's
 * effects only while the lifecycle is at least STARTED, and collects its state. On first
 * composition it loads the view model's store and then dispatches Auth2InitialAction. It renders
 * VideoContainer with the current state.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name independently of this class's package and name.
 */
@Serializable
@SerialName("com.dorledor.auth.auth2.Auth2Destination")
internal class Auth2Destination : Destination2Compose {

    @Composable
    override fun Content() {

        val viewModel = viewModel<WatchlistViewModel>(factory = rememberViewModelFactory(null))

        val store = viewModel.state
        val effects = store.effectFlow
        val onEffect = viewModel.effectHandler::handleEffect

        // Effects are only collected while the lifecycle is at least STARTED
        effects.observeWithLifecycle(
            LocalLifecycleOwner.current,
            Lifecycle.State.STARTED,
            onEffect,
        )

        val state = store.state.collectAsStateWithLifecycle()

        // Keyed on Unit, this runs once when the content enters composition, not on each
        // recomposition; load runs before the initial action is dispatched.
        LaunchedEffect(Unit) {
            viewModel.store.load()
            viewModel.state.dispatch(Auth2InitialAction)
        }

        // DispatchReference wraps store.dispatch, so actions from the UI go back into the same
        // store whose state is shown.
        VideoContainer(state.value, viewModel.config, DispatchReference(store::dispatch))
    }
}
