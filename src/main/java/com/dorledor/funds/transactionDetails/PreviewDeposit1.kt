/*
 * Calls FbsPreview from an internal composable, passing an empty content lambda.
 */
package com.dorledor.funds.transactionDetails

import androidx.compose.runtime.Composable
import com.pellaza.uikit.preview.FbsPreview

@Composable
internal fun PreviewDeposit() {
    FbsPreview {
    }
}
