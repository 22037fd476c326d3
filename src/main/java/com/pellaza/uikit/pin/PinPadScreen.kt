package com.pellaza.uikit.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.button.FbsTextButton
import com.pellaza.uikit.style.FbsTheme

/**
 * A whole screen of the PIN pad under [title], whose keys send the pin typed so far through
 * [onPin], and a text button below it. A full pin is reported once through [onFullPin].
 */
@Composable
fun PinPadScreen(
    title: String,
    pin: String,
    pinState: FbsPinState,
    pinLength: Int,
    buttonText: String,
    onPin: (String) -> Unit,
    onPinAnimationFinished: () -> Unit,
    onFullPin: () -> Unit,
    onButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FbsTheme.colors.backgroundBase)
            .padding(vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FbsPin(
            pin = pin,
            title = title,
            pinState = pinState,
            onNumber = { number -> onPin(pin + number) },
            onDeleteNumber = { onPin(pin.dropLast(1)) },
            onPinAnimationFinished = onPinAnimationFinished,
            onPinEntered = { onFullPin() },
            pinLength = pinLength,
        )
        Spacer(Modifier.height(24.dp))
        FbsTextButton(text = buttonText, onClick = onButtonClick)
    }
}
