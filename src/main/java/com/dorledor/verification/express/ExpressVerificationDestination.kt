package com.dorledor.verification.express

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.verification.express.mvu.ExpressVerificationEvent
import com.dorledor.verification.express.mvu.ExpressVerificationUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * The express verification screen: the name and the birth date.
 */
@Parcelize
class ExpressVerificationDestination : RegularDestination {
  @Composable
  override fun Content() {
    val viewModel = hiltViewModel<ExpressVerificationViewModel>()

    val holder = viewModel.store
    // Effects are only collected while the lifecycle is at least STARTED
    holder.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

    val state = holder.state.collectAsState().value
    com.dorledor.verification.express.Content(state, holder::dispatch)

    LaunchedEffect(Unit) {
      viewModel.store.dispatch(ExpressVerificationEvent.Init)
    }
    // Leaving keeps what was typed for the next time.
    BackHandler {
      viewModel.store.dispatch(ExpressVerificationUiEvent.OnStopVerificationClicked)
    }
  }
}
