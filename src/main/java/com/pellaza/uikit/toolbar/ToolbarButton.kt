/*
 * Describes one toolbar icon: its side, drawable id and click action.
 */
package com.pellaza.uikit.toolbar

import androidx.compose.runtime.Composable

interface ToolbarButton {
    val position: ToolbarPosition

    val icon: Int

    @Composable
    fun getAction(): () -> Unit
}
