/*
 * Draws a 44dp single-row toolbar with a one-line title and optional circular clickable icons at
 * either end. An icon counts as present when its drawable id is nonzero. That id comes either from
 * an explicit argument or from a ToolbarButton, according to the button's position. Which icons
 * are present decides the row padding, the title padding and the title alignment. The title alone
 * fades in and out, driven by the visible flag, and the previews render the four icon
 * combinations.
 */
package com.pellaza.uikit.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.preview.FbsPreviewTheme
import com.pellaza.uikit.style.FbsTheme

/**
 * Shared no-op click handler, used as the default when no button supplies an action for that side.
 */
val emptyAction: () -> Unit = {}

/**
 * A button fills only the side matching its position, so the other side stays empty unless
 * iconStart or iconEnd is passed explicitly. Explicit arguments override the button's values.
 */
@Composable
fun FbsToolbar(
    title: String,
    modifier: Modifier = Modifier,
    button: ToolbarButton? = null,
    @DrawableRes iconStart: Int = if (button != null && button.position == ToolbarPosition.START) button.icon else 0,
    onStartClick: () -> Unit = if (button != null && button.position == ToolbarPosition.START) button.getAction() else emptyAction,
    @DrawableRes iconEnd: Int = if (button != null && button.position == ToolbarPosition.END) button.icon else 0,
    onEndClick: () -> Unit = if (button != null && button.position == ToolbarPosition.END) button.getAction() else emptyAction,
    visible: Boolean = true,
) {
    // Fades the title in and out when visibility changes.
    val alpha = remember { Animatable(if (visible) 1f else 0f) }
    // Keyed on visible, so the fade restarts on each change. The Animatable starts at the initial
    // target, so the first composition does not animate.
    LaunchedEffect(visible) {
        alpha.animateTo(targetValue = if (visible) 1f else 0f)
    }
    val hasStart = iconStart != 0
    val hasEnd = iconEnd != 0
    // Example: only a start icon gives 4dp on the start side and 16dp on the end side. The icon's
    // own 8dp padding then supplies the inset near it.
    val contentPadding: PaddingValues = when {
        hasStart && hasEnd -> PaddingValues(4.dp)
        hasStart -> PaddingValues(4.dp, 4.dp, 16.dp, 4.dp)
        hasEnd -> PaddingValues(16.dp, 4.dp, 4.dp, 4.dp)
        else -> PaddingValues(16.dp, 12.dp, 16.dp, 12.dp)
    }
    // Applies only when the sole icon is at the start, adding 28dp on the empty end side so the
    // centred title is not pulled toward the end.
    val textPadding: PaddingValues = if (hasStart && !hasEnd) {
        PaddingValues(end = 28.dp)
    } else {
        PaddingValues()
    }
    Row(
        modifier = modifier.height(44.dp).fillMaxWidth().padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping before clickable keeps the ripple circular. Padding after clickable enlarges
        // the touch target inside that circle. An Unspecified tint keeps the drawable's own
        // colours.
        if (hasStart) {
            Icon(
                painter = painterResource(iconStart),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { onStartClick() }
                    .padding(8.dp),
                tint = Color.Unspecified,
            )
        }
        // Weight 1 gives the title all remaining width. Alpha is applied only here, so the icons
        // stay visible and clickable while the title is hidden. With only an end icon the text is
        // end-aligned.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(textPadding)
                .alpha(alpha = alpha.value),
            color = FbsTheme.colors.contentPrimary,
            style = FbsTheme.typography.body,
            textAlign = if (hasEnd && !hasStart) TextAlign.End else TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        if (hasEnd) {
            Icon(
                painter = painterResource(iconEnd),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable { onEndClick() }
                    .padding(8.dp),
                tint = Color.Unspecified,
            )
        }
    }
}

/**
 * Shows no icons, start only, end only and both, covering each padding case.
 */
@Composable
internal fun ToolbarsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FbsToolbar(title = "Deposit")
        FbsToolbar(title = "Deposit", iconStart = R.drawable.ic_fbs_shevron_left_20)
        FbsToolbar(title = "Deposit", iconEnd = R.drawable.ic_fbs_close)
        FbsToolbar(
            title = "Deposit",
            iconStart = R.drawable.ic_fbs_shevron_left_20,
            iconEnd = R.drawable.ic_fbs_close,
        )
    }
}

@Composable
private fun LightThemePreview() {
    FbsPreviewTheme {
        ToolbarsPreview()
    }
}

@Composable
private fun DarkThemePreview() {
    FbsPreviewTheme {
        ToolbarsPreview()
    }
}
