package com.pellaza.core.navigation2.ui.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.pellaza.core.navigation2.findActivity
import com.pellaza.uikit.toolbar.ToolbarButton
import com.pellaza.uikit.toolbar.ToolbarPosition

/**
 * Toolbar Button implementation that navigates back when clicked
 */
open class FbsBackToolbarButton(
    override val position: ToolbarPosition,
    override val icon: Int
) : ToolbarButton {

    /**
     * The getter is composable so it can read LocalContext; each read resolves the activity from
     * the current composition.
     */
    override val action: () -> Unit
        @Composable
        get() {
            val activity = LocalContext.current.findActivity()
            // The bound reference calls onBackPressed on that same activity instance.
            return activity::onBackPressed
        }
}
