/*
 * Two overloads draw a Material Icon, one from a Painter and one from an ImageVector. Each reads
 * the current layout direction and passes the caller's modifier to the icon, either unchanged or
 * with a horizontal flip added.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun RTLIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    val layoutDirection = LocalLayoutDirection.current
    // Mirror the icon horizontally in right-to-left layouts
    val scaleFactor = when (layoutDirection) {
        // Left-to-right layouts pass the caller's modifier through untouched.
        LayoutDirection.Ltr -> modifier
        // A horizontal scale of -1 flips the icon along x only. It is chained after the caller's
        // modifier, so the modifiers passed in still apply.
        LayoutDirection.Rtl -> modifier.scale(-1f, 1f)
    }
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = scaleFactor
    )
}

/**
 * Same flipping logic as the Painter overload, with a tint parameter added.
 */
@Composable
fun RTLIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(LocalContentAlpha.current)
) {
    val layoutDirection = LocalLayoutDirection.current
    // Mirror the icon horizontally in right-to-left layouts
    val scaleFactor = when (layoutDirection) {
        androidx.compose.ui.unit.LayoutDirection.Ltr -> modifier
        androidx.compose.ui.unit.LayoutDirection.Rtl -> modifier.scale(-1f, 1f)
    }
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = scaleFactor,
        tint = tint
    )
}
