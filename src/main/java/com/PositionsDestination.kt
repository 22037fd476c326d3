/*
 * Serializable navigation destination that draws the positions screen: it obtains a view model,
 * hands store effects to its resolver, collects store state and renders the body inside
 * MessageView.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.positions.main.PositionsDestination")
class PositionsDestination(
    val initialPage: PositionsTab? = null
) : ComposeDestination {

    @Composable
    override fun Content() {
        val content = injectViewModel<PositionsViewModel>(this)

        content.store.effects.observeWithLifecycle(action = content.resolver::handleEffect)

        // Because state is read through this delegate, Content recomposes whenever the store emits
        // a new state.
        val state by content.store.state.collectAsState()

        val stringResources = content.resources

        MessageView(
            model = state,
            dispatch = content.store::dispatch,
            resources = stringResources,
            content = {
                ContentBody(content, state)
            }
        )

        // Keyed on Unit, so Initial is dispatched once when Content enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            content.store.dispatch(PositionsResultEffect.Initial)
        }
    }
}
