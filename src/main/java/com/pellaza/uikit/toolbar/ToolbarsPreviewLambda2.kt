/*
 * Holds a second shared composable that also just calls ToolbarsPreview.
 */
package com.pellaza.uikit.toolbar

import androidx.compose.runtime.Composable

internal object ToolbarsPreviewLambda2 {
    val instance: @Composable () -> Unit = {
        ToolbarsPreview()
    }
}
