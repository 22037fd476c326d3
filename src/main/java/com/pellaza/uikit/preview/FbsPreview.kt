/*
 * Wraps preview content in FbsPreviewTheme. FbsBottomSheetPreview places the content on a
 * full-size surface with rounded top corners and the theme's secondary background, while
 * FbsPreview wraps it in a default Surface only when withSurface is true.
 */
package com.pellaza.uikit.preview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pellaza.uikit.closeIcon.FbsCloseIcon
import com.pellaza.uikit.style.FbsShapes
import com.pellaza.uikit.style.FbsTheme

@Composable
public fun FbsBottomSheetPreview(
    content: @Composable () -> Unit
) {
    FbsPreviewTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            shape = FbsShapes.topRoundedShape,
            color = FbsTheme.colors.backgroundSecondary
        ) {
            content()
            // Emitted after the content, so the close icon draws above it; its click handler does
            // nothing.
            FbsCloseIcon({}, false)
        }
    }
}

@Composable
public fun FbsPreview(
    withSurface: Boolean = true,
    content: @Composable () -> Unit
) {
    FbsPreviewTheme {
        if (withSurface) {
            Surface {
                content()
            }
        } else {
            content()
        }
    }
}
