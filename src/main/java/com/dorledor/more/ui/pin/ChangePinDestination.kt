/*
 * Renders the change PIN screen. The destination's Content gets the Hilt view model and handles
 * its store's one-off effects while the lifecycle allows. It collects the store state and passes
 * it, with the store's dispatch, to a stateless Content that draws FbsPin. All user input goes
 * back to the store as ChangePinUiEvent values, so the pin shown comes from state.
 */
package com.dorledor.more.ui.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.pa.R
import com.pellaza.uikit.pin.FbsPin
import com.pellaza.uikit.preview.FbsPreview
import com.dorledor.more.ui.pin.mvu.ChangePinState
import com.dorledor.more.ui.pin.mvu.ChangePinUiEvent
import dev.olshevski.navigation.reimagined.hilt.hiltViewModel
import kotlinx.parcelize.Parcelize

/**
 * Changing the PIN: the current one is checked, then the new one is entered twice.
 */
@Parcelize
class ChangePinDestination : RegularDestination {
    @Composable
    override fun Content() {
        val viewModel: ChangePinViewModel = hiltViewModel()
        viewModel.store.effects.observeWithLifecycle(action = viewModel.effectHandler::handleEffect)
        val state = viewModel.store.state.collectAsState().value
        Content(state = state, send = viewModel.store::dispatch)
    }
}

@Composable
private fun Content(
    state: ChangePinState,
    send: (ChangePinUiEvent) -> Unit
) {
    // Each screen state picks its own title resource.
    val titleId = when (state.screenState) {
        ChangePinState.ScreenState.VALIDATE_PIN -> R.string.fbs_2_0_pin_code_change_screen_enter_current_pin_title
        ChangePinState.ScreenState.SETUP_NEW_PIN_FIRST -> R.string.fbs_2_0_pin_code_change_screen_set_new_pin_title
        ChangePinState.ScreenState.SETUP_NEW_PIN_REPEAT -> R.string.fbs_2_0_pin_code_change_screen_repeat_new_pin_title
    }
    // Each keypress sends the whole new pin built from state: pressing 3 with pin "12" sends
    // PinEntered("123"), delete on "12" sends PinEntered("1"), and delete on an empty pin sends an
    // empty one.
    FbsPin(
        pin = state.pin,
        title = stringResource(titleId),
        pinState = state.pinState,
        onNumber = { number -> send(ChangePinUiEvent.PinEntered(state.pin + number)) },
        onDeleteNumber = { send(ChangePinUiEvent.PinEntered(state.pin.dropLast(1))) },
        onPinAnimationFinished = { send(ChangePinUiEvent.PinAnimationFinished) },
        onPinEntered = { pin -> send(ChangePinUiEvent.FullPinEntered(pin)) },
        pinLength = state.pinLength
    )
}

@Preview
@Composable
private fun Preview() {
    // The preview uses a default state and a send that does nothing.
    FbsPreview {
        Content(
            state = ChangePinState(),
            send = { }
        )
    }
}
