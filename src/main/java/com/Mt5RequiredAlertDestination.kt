/*
 * Serializable navigation destination whose Content builds its view model from an arguments bundle
 * holding isFromFavorites. It routes store effects to the effect handler while the lifecycle
 * allows, and renders Mt5RequiredAlertView from the collected store state. User actions go back to
 * the store through dispatch.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.markets.mt5required.Mt5RequiredAlertDestination")
internal class Mt5RequiredAlertDestination(
  private val analyticsContext: String,
  private val isFromFavorites: Boolean,
) : Destination {

  @Composable
  override fun Content() {
    val arguments = bundleOf("is_from_favorites" to isFromFavorites)
    val viewModel: Mt5RequiredAlertViewModel = viewModel(
      factory = createViewModelExtras(arguments),
    )

    // region observe effects
    viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
    // endregion

    val state by viewModel.store.state.collectAsState()
    Mt5RequiredAlertView(state, analyticsContext, Mt5RequiredAlertActions(viewModel.store::dispatch))

    // Keyed on Unit, so the opened action is dispatched once when Content enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
      viewModel.store.dispatch(Mt5RequiredAlertOpened(analyticsContext))
    }
  }
}
