package com.pellaza.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.style.FbsTypography

@Immutable
object FbsTextButtonProperty {

    /**
     * A set of appearance parameters relevant for the FBS text button component.
     *
     * @property height a height associated with the appearance.
     * @property styleSelector a selector for the button's text-style.
     */
    @Immutable
    sealed class Appearance(
        val height: Dp,
        val styleSelector:  (FbsTypography) -> TextStyle,
    ) {

        /** Represents a default version of the [Appearance]. */
        data object Default : Appearance(
            height = 24.dp,
            styleSelector =  FbsTypography::body,
        )

        /** Represents a small version of the [Appearance]. */
        data object Small : Appearance(
            height = 20.dp,
            styleSelector =  FbsTypography::subhead,
        )
    }

    /**
     * A styling configuration for the FBS text button component.
     *
     * @property defaultColor a default color.
     * @property color a main color of the button.
     * @property fallbackColor a fallback color.
     * @property disabledTextColor the text color of a disabled button.
     */
    @Immutable
    class ColorSet(
        val defaultColor: Color,
        val color: Color,
        val fallbackColor: Color,
        val disabledTextColor: Color = color.copy(alpha = 0.56f),
    ) {
        /** The text colour: the main colour. */
        val textColor: Color get() = color

        /** The ripple colour: the fallback colour. */
        val rippleColor: Color get() = fallbackColor

        /** The background colour: the default colour. */
        val backgroundColor: Color get() = defaultColor

        companion object {

            /** The primary set, on the accent colour. */
            @Composable
            fun color() = create()

            /** A set on the given text colour. */
            @Composable
            fun fromColor(color: Color) = create(color)

            val Primary: ColorSet
                @Composable get() = create(FbsTheme.colors.accentPrimary)

            val Black: ColorSet
                @Composable get() = create(FbsTheme.colors.contentPrimary)

            val Direction: ColorSet
                @Composable get() = create(FbsTheme.colors.contentLink)

            val Neutral: ColorSet
                @Composable get() = create(FbsTheme.colors.contentSecondary)

            /** A set of given colours. */
            fun Custom(
                textColor: Color,
                disabledTextColor: Color,
                rippleColor: Color,
                backgroundColor: Color = Color.Transparent,
            ) = ColorSet(
                defaultColor = backgroundColor,
                color = textColor,
                fallbackColor = rippleColor,
                disabledTextColor = disabledTextColor,
            )

            /**
             * Creates a [ColorSet] using the given [color].
             */
            @Composable
            fun create(color: Color = FbsTheme.colors.accentPrimary) = ColorSet(
                defaultColor = Color.Transparent,
                color = color,
                fallbackColor = Color.Transparent,
            )
        }
    }

    /**
     * Represents a size of icons associated with the FBS text button.
     *
     * @property size a size of the associated icon.
     * @property spacing a spacing between an icon and a neighboring label.
     */
    @Immutable
    sealed class IconSize(
        val size: Dp,
        val spacing: Dp,
    ) {

        /** Represents a standard FBS text button icon size. */
        data object Normal : IconSize(
            size = 24.dp,
            spacing = 8.dp,
        )

        /** Represents an FBS text button icon size that wraps its content. */
        data object WrapContent : IconSize(
            size = 0.dp,
            spacing = 8.dp,
        )
    }
}
