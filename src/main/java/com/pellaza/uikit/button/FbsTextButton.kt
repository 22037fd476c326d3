/*
 * Renders a clickable text button on a Material 3 Surface, optionally with a leading icon, and can
 * overlay a small loader while loading. The public composable resolves colors from the color set
 * and the text style from the appearance, then passes them to one of two private content
 * composables. While loading, the content is drawn fully transparent rather than removed, so the
 * button keeps its size, and the loader is stacked centered on top of it in a Box. The minimum
 * touch size and the ripple color are overridden through composition locals for everything inside
 * the button.
 */
package com.pellaza.uikit.button

import com.pellaza.uikit.preview.ThemeModePreviews

import androidx.compose.ui.unit.Dp

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.material3.RippleConfiguration

import androidx.compose.material3.LocalRippleConfiguration

import androidx.compose.material3.LocalMinimumInteractiveComponentSize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.loader.FbsLoaderSize
import com.pellaza.uikit.preview.FbsPreviewTheme
import com.pellaza.uikit.style.FbsTheme

/**
 * The appearance height is applied first as a default minimum height, and the caller's modifier is
 * chained after it. The button is never removed or resized while loading, and its click handler
 * stays attached to the Surface.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun FbsTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    appearance: FbsTextButtonProperty.Appearance = FbsTextButtonProperty.Appearance.Default,
    colorSet: FbsTextButtonProperty.ColorSet = FbsTextButtonProperty.ColorSet.color(),
    icon: Painter? = null,
    iconSize: FbsTextButtonProperty.IconSize = FbsTextButtonProperty.IconSize.Normal,
    isEnabled: Boolean = true,
    isLoading: Boolean = false,
) {
    // Dp.Unspecified turns off Material's enlargement of touch targets to a minimum interactive
    // size, so the button can be as small as its content and the appearance height. Every ripple
    // inside uses the color set's ripple color.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
        LocalRippleConfiguration provides RippleConfiguration(color = colorSet.rippleColor),
    ) {
        // Disabled buttons show the color set's disabled text color
        val textColorState = rememberUpdatedState(
            newValue = if (isEnabled) colorSet.textColor else colorSet.disabledTextColor,
        )

        // The Surface handles clicks and ignores them when isEnabled is false. Text and Icon below
        // that don't set their own color take the resolved text color from contentColor.
        Surface(
            onClick = onClick,
            modifier = Modifier.defaultMinSize(minHeight = appearance.height).then(modifier),
            enabled = isEnabled,
            color = colorSet.backgroundColor,
            contentColor = textColorState.value,
        ) {
            // The Box centers its children and stacks them, which lets the loader sit over the
            // hidden content.
            Box(
                contentAlignment = Alignment.Center,
            ) {
                // A non-null icon selects the row layout. Otherwise only the text is shown, and
                // iconSize is ignored.
                if (icon != null) {
                    FbsFlatButtonContentTextWithIcon(
                        text = text,
                        icon = icon,
                        iconSize = iconSize,
                        isHidden = isLoading,
                        textStyle = appearance.styleSelector(FbsTheme.typography),
                    )
                } else {
                    FbsFlatButtonContentText(
                        text = text,
                        isHidden = isLoading,
                        textStyle = appearance.styleSelector(FbsTheme.typography),
                    )
                }
                // The loader is composed after the content, so it is drawn above it. The
                // transparent content still sets the Box size, so the loader adds no height.
                if (isLoading) {
                    // The loader dots use the full text color, not the disabled text
                    // color.
                    FbsFlatButtonContentLoading(dotColor = colorSet.textColor)
                }
            }
        }
    }
}

@Composable
private fun FbsFlatButtonContentLoading(
    dotColor: Color,
) {
    // Small loader drawn in the given dot color, with the base alpha passed through unchanged.
    FbsLoader(
        size = FbsLoaderSize.Small,
        color = dotColor,
        baseAlpha = 0.2f,
    )
}

@Composable
private fun FbsFlatButtonContentText(
    text: String,
    isHidden: Boolean,
    textStyle: TextStyle,
) {
    // Alpha 0 hides the text but still measures and places it, so the button keeps its width while
    // loading.
    Text(
        modifier = Modifier.alpha(if (isHidden) 0f else 1f),
        text = text,
        style = textStyle,
    )
}

@Composable
private fun FbsFlatButtonContentTextWithIcon(
    text: String,
    icon: Painter,
    iconSize: FbsTextButtonProperty.IconSize,
    isHidden: Boolean,
    textStyle: TextStyle,
) {
    // Alpha is applied to the whole row, so the icon and the text hide and show together.
    Row(
        modifier = Modifier.alpha(if (isHidden) 0f else 1f),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The padding comes before the size, so the icon takes up its size plus the spacing. For
        // example, an icon size of 16dp with 8dp spacing takes 24dp of width before the text.
        // WrapContent uses the painter's own size instead of a fixed one.
        Icon(
            modifier = Modifier
                .padding(end = iconSize.spacing)
                .then(
                    if (iconSize is FbsTextButtonProperty.IconSize.WrapContent) {
                        Modifier.wrapContentSize()
                    } else {
                        Modifier.size(iconSize.size)
                    },
                ),
            painter = icon,
            contentDescription = null,
        )
        // The text follows the icon at the start of the row and is centered vertically with it.
        Text(
            text = text,
            style = textStyle,
        )
    }
}

/**
 * Previews one button for each of several color sets, plus an icon button and a disabled button.
 */
@Composable
@ThemeModePreviews
private fun Preview() {
    FbsPreviewTheme {
        Column {
            FbsTextButton(
                text = "Primary",
                onClick = {},
                colorSet = FbsTextButtonProperty.ColorSet.Primary,
            )
            // A Custom color set built without a backgroundColor, next to the Custom set with a
            // background further down.
            FbsTextButton(
                text = "Red",
                onClick = {},
                colorSet = FbsTextButtonProperty.ColorSet.Custom(
                    textColor = FbsTheme.colors.contentNegative,
                    disabledTextColor = FbsTheme.colors.contentNegative.copy(alpha = 0.56f),
                    rippleColor = FbsTheme.colors.backgroundNegative,
                ),
            )
            FbsTextButton(
                text = "Black",
                onClick = {},
                colorSet = FbsTextButtonProperty.ColorSet.Black,
            )
            FbsTextButton(
                text = "Direction",
                onClick = {},
                colorSet = FbsTextButtonProperty.ColorSet.Direction,
            )
            FbsTextButton(
                text = "With icon",
                icon = painterResource(id = com.pellaza.uikit.R.drawable.ic_telegram),
                onClick = {},
                colorSet = FbsTextButtonProperty.ColorSet.Custom(
                    textColor = FbsTheme.colors.contentSecondary,
                    disabledTextColor = FbsTheme.colors.contentSecondary.copy(alpha = 0.56f),
                    rippleColor = FbsTheme.colors.backgroundNeutral,
                    backgroundColor = FbsTheme.colors.backgroundSecondary,
                ),
                appearance = FbsTextButtonProperty.Appearance.Default,
            )
            // Shows the disabled path: the Neutral set's disabledTextColor becomes the content
            // color, and clicks are ignored.
            FbsTextButton(
                text = "Disabled",
                onClick = {},
                isEnabled = false,
                colorSet = FbsTextButtonProperty.ColorSet.Neutral,
            )
        }
    }
}
