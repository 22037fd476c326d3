/*
 * Draws a top bar with a back icon on the left and a centred title and subtitle. The title and
 * subtitle fade in only after the given ScrollState moves past a threshold. The caller owns the
 * scroll state and the back action, so this composable only reads the scroll position and forwards
 * clicks.
 */
package com.dorledor.positions.main.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

@Composable
internal fun positionToolbar(
    title: String,
    subtitle: String,
    scrollState: ScrollState,
    titleThreshold: Dp = 60.dp,
    onBackClick : () -> Unit,
) {
    // The 44dp minimum height keeps the bar the same height while the title block is hidden, so
    // only the back icon is showing.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 44.dp),

        ) {
        // The 4dp start padding sits outside the clipped clickable circle and the 8dp padding sits
        // inside it. The ripple circle is therefore 16dp wider and taller than the icon. An
        // Unspecified tint keeps the drawable's own colours.
        Icon(
            painter = painterResource(R.drawable.ic_fbs_shevron_left_20),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 4.dp)
                .clip(CircleShape)
                .clickable(
                    onClick = onBackClick
                )
                .padding(8.dp),
            tint = Color.Unspecified
        )

        // The title appears once the content has scrolled past the threshold
        val thresholdPx = with(LocalDensity.current) { titleThreshold.toPx() }
        // derivedStateOf triggers recomposition only when the comparison result flips, not on
        // every scroll pixel. For example, at density 2 the 60dp default becomes 120px, so the
        // title shows from a scroll value of 121.
        val showTitle by remember { derivedStateOf { scrollState.value > thresholdPx } }

        // The title block fades in and out, with no sliding or resizing.
        AnimatedVisibility(
            enter = fadeIn(),
            exit = fadeOut(),
            visible = showTitle
        ) {
            // The Column is centred in the Box independently of the icon, so long text can run
            // under the back icon.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Title and subtitle are each limited to one line and end with an ellipsis when
                // they are too long.
                Text(
                    text = title,
                    color = FbsTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = FbsTheme.typography.title,
                )
                Text(
                    text = subtitle,
                    color = FbsTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = FbsTheme.typography.subtitle,
                )
            }
        }
    }
}
