package com.dorledor.more.ui.phone.changePhoneNumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.ChangePhoneNumberScreen
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberUiEvent
import com.ExperimentGroup
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import kotlinx.parcelize.Parcelize
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel

/**
 * With no properties, the parcel carries no data.
 */
@Parcelize
@ExperimentGroup(valueTeam = "firstExp")
class ChangePhoneNumberDestination : RegularDestination {

    @Composable
    override fun Content() {
        // hiltViewModel reuses one view model per owner, so recomposition and configuration
        // changes keep the same store.
        val viewModel = hiltViewModel<ChangePhoneNumberViewModel>()

        // Reading state.value below recomposes this screen on every new store state.
        val state = viewModel.store.state.collectAsState()

        ChangePhoneNumberScreen(state.value, viewModel.store::dispatch)

        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)

        // Notifies the store once when the screen enters composition.
        LaunchedEffect(Unit) {
            viewModel.store.dispatch(ChangePhoneNumberUiEvent.ScreenShown)
        }
    }
}
