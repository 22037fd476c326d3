package com.pellaza.core.navigation2.ui.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pellaza.uikit.toolbar.FbsToolbar

/**
 * Toolbar with a cross back button at the end
 */
@Composable
fun FbsCrossBackToolbar(
    title: String,
    modifier: Modifier = Modifier
) {
    // Uses the shared cross button at the end, which triggers the activity's back handling.
    FbsToolbar(
        title,
        modifier,
        FbsCrossBackToolbarButton
    )
}
