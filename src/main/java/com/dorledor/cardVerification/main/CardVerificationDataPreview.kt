/*
 * Supplies a composable lambda for previewing the screen, rendering CardVerificationDataContent
 * with a fixed Data state, a no-op event handler and zero padding.
 */
package com.dorledor.cardVerification.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dorledor.cardVerification.main.mvu.CardVerificationState

internal object CardVerificationDataPreview {
    val instance: @Composable () -> Unit = {
        CardVerificationDataContent(
            state = CardVerificationState.Data(cardToVerify = "1234"),
            onEvent = NoOpAction(),
            contentPadding = PaddingValues(0.dp),
        )
    }
}
