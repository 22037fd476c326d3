/*
 * Holds a composable lambda that draws the shared cross-back toolbar with an empty title.
 */
package com.dorledor.cardVerification.main

import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.ui.toolbar.FbsCrossBackToolbar

internal object CardVerificationToolbar {
    val instance: @Composable () -> Unit = { FbsCrossBackToolbar(title = "") }
}
