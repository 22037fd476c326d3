/*
 * Holds a composable lambda that draws FbsShevronBackToolbar with an empty title string.
 */
package com.dorledor.positions.closedPosition

import androidx.compose.runtime.Composable
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar

internal val closedPositionBackToolbar: @Composable () -> Unit = {
    FbsShevronBackToolbar("")
}
