/*
 * Draws a themed Material 3 button whose label is either text alone or an icon followed by text.
 * ButtonSize, Appearance and IconSize set its size and colors. FbsButton sets the ripple color,
 * wraps Material's Button with zero content padding and picks one of two private content
 * composables, each of which applies the size's padding itself. While loading, the label is drawn
 * at zero alpha and a small loader is stacked over it. Disabled colors are the appearance colors
 * at 56 percent alpha.
 */
package com.pellaza.uikit.button

import com.pellaza.uikit.preview.ThemeModePreviews

import androidx.compose.material3.ExperimentalMaterial3Api

import androidx.compose.material3.RippleConfiguration

import androidx.compose.material3.LocalRippleConfiguration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.button.FbsButtonProperty.Appearance
import com.pellaza.uikit.button.FbsButtonProperty.ButtonSize
import com.pellaza.uikit.button.FbsButtonProperty.IconSize
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.loader.FbsLoaderSize
import com.pellaza.uikit.preview.FbsPreviewTheme
import com.pellaza.uikit.style.FbsTheme

/**
 * loading defaults to isLoading, so a caller that sets only isLoading still gets the loader; a
 * caller that passes loading explicitly overrides it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FbsButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.Large,
    appearance: Appearance = Appearance.primaryAppearance(),
    painter: Painter? = null,
    iconSize: IconSize = IconSize.WrapContent,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    loading: Boolean = isLoading
) {

    // The ripple takes the appearance's border color, and CompositionLocalProvider applies it only
    // to this Button's subtree.
    val rippleConfiguration = RippleConfiguration(color = appearance.borderColor)
    CompositionLocalProvider(
        LocalRippleConfiguration provides rippleConfiguration
    ) {

        // The minimum height from buttonSize is applied ahead of the caller's modifier. The corner
        // radius reuses verticalPadding, elevation null drops the shadow, and contentPadding is
        // zero because the content composables add their own padding.
        Button(
            onClick = onClick,
            modifier = Modifier
                .defaultMinSize(minHeight = buttonSize.height)
                .then(modifier),
            enabled = enabled,
            shape = RoundedCornerShape(buttonSize.verticalPadding),
            colors = ButtonDefaults.buttonColors(
                containerColor = appearance.backgroundColor,
                contentColor = appearance.contentColor,
                disabledContainerColor = appearance.backgroundColor.copy(alpha = 0.56f),
                disabledContentColor = appearance.contentColor.copy(alpha = 0.56f)
            ),
            elevation = null,
            contentPadding = PaddingValues(0.dp)
        ) {

            // Box centers its children and stacks them, so the loader declared after the label
            // sits on top of it in the same space.
            Box(
                contentAlignment = Alignment.Center
            ) {
                // The content stays in the layout while loading, only invisible, so the button keeps its size
                if (painter != null) {
                    FbsButtonContentTextWithIcon(
                        text = text,
                        buttonSize = buttonSize,
                        painter = painter,
                        iconSize = iconSize,
                        hidden = loading
                    )
                } else {
                    FbsButtonContentText(
                        text = text,
                        buttonSize = buttonSize,
                        hidden = loading
                    )
                }

                if (loading) {
                    // The loader uses the content color so it matches the hidden label's color.
                    FbsButtonContentLoading(
                        buttonSize = buttonSize,
                        color = appearance.contentColor
                    )
                }
            }

        }

    }
}

@Composable
private fun FbsButtonContentLoading(
    buttonSize: ButtonSize,
    color: Color
) {
    // The loader is fixed at 24dp and gets the same padding mapping as the label, so its box comes
    // close to the label's 24dp minimum height plus padding.
    FbsLoader(
        modifier = Modifier
            .padding(
                horizontal = buttonSize.startPadding,
                vertical = buttonSize.endPadding
            )
            .size(24.dp),
        color = color,
        baseAlpha = 0.2f,
        size = FbsLoaderSize.Small
    )
}

@Composable
private fun FbsButtonContentText(
    text: String,
    buttonSize: ButtonSize,
    hidden: Boolean
) {
    // The alpha is applied before the padding, so the whole padded area becomes invisible while it
    // still takes part in measurement.
    Text(
        text = text,
        modifier = Modifier
            .alpha(if (hidden) 0f else 1f)
            .padding(
                horizontal = buttonSize.startPadding,
                vertical = buttonSize.endPadding
            )
            .defaultMinSize(minHeight = 24.dp),
        style = FbsTheme.typography.body
    )
}

@Composable
private fun FbsButtonContentTextWithIcon(
    text: String,
    buttonSize: ButtonSize,
    painter: Painter,
    iconSize: IconSize,
    hidden: Boolean
) {
    Row(
        modifier = Modifier
            .alpha(if (hidden) 0f else 1f)
            .padding(
                horizontal = buttonSize.startPadding,
                vertical = buttonSize.endPadding
            )
            .defaultMinSize(minHeight = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's end padding comes from iconSize.spacing and sets the gap between the icon and
        // the text.
        val paddingModifier = Modifier.padding(
            end = iconSize.spacing
        )
        // WrapContent lets the painter's intrinsic size decide the icon size; any other IconSize
        // forces a square of iconSize.iconSize.
        val iconModifier = when (iconSize) {
            is IconSize.WrapContent -> {
                paddingModifier.wrapContentSize()
            }

            else -> {
                paddingModifier.size(iconSize.iconSize)
            }
        }

        // A null contentDescription makes the icon decorative for accessibility. The tint follows
        // LocalContentColor, which Button supplies from the enabled or disabled content color.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = iconModifier,
            tint = LocalContentColor.current
        )
        Text(
            text = text,
            style = FbsTheme.typography.body
        )
    }
}

/**
 * The preview runs in each theme mode that ThemeModePreviews declares, wrapped in FbsPreviewTheme.
 */
@Composable
@ThemeModePreviews
private fun Preview() {
    FbsPreviewTheme {
    }
}
