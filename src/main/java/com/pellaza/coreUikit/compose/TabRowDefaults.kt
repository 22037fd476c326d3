package com.pellaza.coreUikit.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Contains the default values used by tab rows
 */
object TabRowDefaults {
    /**
     * Default composable that draws the indicator line
     *
     * @param height The height that will be applied to [Box] containing the indicator line
     * @param color The color that will be applied to [Box] containing the indicator line
     */
    @Composable
    fun Indicator(
        modifier: Modifier = Modifier,
        height: Dp = indicatorHeight,
        color: Color = LocalContentColor.current,
    ) {
        // The caller's modifier comes first, so a width or offset it sets bounds the line, and
        // fillMaxWidth then fills only that width.
        Box(
            modifier
                .fillMaxWidth()
                .height(height)
                .background(color = color)
        )
    }

    /**
     * Default composable that draws the divider line
     *
     * @param thickness The thickness that will be applied to the divider line
     * @param color The color that will be applied to the divider line
     */
    @Composable
    fun Divider(
        modifier: Modifier = Modifier,
        thickness: Dp = dividerThickness,
        color: Color = LocalContentColor.current.copy(alpha = 0.12f),
    ) {
        // The full package name is needed because this object's own Divider would shadow the
        // material one, and the call would recurse into itself.
        androidx.compose.material.Divider(
            modifier = modifier,
            thickness = thickness,
            color = color,
        )
    }

    /**
     * Default height of a tab row
     */
    val tabHeight = 52.dp

    /**
     * Default thickness for the default [Divider]
     */
    val dividerThickness = 1.dp

    /**
     * Default height for the default [Indicator]
     */
    val indicatorHeight = 2.dp
}
