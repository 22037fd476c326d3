package com.dorledor.more.ui.biometry

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.pa.R
import com.pellaza.uikit.pin.PinPadScreen
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinEvent
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinState
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinUiEvent

/**
 * The current PIN, asked before biometric login is turned on, and a cancel button.
 */
@Composable
fun BiometricEnterPinScreen(state: BiometricEnterPinState, onAction: (BiometricEnterPinEvent) -> Unit) = PinPadScreen(
    title = stringResource(R.string.enter_your_current_pin),
    pin = state.pin,
    pinState = state.pinState,
    pinLength = state.pinIndicatorCount,
    buttonText = stringResource(android.R.string.cancel),
    onPin = { onAction(BiometricEnterPinUiEvent.PinEntered(it)) },
    onPinAnimationFinished = { onAction(BiometricEnterPinUiEvent.PinAnimationFinished) },
    onFullPin = { onAction(BiometricEnterPinUiEvent.FullPinEntered) },
    onButtonClick = { onAction(BiometricEnterPinUiEvent.CancelClicked) },
)
