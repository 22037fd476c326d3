/*
 * Renders the PIN setup screen from a PinSetupState and reports input to onAction as
 * PinSetupUiEvent values. Each digit or deletion sends the whole candidate PIN, worked out from
 * state.pin. So the next keystroke builds on the previous one only if the caller has stored it in
 * a new state.
 */
package com

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.pin.FbsPin
import com.pellaza.uikit.style.FbsTheme
import com.dorledor.auth.pinSetup.mvu.PinSetupEvent
import com.dorledor.auth.pinSetup.mvu.PinSetupState
import com.dorledor.auth.pinSetup.mvu.PinSetupUiEvent

/**
 * The PIN setup screen: the new PIN is typed, then repeated (the title follows the step), and a
 * cancel button.
 */
@Composable
fun PinSetupScreen(state: PinSetupState, onAction: (PinSetupEvent) -> Unit) {
    // The when is exhaustive over the two screen states, so a new ScreenState value will not
    // compile until it is given a title here.
    val titleId = when (state.screenState) {
        PinSetupState.ScreenState.SETUP_NEW_PIN_FIRST -> R.string.choose_pin_for_security
        PinSetupState.ScreenState.SETUP_NEW_PIN_REPEAT -> R.string.repeat_pin_for_security
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase)
            .padding(vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A digit is appended to state.pin: with "12" and then 3, it sends "123". Delete sends the
        // pin with its last character dropped, and on an empty pin it sends an empty string. The
        // full pin that FbsPin reports is passed on as FullPinEntered.
        FbsPin(
            pin = state.pin,
            title = stringResource(titleId),
            pinState = state.pinState,
            onNumber = { number -> onAction(PinSetupUiEvent.PinEntered(state.pin + number)) },
            onDeleteNumber = { onAction(PinSetupUiEvent.PinEntered(state.pin.dropLast(1))) },
            onPinAnimationFinished = { onAction(PinSetupUiEvent.PinAnimationFinished) },
            onPinEntered = { pin -> onAction(PinSetupUiEvent.FullPinEntered(pin)) },
        )
        Spacer(Modifier.height(24.dp))
        // Cancel uses the platform's android.R.string.cancel label and dispatches CancelClicked.
        FbsTextButton(
            text = stringResource(android.R.string.cancel),
            onClick = { onAction(PinSetupUiEvent.CancelClicked) },
        )
    }
}
