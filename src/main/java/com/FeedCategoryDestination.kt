/*
 * Serializable navigation destination that shows the feed screen for one instrument category.
 * Content gets a FeedViewModel through a saved-state factory seeded with this destination, draws
 * the store's state, and sends UI intents to the store's dispatch.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.serialization.Serializable

@Serializable
class FeedCategoryDestination(
    override val category: InstrumentCategory
) : ComposableContent, CategoryProvider {

    @Composable
    override fun Content() {
        val feed = viewModel<FeedViewModel>(
            factory = SavedStateFactory<FeedViewModel>(
                bundleOf("KEY_DESTINATION" to DestinationParcelable(this))
            )
        )
        val store = feed.store
        val effects = store.effects
        val handleEffect: suspend (FeedEffect) -> Unit = feed.params::handleEffect
        val lifecycleOwner = LocalLifecycleOwner.current
        // repeatOnLifecycle collects effects only while the lifecycle is at least STARTED; it
        // cancels collection below that state and restarts it on return.
        LaunchedEffect(lifecycleOwner, Lifecycle.State.STARTED, handleEffect) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) { effects.collect(handleEffect) }
        }
        AiReportScreenDefault(
            state = store.state.collectAsState().value,
            dispatcher = FunctionConsumer(store::dispatch)
        )

        // The Unit key runs this once each time Content enters composition, not on recomposition.
        LaunchedEffect(Unit) { feed.store.dispatch(FeedInitIntent(category)) }
    }

}
