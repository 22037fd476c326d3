/*
 * Serializable content block that gets ChangeLeverageViewModel from Koin and sends the store's
 * effects to its effect handler. It then renders ChangeLeverageScreen from the store's current
 * state, with store dispatch as the action callback.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.pellaza.archBase.coroutines.observeWithLifecycle
import kotlinx.serialization.Serializable
import org.koin.androidx.compose.koinViewModel

@Serializable
public object ChangeLeverageComponent : ContentBlock {
  @Composable
  public override fun Content() {
    val viewModel = koinViewModel<ChangeLeverageViewModel>()
    val store = viewModel.store
    val effectHandler = viewModel.effectHandler

    store.effects.observeWithLifecycle(action = effectHandler::handleEffect)

    ChangeLeverageScreen(
      model = store.state.collectAsState().value,
      onAction = store::dispatch,
    )
  }
}
