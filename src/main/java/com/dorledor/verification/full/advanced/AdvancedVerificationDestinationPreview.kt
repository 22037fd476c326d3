/*
 * Android Studio preview of the screen content, rendered with a default state and a sample
 * rejection message.
 */
package com.dorledor.verification.full.advanced

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dorledor.verification.full.advanced.mvu.AdvancedVerificationState

@Preview
@Composable
private fun AdvancedVerificationDestinationPreview() {
    // The message is passed by position as the second argument, and onEvent ignores every event so
    // the preview does nothing on interaction.
    Content(
        state = AdvancedVerificationState(),
        "Sorry, your verification request was rejected. " +
            "Reason: Please, upload a copy of your government issued ID or passport.",
        onEvent = {}
    )
}
