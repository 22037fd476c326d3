package com

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.pa.R
import com.pellaza.uikit.pin.PinPadScreen
import com.dorledor.auth.pinLogin.mvu.PinLoginEvent
import com.dorledor.auth.pinLogin.mvu.PinLoginState
import com.dorledor.auth.pinLogin.mvu.PinLoginUiEvent

/**
 * The PIN login screen: the PIN pad, whose keys are sent as the pin typed so far, and a log-out
 * button. A full pin is sent once as FullPinEntered.
 */
@Composable
fun PinLoginScreen(state: PinLoginState, onAction: (PinLoginEvent) -> Unit) = PinPadScreen(
    title = stringResource(R.string.pin_log_in),
    pin = state.pin,
    pinState = state.pinState,
    pinLength = state.pinIndicatorCount,
    buttonText = stringResource(R.string.log_out),
    onPin = { onAction(PinLoginUiEvent.PinEntered(it)) },
    onPinAnimationFinished = { onAction(PinLoginUiEvent.PinAnimationFinished) },
    onFullPin = { onAction(PinLoginUiEvent.FullPinEntered) },
    onButtonClick = { onAction(PinLoginUiEvent.LogOutClicked) },
)
