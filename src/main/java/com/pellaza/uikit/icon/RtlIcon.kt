/*
 * Draws an icon that is mirrored horizontally when the current layout direction is right-to-left,
 * so directional artwork follows the reading direction. In left-to-right layouts the caller's
 * modifier is used unchanged.
 */
package com.pellaza.uikit.icon

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
public fun RtlIcon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
            modifier.scale(scaleX = -1f, scaleY = 1f)
        } else modifier
    )
}
