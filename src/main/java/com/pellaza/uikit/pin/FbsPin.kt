package com.pellaza.uikit.pin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme
import kotlinx.coroutines.delay

/**
 * PIN entry: a title, one dot per digit (filled for the digits of pin) and a number pad. The pin
 * is held by the caller: onNumber and onDeleteNumber only report the key, and the dots change when
 * the caller passes the new pin back. A pin of pinLength digits is reported once through
 * onPinEntered (onPinCodeComplete when onPinEntered is not given). Success and Fail colour the
 * dots, and after the animation time onPinAnimationFinished is called so the caller can move on or
 * clear the pin. The number, backspace and biometric keys are slots with plain round keys (and an
 * empty biometric cell) by default.
 */
@Composable
fun FbsPin(
    title: String,
    pin: String,
    pinState: FbsPinState,
    onNumber: (Int) -> Unit = {},
    onDeleteNumber: () -> Unit = {},
    onPinAnimationFinished: () -> Unit = {},
    onPinCodeComplete: (String) -> Unit = {},
    onPinEntered: (String) -> Unit = onPinCodeComplete,
    modifier: Modifier = Modifier,
    pinLength: Int = DEFAULT_PIN_LENGTH,
    numberButtonsContent: @Composable (number: Int, isEnabled: Boolean, onClick: () -> Unit) -> Unit = { number, isEnabled, onClick ->
        PinKey(text = number.toString(), isEnabled = isEnabled, onClick = onClick)
    },
    backspaceButtonContent: @Composable (isEnabled: Boolean, onClick: () -> Unit) -> Unit = { isEnabled, onClick ->
        PinKey(text = "\u232B", isEnabled = isEnabled, onClick = onClick)
    },
    biometricButtonContent: @Composable () -> Unit = { Spacer(modifier = Modifier.size(KEY_SIZE.dp)) },
) {
    // Keyed on pin: the full pin is reported once per change, not on every recomposition.
    LaunchedEffect(pin) {
        if (pin.length == pinLength) onPinEntered(pin)
    }
    // Keyed on pinState: only the end states play an animation that the caller waits for.
    LaunchedEffect(pinState) {
        if (pinState == FbsPinState.Success || pinState == FbsPinState.Fail) {
            delay(PIN_ANIMATION_MILLIS)
            onPinAnimationFinished()
        }
    }
    // Keys are disabled while the pin is checked or its result is shown.
    val isEnabled = pinState == FbsPinState.Idle || pinState == FbsPinState.LoadingFinished

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            style = FbsTheme.typography.title3,
            color = FbsTheme.colors.contentPrimary,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        Box(modifier = Modifier.height(24.dp), contentAlignment = Alignment.Center) {
            if (pinState == FbsPinState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = FbsTheme.colors.accentPrimary
                )
            } else {
                PinDots(pin = pin, pinState = pinState, pinLength = pinLength)
            }
        }
        Spacer(modifier = Modifier.height(40.dp))
        PinKeyboard(
            isEnabled = isEnabled,
            onNumber = { number -> if (pin.length < pinLength) onNumber(number) },
            onDeleteNumber = { if (pin.isNotEmpty()) onDeleteNumber() },
            numberButtonsContent = numberButtonsContent,
            backspaceButtonContent = backspaceButtonContent,
            biometricButtonContent = biometricButtonContent,
        )
    }
}

@Composable
private fun PinDots(pin: String, pinState: FbsPinState, pinLength: Int) {
    val filledColor = when (pinState) {
        FbsPinState.Success -> FbsTheme.colors.contentPositive
        FbsPinState.Fail -> FbsTheme.colors.contentNegative
        else -> FbsTheme.colors.accentPrimary
    }
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        repeat(pinLength) { idx ->
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(if (idx < pin.length) filledColor else FbsTheme.colors.contentDividers)
            )
        }
    }
}

/**
 * Rows 1-3, 4-6, 7-9, then the biometric cell (empty by default), 0 and backspace.
 */
@Composable
private fun PinKeyboard(
    isEnabled: Boolean,
    onNumber: (Int) -> Unit,
    onDeleteNumber: () -> Unit,
    numberButtonsContent: @Composable (number: Int, isEnabled: Boolean, onClick: () -> Unit) -> Unit,
    backspaceButtonContent: @Composable (isEnabled: Boolean, onClick: () -> Unit) -> Unit,
    biometricButtonContent: @Composable () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9)).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                row.forEach { number ->
                    numberButtonsContent(number, isEnabled) { onNumber(number) }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            biometricButtonContent()
            numberButtonsContent(0, isEnabled) { onNumber(0) }
            backspaceButtonContent(isEnabled, onDeleteNumber)
        }
    }
}

@Composable
private fun PinKey(text: String, isEnabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(KEY_SIZE.dp)
            .clip(CircleShape)
            .background(FbsTheme.colors.backgroundNeutral)
            .clickable(enabled = isEnabled, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = FbsTheme.typography.title2,
            color = FbsTheme.colors.contentPrimary
        )
    }
}

private const val DEFAULT_PIN_LENGTH = 4
private const val KEY_SIZE = 72
private const val PIN_ANIMATION_MILLIS = 600L
