/*
 * Draws a Material 3 button shaped like a chip, whose look follows a three-way State. LoadingChip
 * turns the state into whether the Button is enabled and an alpha value, and picks solid or
 * outlined colours and border from styles.containerColor. It then lays out either an icon-and-text
 * row (ChipContent, which uses BadgeIcon) or a text-only label (ChipLabel). While loading, that
 * content keeps its space but is made transparent, and ChipIcon draws a loading indicator on top
 * of it in the same Box, so the chip keeps its width. Sizes, Styles and Badge supply the height,
 * padding, colours and icon sizing.
 */
package com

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.LoadingChipDefaults.Badge
import com.LoadingChipDefaults.Sizes
import com.LoadingChipDefaults.Styles

/**
 * Chip-shaped button that is only clickable in [State.Enabled], fades in [State.Disabled]
 * and shows a loading indicator over its hidden content in [State.Loading].
 */
@Composable
fun LoadingChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    sizes: Sizes = Sizes.Default,
    styles: Styles = Styles.Default(),
    icon: Painter? = null,
    badge: Badge = Badge.None,
    enabled: Boolean = true,
    state: State = State.Enabled
) {
    // Only State.Enabled makes the Button clickable, so Loading and Disabled both use the Button's
    // disabled colours.
    val isEnabled = state == State.Enabled
    val isLoading = state == State.Loading
    // Only Disabled fades the chip. Loading also turns the Button off but keeps alpha at 1f, so
    // its disabled colours match the normal ones, while Disabled sets each colour's alpha to
    // 0.56f.
    val alpha = if (state == State.Disabled) 0.56f else 1f

    // The caller's modifier comes after the minimum height and the test tag, which is the chip
    // text, so it can add to them but not remove them. Corners are rounded by sizes.textSize, and
    // content padding is zero because the inner composables apply all padding from sizes.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .defaultMinSize(minHeight = sizes.height)
            .testTag(text)
            .then(modifier),
        enabled = isEnabled,
        shape = RoundedCornerShape(sizes.textSize),
        colors = when (styles.containerColor) {
            // Solid chips fill with styles.borderColor, while outlined chips stay transparent and
            // show that colour only as their border.
            SolidContainer ->
                ButtonDefaults.buttonColors(
                    containerColor = styles.borderColor,
                    contentColor = styles.contentColor,
                    disabledContainerColor = styles.borderColor.copy(alpha = alpha),
                    disabledContentColor = styles.contentColor.copy(alpha = alpha)
                )

            is OutlinedContainer -> ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                contentColor = styles.contentColor,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = styles.contentColor.copy(alpha = alpha)
            )
        },
        elevation = null,
        border = when (styles.containerColor) {
            // The outline uses the same alpha as the content, so a disabled outlined chip fades
            // its border too.
            SolidContainer -> null
            is OutlinedContainer -> chipBorder(
                color = styles.borderColor.copy(alpha = alpha)
            )
        },
        contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp),
        content = {
            // The content keeps its size while loading so the indicator is drawn over it.
            Box(contentAlignment = Alignment.Center) {
                // Here enabled does not affect clicking: it only tells ChipContent which side of
                // the text the icon goes on, while isLoading hides the content.
                if (icon != null) {
                    ChipContent(text, sizes, icon, badge, enabled, isLoading)
                } else {
                    ChipLabel(text, sizes, isLoading)
                }
                if (isLoading) {
                    ChipIcon(sizes, styles.contentColor)
                }
            }
        }
    )
}

/**
 * Draws the indicator at a fixed 24.dp with the same padding as the label and the row, which also
 * have a 24.dp minimum height, so it lines up over the hidden content.
 */
@Composable
fun ChipIcon(
    sizes: Sizes,
    color: Color
) {
    LoadingIndicator(
        modifier = Modifier
            .padding(horizontal = sizes.horizontalPadding, vertical = sizes.verticalPadding)
            .size(24.dp),
        color = color,
        style = LoadingIndicatorDefaults.Style.Default
    )
}

/**
 * The enabled parameter receives isLoading from LoadingChip: true makes the text fully transparent
 * while it still takes up space, and false shows it.
 */
@Composable
fun ChipLabel(
    text: String,
    sizes: Sizes,
    enabled: Boolean
) {
    AppText(
        text = text,
        modifier = Modifier
            .alpha(if (enabled) 0f else 1f)
            .padding(horizontal = sizes.horizontalPadding, vertical = sizes.verticalPadding)
            .defaultMinSize(minHeight = 24.dp),
        textAlign = TextAlign.Center,
        style = AppTheme.typography.button
    )
}

@Composable
fun ChipContent(
    text: String,
    sizes: Sizes,
    icon: Painter,
    badge: Badge,
    enabled: Boolean,
    selected: Boolean
) {
    // The selected parameter receives isLoading and hides the whole row the same way. Enabled true
    // puts the icon before the text, and false puts it after.
    Row(
        modifier = Modifier
            .alpha(if (selected) 0f else 1f)
            .padding(horizontal = sizes.horizontalPadding, vertical = sizes.verticalPadding)
            .defaultMinSize(minHeight = 24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Spacing between icon and text is added only when there is text. For example, with text
        // "Add" a leading icon gets end padding badge.spacing, and with empty text it gets 0.dp,
        // so an icon-only chip stays centred.
        if (enabled) {
            BadgeIcon(
                badge = badge,
                icon = icon,
                endPadding = if (text.isNotEmpty()) badge.spacing else 0.dp
            )
        }
        if (text.isNotEmpty()) {
            AppText(
                text = text,
                style = AppTheme.typography.button
            )
        }
        if (!enabled) {
            BadgeIcon(
                badge = badge,
                icon = icon,
                startPadding = if (text.isNotEmpty()) badge.spacing else 0.dp
            )
        }
    }
}

@Composable
fun BadgeIcon(
    badge: Badge,
    icon: Painter,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp
) {
    // With Badge.None the icon keeps its painter's own size, and any other badge forces a square
    // of badge.size. The tint is Unspecified so the painter's own colours show.
    val modifier = Modifier.padding(start = startPadding, end = endPadding)
    Icon(
        painter = icon,
        contentDescription = null,
        modifier = if (badge is Badge.None) modifier.wrapContentSize() else modifier.size(badge.size),
        tint = Color.Unspecified
    )
}
