/*
 * Holds a composable lambda that draws a back-chevron toolbar titled with the internal transfer
 * screen string.
 */
package com.pellaza.transfers.transfer.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R

internal object ComposableSingletonsTransferDestinationKt1 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        FbsShevronBackToolbar(title = stringResource(R.string.fbs_2_0_funds_internal_transfer_screen_title))
    }
}
