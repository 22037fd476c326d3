package com

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so renaming or moving this class keeps the encoded destination the
 * same.
 */
@Serializable
@SerialName("com.dorledor.verification.express.ExpressVerificationDestination")
class ComposableContent : ComposableDestination {
  @Composable
  override fun Content() {
    // Composition fails outright when no store owner is provided.
    val viewModelStoreOwner = currentViewModelStoreOwner()
      ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModelFactory = currentViewModelFactory(null)
    // Owners without default extras fall back to empty extras instead of failing.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
      viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
      ViewModelCreationExtras.Empty
    }
    val viewModel = obtainViewModel(
      ExpressVerificationViewModel::class,
      viewModelStoreOwner,
      viewModelFactory,
      extras
    )

    val holder = viewModel.holder
    // Effects are only collected while the lifecycle is at least STARTED
    holder.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

    val state = holder.state.collectState().value
    ExpressVerificationScreen.Render(state, ExpressVerificationScreen.Actions(holder::dispatch))

    LaunchedTask(Unit) {
      viewModel.holder.dispatch(Init)
    }
    BackPressHandler {
      viewModel.onBackPressed()
    }
  }
}
