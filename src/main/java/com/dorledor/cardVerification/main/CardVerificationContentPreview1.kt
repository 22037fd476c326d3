/*
 * Declares a Compose preview function for the card verification content, wrapped in FbsPreview.
 */
package com.dorledor.cardVerification.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.uikit.preview.FbsPreview

@Preview
@Composable
private fun CardVerificationContentPreview() {
    FbsPreview {
        TODO()
    }
}
