package com.dorledor.more.ui.biometry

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
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinEvent
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinState
import com.dorledor.more.ui.biometry.mvu.BiometricEnterPinUiEvent

/**
 * The current PIN, asked before biometric login is turned on, and a cancel button.
 */
@Composable
fun BiometricEnterPinScreen(state: BiometricEnterPinState, onAction: (BiometricEnterPinEvent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase)
            .padding(vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FbsPin(
            pin = state.pin,
            title = stringResource(R.string.enter_your_current_pin),
            pinState = state.pinState,
            onNumber = { number -> onAction(BiometricEnterPinUiEvent.PinEntered(state.pin + number)) },
            onDeleteNumber = { onAction(BiometricEnterPinUiEvent.PinEntered(state.pin.dropLast(1))) },
            onPinAnimationFinished = { onAction(BiometricEnterPinUiEvent.PinAnimationFinished) },
            onPinEntered = { onAction(BiometricEnterPinUiEvent.FullPinEntered) },
            pinLength = state.pinIndicatorCount,
        )
        Spacer(Modifier.height(24.dp))
        FbsTextButton(
            text = stringResource(android.R.string.cancel),
            onClick = { onAction(BiometricEnterPinUiEvent.CancelClicked) },
        )
    }
}
