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
import com.dorledor.auth.pinLogin.mvu.PinLoginEvent
import com.dorledor.auth.pinLogin.mvu.PinLoginState
import com.dorledor.auth.pinLogin.mvu.PinLoginUiEvent

/**
 * The PIN login screen: the PIN pad, whose keys are sent as the pin typed so far, and a log-out
 * button. A full pin is sent once as FullPinEntered.
 */
@Composable
fun PinLoginScreen(state: PinLoginState, onAction: (PinLoginEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase)
            .padding(vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FbsPin(
            pin = state.pin,
            title = stringResource(R.string.pin_log_in),
            pinState = state.pinState,
            onNumber = { number -> onAction(PinLoginUiEvent.PinEntered(state.pin + number)) },
            onDeleteNumber = { onAction(PinLoginUiEvent.PinEntered(state.pin.dropLast(1))) },
            onPinAnimationFinished = { onAction(PinLoginUiEvent.PinAnimationFinished) },
            onPinEntered = { onAction(PinLoginUiEvent.FullPinEntered) },
            pinLength = state.pinIndicatorCount,
        )
        Spacer(Modifier.height(24.dp))
        FbsTextButton(
            text = stringResource(R.string.log_out),
            onClick = { onAction(PinLoginUiEvent.LogOutClicked) },
        )
    }
}
