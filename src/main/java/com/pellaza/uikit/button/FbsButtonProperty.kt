package com.pellaza.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

@Immutable
object FbsButtonProperty {

    /**
     * Colors are held as raw Long values taken from the theme.
     */
    @Immutable
    class Appearance(
        val backgroundColor: Long,
        val contentColor: Long,
        val borderColor: Long,
    ) {
        companion object {
            /**
             * Marked composable because it reads FbsTheme.colors, so it can only be called from
             * composition.
             */
            @Composable
            fun primaryAppearance() = Appearance(
                backgroundColor = FbsTheme.colors.primaryButtonBackground,
                contentColor = FbsTheme.colors.primaryButtonContent,
                borderColor = FbsTheme.colors.primaryButtonBorder,
            )

            @Composable
            fun secondaryAppearance() = Appearance(
                backgroundColor = FbsTheme.colors.secondaryButtonBackground,
                contentColor = FbsTheme.colors.secondaryButtonContent,
                borderColor = FbsTheme.colors.secondaryButtonBorder,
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
         * Vertical padding on both sides leaves 56 - 2 * 12 = 32.dp of the height for content.
         */
        data object Large : ButtonSize(
            height = 56.dp,
            verticalPadding = 12.dp,
            startPadding = 16.dp,
            endPadding = 16.dp,
        )
        /**
         * Unlike Large, the end padding is narrower than the start; 44 - 2 * 8 = 28.dp of the
         * height remains for content.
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

        data object WrapContent : IconSize(iconSize = 0.dp, spacing = 8.dp)
    }
}
