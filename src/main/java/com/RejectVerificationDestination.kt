/*
 * Builds a DataPresenter from the current ViewModelStoreOwner and handles its one-off effects. It
 * renders RejectVerificationContent from the store state, with the data source added to
 * LocalDependencies, and sends Loaded to the store.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.serialization.Serializable

@Serializable
class RejectVerificationDestination : ComposableDestination {
     @Composable
     override fun Content() {
          // Fails with this message when no owner is available, because the presenter cannot be
          // scoped without one.
          val owner =
               checkNotNull(tta.a()) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
          val factory = xkb.a(null)
          // Owners with a default factory supply their own creation extras; others fall back to
          // k84.a.
          val extras =
               if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else k84.a
          val presenter =
               aki.a(DataPresenter::class, owner, factory, extras)

          // One-off effects are handled only while the screen is at least started.
          val effects = presenter.store.effects
          val effectHandler = presenter.effectHandler
          val onEffect: suspend (RejectVerificationEffect) -> Unit =
               remember(effectHandler) { effectHandler::handleEffect }
          val lifecycleOwner = LocalLifecycleOwner.current
          lr5.e(lifecycleOwner, Lifecycle.State.STARTED, onEffect) {
               lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    effects.collect { onEffect(it) }
               }
          }

          val state = cn7.b(presenter.store.state)
          val dataSource = presenter.dataSource
          val currentDependencies = LocalDependencies.current
          // Computed once for this composition, so later changes to LocalDependencies or
          // dataSource are not picked up.
          val dependencies = remember {
               t5b.i(currentDependencies, Pair(RejectVerificationDataSource::class, dataSource))
          }
          sk3.a(LocalDependencies.a(dependencies)) {
               RejectVerificationContent(state = state.value, send = presenter.store::onAction)
          }
          lr5.d(Unit) { presenter.store.onAction(RejectVerificationAction.Loaded) }
     }
}
