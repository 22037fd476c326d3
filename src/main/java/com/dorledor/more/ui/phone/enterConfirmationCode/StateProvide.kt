/*
 * Supplies three sample states for Compose previews of the confirmation-code screen. The first is
 * a REMOVE_NUMBER state with partial input and a resend timer. The second is a REMOVE_NUMBER state
 * showing an error, with resend enabled. The third is a NEW_NUMBER state while loading. Each
 * sample's step matches the value the ViewModel derives from its type.
 */
package com.dorledor.more.ui.phone.enterConfirmationCode

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.dorledor.more.ui.phone.enterConfirmationCode.mvu.EnterConfirmationCodeState

private class StateProvide : PreviewParameterProvider<EnterConfirmationCodeState> {
    override val values: Sequence<EnterConfirmationCodeState> = sequenceOf(
        EnterConfirmationCodeState(
            number = "+712345678900",
            input = "123",
            isGetNewCodeEnabled = false,
            getNewCodeTimer = "01:00",
            type = EnterConfirmationCodeType.REMOVE_NUMBER,
            step = "1"
        ),
        EnterConfirmationCodeState(
            number = "+7 123 456 789 00",
            input = "12345",
            error = "Код не верный",
            isGetNewCodeEnabled = true,
            type = EnterConfirmationCodeType.REMOVE_NUMBER,
            step = "1"
        ),
        EnterConfirmationCodeState(
            number = "+7 123 456 789 00",
            loading = true,
            isGetNewCodeEnabled = true,
            type = EnterConfirmationCodeType.NEW_NUMBER,
            step = "3"
        )
    )
}
