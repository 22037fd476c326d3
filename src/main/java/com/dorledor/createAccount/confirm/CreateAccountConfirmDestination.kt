/*
 * A bottom-sheet destination for confirming account creation. It builds a Hilt view model and
 * passes the confirm data as a default argument under KEY_DATA. While the screen is at least
 * STARTED, it sends the store's effects to the effect handler. It renders ConfirmContent from the
 * store's state and gives the store to it as the event dispatcher.
 */
package com.dorledor.createAccount.confirm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.core.navigation2.BottomSheetDestination
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmState
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
class CreateAccountConfirmDestination(
    private val data: CreateAccountConfirmState.CreateAccountConfirmData,
) : BottomSheetDestination {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<CreateAccountConfirmViewModel>(
            defaultArguments = bundleOf(
                CreateAccountConfirmViewModel.KEY_DATA to data,
            ),
        )

        // Observe effects while the lifecycle is at least STARTED.
        val effects = viewModel.store.effects
        val onEffect = viewModel.effectHandler::handle
        val lifecycleOwner = LocalLifecycleOwner.current
        // Collection restarts if the lifecycle owner or the handler reference changes.
        LaunchedEffect(lifecycleOwner, onEffect) {
            // Collection is cancelled when the lifecycle drops below STARTED and starts again when
            // it returns.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                effects.collect { onEffect(it) }
            }
        }

        // Sub-views.
        val store = viewModel.store
        ConfirmContent(
            state = store.state.collectAsStateWithLifecycle().value,
            dispatcher = store,
        )
    }
}
