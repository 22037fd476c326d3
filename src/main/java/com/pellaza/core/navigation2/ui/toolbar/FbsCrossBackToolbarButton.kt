package com.pellaza.core.navigation2.ui.toolbar

import com.pellaza.pa.R
import com.pellaza.uikit.toolbar.ToolbarPosition

/**
 * cross back button placed at the end of the toolbar
 */
object FbsCrossBackToolbarButton : FbsBackToolbarButton(
    position = ToolbarPosition.END,
    icon = R.drawable.ic_fbs_close
) {
}
