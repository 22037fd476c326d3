/*
 * Supplies two sample states for Compose previews of the change-phone screen, showing the same
 * number once idle and once loading, so both layouts can be checked without running the store.
 */
package com.dorledor.more.ui.phone.changePhoneNumber

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.dorledor.more.ui.phone.changePhoneNumber.mvu.ChangePhoneNumberState

class StateProvide : PreviewParameterProvider<ChangePhoneNumberState> {
    private val states = sequenceOf(
        ChangePhoneNumberState("+7 900 000 000 00"),
        ChangePhoneNumberState("+7 900 000 000 00", loading = true),
    )

    override val values: Sequence<ChangePhoneNumberState>
        get() = states
}
