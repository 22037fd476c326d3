/*
 * Defines fixed button styling: two color sets read from the current theme, and size and icon
 * presets as sealed constants. The Appearance factories are composable because they read FbsTheme
 * colors, so they must be called during composition; the size presets are plain values usable
 * anywhere.
 */
package com.pellaza.uikit.button

import androidx.compose.ui.graphics.Color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

@Immutable
object FbsButtonProperty {

    /**
     * Colors are taken from the theme.
     */
    @Immutable
    class Appearance(
        val backgroundColor: Color,
        val contentColor: Color,
        val borderColor: Color,
    ) {
        companion object {
            @Composable
            fun primaryAppearance() = Appearance(
                backgroundColor = FbsTheme.colors.accentPrimary,
                contentColor = FbsTheme.colors.backgroundSecondary,
                borderColor = FbsTheme.colors.accentPrimaryActive,
            )

            @Composable
            fun secondaryAppearance() = Appearance(
                backgroundColor = FbsTheme.colors.backgroundNeutral,
                contentColor = FbsTheme.colors.accentPrimary,
                borderColor = FbsTheme.colors.backgroundDisabled,
            )
        }
    }

    @Immutable
    sealed class ButtonSize(
        val height: Dp,
        val verticalPadding: Dp,
        val startPadding: Dp,
        val endPadding: Dp,
    ) {
        /**
         * A 56dp height minus 12dp of vertical padding on each side leaves 32dp for content.
         */
        data object Large : ButtonSize(
            height = 56.dp,
            verticalPadding = 12.dp,
            startPadding = 16.dp,
            endPadding = 16.dp,
        )
        /**
         * A 44dp height minus 8dp per side leaves 28dp for content; the end padding is 10dp
         * against 16dp at the start.
         */
        data object Medium : ButtonSize(
            height = 44.dp,
            verticalPadding = 8.dp,
            startPadding = 16.dp,
            endPadding = 10.dp,
        )
    }

    @Immutable
    sealed class IconSize(val iconSize: Dp, val spacing: Dp) {
        data object Normal : IconSize(iconSize = 24.dp, spacing = 8.dp)

        /**
         * Keeps Normal's 8dp spacing but carries a 0dp iconSize.
         */
        data object WrapContent : IconSize(iconSize = 0.dp, spacing = 8.dp)
    }
}
