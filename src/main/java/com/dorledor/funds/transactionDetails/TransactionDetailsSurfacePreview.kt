/*
 * Shows the details preview inside a Material 3 Surface.
 */
package com.dorledor.funds.transactionDetails

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

private val TransactionDetailsSurfacePreview = @Composable {
    Surface(
        content = TransactionDetailsPreview
    )
}
