/*
 * Chip, banner and row controls drawn with AppTheme colors and type. ChipButton picks an icon
 * color from its enabled and selected flags, animates it and hands the icon to ChipContent as the
 * leading slot. ChipContent then draws the background, the label and an optional trailing click
 * area. AlertBanner sends one tap to either dismiss or action, and hides its text while loading.
 * ActionRow is a pill whose tap target depends on selection, and throughout, the disabled state
 * takes precedence over selected.
 */
package com

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun ChipButton(
    label: String,
    icon: ChipIcon,
    onClick: (() -> Unit)?,
    textStyle: TextStyle = AppTheme.typography.label,
    selected: Boolean,
    enabled: Boolean,
    trailingIcon: ChipIcon?,
    onTrailingClick: (() -> Unit)?
) {
    val style = resolveComponentStyle(AppTheme.styles, ChipStyle.Default)
    // Disabled wins over selected, so enabled=false with selected=true gives the disabled color;
    // this matches the order of ChipContent's contentColor, so the icon and the label always
    // agree.
    val iconColor = when {
        !enabled -> ChipStyle.disabledContentColor()
        selected -> AppTheme.colors.selectedContent
        else -> AppTheme.colors.textPrimary
    }
    // The State's value is read inside the leadingContent lambda, so the icon follows the color as
    // it transitions instead of jumping to the end color.
    val animatedIconColor = animateColorAsState(iconColor)
    ChipContent(
        label = label,
        onClick = onClick,
        textStyle = textStyle,
        selected = selected,
        enabled = enabled,
        leadingContent = { icon.Content(Modifier, animatedIconColor.value) },
        trailingIcon = trailingIcon,
        onTrailingClick = onTrailingClick
    )
}

@Composable
fun ChipContent(
    label: String,
    onClick: (() -> Unit)?,
    textStyle: TextStyle = AppTheme.typography.label,
    selected: Boolean = false,
    enabled: Boolean = true,
    leadingContent: (@Composable RowScope.() -> Unit)? = null,
    trailingIcon: ChipIcon? = null,
    onTrailingClick: (() -> Unit)? = null
) {
    val style = resolveComponentStyle(AppTheme.styles, ChipStyle.Default)
    val shape = style.shape
    // The background is muted when disabled, accent when selected and surface otherwise, and it
    // fades between these states when they change.
    val backgroundColor = animateColorAsState(
        when {
            !enabled -> AppTheme.colors.surfaceMuted
            selected -> AppTheme.colors.accent
            else -> AppTheme.colors.surface
        }
    )
    val contentColor = animateColorAsState(
        when {
            !enabled -> ChipStyle.disabledContentColor()
            selected -> AppTheme.colors.selectedContent
            else -> AppTheme.colors.textPrimary
        }
    )
    // The clip comes before the background in the chain, so the rectangular fill takes the style's
    // shape.
    val clipped = Modifier.clip(shape)
    // Only borderless chip styles are rendered here.
    if ((if (selected) style.selectedBorder else style.border) != NoBorder) {
        // Which border is checked depends on selected, so a chip can draw while unselected and
        // stop here once selected; the early return emits no Row at all.
        unsupportedChipBorder()
        return
    }
    // The outer click area spans the whole row, trailing part included, and is active only when
    // onClick is non-null and enabled; heightIn keeps the chip at least 40dp tall.
    Row(
        modifier = clipped
            .background(backgroundColor.value, RectangleShape)
            .clickable(enabled = onClick != null && enabled, onClick = { onClick?.invoke() })
            .heightIn(min = 40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.size(10.dp))
        leadingContent?.invoke(this)
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 8.dp),
            color = contentColor.value,
            style = textStyle
        )
        // The 4dp spacer and the divider appear only when there is a trailing handler; a trailing
        // icon without a handler gets no divider.
        if (onTrailingClick != null) {
            Spacer(Modifier.size(4.dp))
            VerticalDivider(
                modifier = Modifier.height(24.dp),
                color = if (selected) AppTheme.colors.outlineSelected else AppTheme.colors.outline
            )
        }
        // This inner Row carries its own clickable, so taps on the trailing part go to
        // onTrailingClick rather than to the outer onClick.
        Row(
            modifier = if (onTrailingClick != null && enabled) {
                Modifier.clickable(onClick = { onTrailingClick() })
            } else {
                Modifier
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (onTrailingClick != null) {
                Spacer(Modifier.size(10.dp))
            }
            trailingIcon?.Content(
                Modifier.padding(vertical = 8.dp).size(24.dp),
                contentColor.value
            )
            // This 10dp end gap is always added, mirroring the 10dp leading spacer.
            Spacer(Modifier.size(10.dp))
        }
    }
}

@Composable
fun AlertBanner(
    message: String,
    dismissible: Boolean,
    onAction: () -> Unit,
    onDismiss: () -> Unit = {},
    loading: Boolean = false,
    enabled: Boolean = true
) {
    // A dismissible banner uses accent text and a 2dp accent border; otherwise it uses primary
    // text and a 1dp outline.
    val (textColor, borderColor, borderWidth) = if (dismissible) {
        Triple(AppTheme.colors.accent, AppTheme.colors.accent, 2.dp)
    } else {
        Triple(AppTheme.colors.textPrimary, AppTheme.colors.outline, 1.dp)
    }
    val background = AppTheme.colors.surfaceMuted
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = Modifier
            .clip(shape)
            .background(background, RectangleShape)
            .border(borderWidth, borderColor, RoundedCornerShape(12.dp))
            .clickable(enabled = enabled && !loading, onClick = { if (dismissible) onDismiss() else onAction() }),
        contentAlignment = Alignment.Center
    ) {
        if (loading) {
            // The indicator shares the Box's centered alignment with the Row, so it sits over the
            // transparent text, and the banner keeps its size.
            LoadingIndicator(size = IndicatorSize.Default.small)
        }
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text keeps its space while loading but is not drawn.
            Text(
                text = message,
                color = if (loading) Color.Transparent else textColor,
                style = AppTheme.typography.button
            )
        }
    }
}

@Composable
fun ActionRow(
    title: String,
    selected: Boolean,
    trailingIcon: Painter? = null,
    onClick: () -> Unit,
    onSelectedClick: (() -> Unit)?
) {
    // Selecting the row swaps to an accent background with onAccent used for both the text and the
    // icon.
    val (textColor, background, iconColor) = if (selected) {
        Triple(AppTheme.colors.onAccent, AppTheme.colors.accent, AppTheme.colors.onAccent)
    } else {
        Triple(AppTheme.colors.textPrimary, AppTheme.colors.surface, AppTheme.colors.textSecondary)
    }
    // The padding comes before clickable, so the touch area is the content inset by 10dp by 8dp; a
    // null indication means no ripple is shown.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(percent = 100))
            .background(background, RectangleShape)
            .padding(horizontal = 10.dp, vertical = 8.dp)
            .clickable(
                interactionSource = null,
                indication = null,
                onClick = { if (selected) onSelectedClick?.invoke() else onClick() }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = textColor,
            style = AppTheme.typography.label
        )
        // The icon and its 6dp gap appear only when a painter is given; contentDescription is
        // null, so accessibility services treat the icon as decorative.
        if (trailingIcon != null) {
            Spacer(Modifier.size(6.dp))
            Icon(
                painter = trailingIcon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = iconColor
            )
        }
    }
}
