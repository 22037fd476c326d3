package com.pellaza.core.navigation2.ui.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pellaza.uikit.toolbar.FbsToolbar

/**
 * Toolbar with a back shevron button at the start
 */
@Composable
fun FbsShevronBackToolbar(
    title: String,
    modifier: Modifier = Modifier
) {
    // Uses the shared chevron button at the start, which triggers the activity's back handling.
    FbsToolbar(
        title,
        modifier,
        FbsShevronBackToolbarButton
    )
}
