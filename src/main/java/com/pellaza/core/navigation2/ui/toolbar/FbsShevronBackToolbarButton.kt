package com.pellaza.core.navigation2.ui.toolbar

import com.pellaza.pa.R
import com.pellaza.uikit.toolbar.ToolbarPosition

/**
 * back shevron button placed at the start of the toolbar
 */
object FbsShevronBackToolbarButton : FbsBackToolbarButton(
    position = ToolbarPosition.START,
    icon = R.drawable.ic_fbs_shevron_left_20
)
