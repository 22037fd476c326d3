/*
 * Renders the screen for entering the current PIN. Every field event is sent to a PinActionHandler
 * as a PinAction.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.pa.R

object PinCodeScreen {
    @Composable
    fun PinCodeContent(
        state: BiometricEnterPinState,
        onAction: PinActionHandler,
    ) {
        // Digit clicks go straight to handle by method reference. The delete callback ignores its
        // argument and always sends DeleteClicked.
        PinCodeField(
            pinCode = state.pin,
            title = stringResource(R.string.app_pin_code_change_screen_enter_current_pin_title),
            pinCodeParams = state.pinState,
            onDigitClick = onAction::handle,
            onDeleteClick = { _ ->
                onAction.handle(PinAction.DeleteClicked)
            },
            onForgotClick = { onAction.handle(PinAction.ForgotPin) },
            onBackClick = {
                onAction.handle(PinAction.BackPress)
            },
        )
    }

    @Composable
    fun PinCodeContentDefault(
        state: BiometricEnterPinState,
        onAction: PinActionHandler,
    ) {
        // Delegates unchanged to PinCodeContent.
        PinCodeContent(state, onAction)
    }
}
