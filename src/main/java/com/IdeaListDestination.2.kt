package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
class IdeaListDestination(
    val initialFeedCategory: InstrumentCategory? = null,
) : ComposableDestination {

    @Composable
    override fun Content() {
        val bundle = bundleOf()
        // This destination reaches the view model factory through the bundle under
        // "KEY_DESTINATION".
        bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
        val viewModel = viewModel<IdeaListViewModel>(factory = rememberViewModelFactory(bundle))

        val store = viewModel.store
        val effectHandler = viewModel.effectHandler
        // Remembered per handler so the effect observer keeps one function instance across
        // recompositions.
        val handleEffect: suspend (IdeaListEffect) -> Unit = remember(effectHandler) { effectHandler::handleEffect }
        store.effects.observeWithLifecycle(action = handleEffect)

        val state by store.state.collectAsState()
        val dispatch = remember(store) { store::dispatch }

        IdeaList(state, IdeaListActions(dispatch))

        // Keyed on Unit, so IdeaListInit is dispatched once per entry into composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(IdeaListInit)
        }
    }
}
