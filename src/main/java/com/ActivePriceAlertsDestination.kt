/*
 * Serializable navigation destination for one instrument's active price alerts. Its Content binds
 * a view model's store to the alerts section, sending effects to the effect handler and user
 * actions back to dispatch.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.Serializable

@Serializable
public class ActivePriceAlertsDestination(
    public val instrumentSymbol: InstrumentSymbol,
) : Destination {

    @Composable
    override fun Content() {
        val viewModel = destinationViewModel<ActivePriceAlertsViewModel>()

        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        // Collecting as state makes the section recompose when store state changes.
        val state by viewModel.store.state.collectAsState()

        ActiveAlertsSection(
            state,
            ActivePriceAlertsActions(viewModel.store::dispatch),
        )

        // Keyed on Unit, the initialize action is dispatched once per entry into composition, not
        // on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(ActivePriceAlertsAction.OnInitialize)
        }
    }

    public companion object
}
