/*
 * Gives Compose previews three sample states: the default, a loading state, and one where editing
 * is locked while a timer runs.
 */
package com.dorledor.more.ui.phone.enterNewPhoneNumber

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dorledor.more.ui.phone.enterNewPhoneNumber.mvu.EnterNewPhoneNumberState

private class StateProvider : PreviewParameterProvider<EnterNewPhoneNumberState> {
    override val values: Sequence<EnterNewPhoneNumberState> = sequenceOf(
        EnterNewPhoneNumberState(),
        EnterNewPhoneNumberState(loading = true),
        EnterNewPhoneNumberState(
            canEditNumber = false,
            editNumberTimer = "00:43"
        )
    )
}
