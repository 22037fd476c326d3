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
     * Composable so it can read LocalContext; each call resolves the activity from the current
     * composition.
     */
    @Composable
    override fun getAction(): () -> Unit {
        val activity = LocalContext.current.findActivity()
        // The bound reference calls onBackPressed on that same activity instance.
        return activity::onBackPressed
    }
}
