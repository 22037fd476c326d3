/*
 * Draws two sizes of selectable chips with Compose: a large rounded rectangle that can overlay a
 * loader on its label, and a small pill whose text node carries all the styling itself. In both,
 * the selected flag picks the text color, border color and border width from the theme. The shape
 * is used for clipping, background and border, and clicks go through a remembered wrapper. A
 * preview stacks each state, and the two functions at the end forward to the chips under other
 * parameter names.
 */
package com.pellaza.uikit.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.loader.FbsLoader
import com.pellaza.uikit.loader.FbsLoaderSize
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme

@Composable
fun FbsLargeChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    loading: Boolean = false,
) {
    // These vals have no initial value; each branch of the if assigns all three, so Kotlin's
    // definite-assignment check fails if a branch misses one.
    val textColor: Color
    val borderColor: Color
    val borderWidth: Dp
    if (selected) {
        textColor = FbsTheme.colors.accentPrimary
        borderColor = FbsTheme.colors.accentPrimary
        // Modifier.border draws inside the component's bounds, so the thicker selected border does
        // not change the chip's measured size.
        borderWidth = 2.dp
    } else {
        textColor = FbsTheme.colors.contentPrimary
        borderColor = FbsTheme.colors.contentDividers
        borderWidth = 1.dp
    }
    val shape = RoundedCornerShape(12.dp)
    // Clip comes before background so the fill follows the rounded corners. The border reuses the
    // same shape so its outline matches.
    val modifier = Modifier
        .clip(shape)
        .background(FbsTheme.colors.backgroundSecondary)
        .border(borderWidth, borderColor, shape)
    // A selected chip ignores clicks.
    val onChipClick = remember(selected, onClick) { { if (!selected) onClick() } }

    // Clickable is added after clip, so the ripple stays inside the rounded shape.
    Box(
        modifier = modifier.clickable(onClick = onChipClick),
        contentAlignment = Alignment.Center,
    ) {
        // The loader and the label are both centered in the Box. The label is always laid out, so
        // the chip keeps its text width while loading. Clicks are not blocked while loading.
        if (loading) {
            FbsLoader(size = FbsLoaderSize.Small)
        }
        // The label is transparent while the loader is shown.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    horizontal = 20.dp,
                    vertical = 12.dp,
                ),
            color = if (loading) Color.Transparent else textColor,
            style = FbsTheme.typography.body,
        )
    }
}

@Composable
fun FbsSmallChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val textColor: Color
    val borderColor: Color
    val borderWidth: Dp
    if (selected) {
        textColor = FbsTheme.colors.accentPrimary
        borderColor = FbsTheme.colors.accentPrimary
        borderWidth = 2.dp
    } else {
        textColor = FbsTheme.colors.contentPrimary
        borderColor = FbsTheme.colors.contentDividers
        borderWidth = 1.dp
    }
    // A 100 percent corner radius is capped at half the shorter side, so a 40dp-tall chip gets
    // 20dp corners and fully round ends.
    val shape = RoundedCornerShape(percent = 100)
    // A selected chip ignores clicks.
    val onChipClick = remember(selected, onClick) { { if (!selected) onClick() } }
    // Padding comes after clickable and border, so the touch area and the outline both include the
    // 16dp by 8dp inset around the text.
    val modifier = Modifier
        .clip(shape)
        .background(FbsTheme.colors.backgroundSecondary)
        .border(borderWidth, borderColor, shape)
        .clickable(onClick = onChipClick)
        .padding(horizontal = 16.dp, vertical = 8.dp)

    Text(
        text = text,
        modifier = modifier,
        color = textColor,
        style = FbsTheme.typography.subhead,
    )
}

@Composable
private fun Preview() {
    // Five chips are stacked with 8dp spacers: large unselected, large loading, large selected,
    // small unselected and small selected.
    FbsPreview {
        Column {
            FbsLargeChip(
                text = "Label",
                selected = false,
                onClick = {},
            )
            Spacer(modifier = Modifier.size(8.dp))
            FbsLargeChip(
                text = "Label",
                selected = false,
                onClick = {},
                loading = true,
            )
            Spacer(modifier = Modifier.size(8.dp))
            FbsLargeChip(
                text = "Label",
                selected = true,
                onClick = {},
            )
            Spacer(modifier = Modifier.size(8.dp))
            FbsSmallChip(
                text = "Label",
                selected = false,
                onClick = {},
            )
            Spacer(modifier = Modifier.size(8.dp))
            FbsSmallChip(
                text = "Label",
                selected = true,
                onClick = {},
            )
        }
    }
}

/**
 * FbsSmallChip under the name the account screens call.
 */
@Composable
fun SmallChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) = FbsSmallChip(text = text, selected = selected, onClick = onClick)

/**
 * FbsLargeChip under the name the leverage picker calls.
 */
@Composable
fun LargeChip(
    text: String,
    isSelected: Boolean,
    action: () -> Unit,
) = FbsLargeChip(text = text, selected = isSelected, onClick = action)
