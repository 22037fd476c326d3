/*
 * Holds a composable that renders ToolbarsPreview with no arguments when invoked.
 */
package com.pellaza.uikit.toolbar

import androidx.compose.runtime.Composable

internal object ToolbarsPreviewLambda1 {
    val instance: @Composable () -> Unit = {
        ToolbarsPreview()
    }
}
