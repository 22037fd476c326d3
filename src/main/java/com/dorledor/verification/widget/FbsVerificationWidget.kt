/*
 * Draws a tappable verification card with an icon, a title and a description on the left, and a
 * chevron pinned to the right edge. The icon, title, description and payload all come from the
 * FbsVerificationWidgetType passed in, so a new variant only needs to supply resource ids and a
 * payload.
 */
package com.dorledor.verification.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

@Composable
fun FbsVerificationWidget(
    modifier: Modifier = Modifier,
    widgetType: FbsVerificationWidgetType,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
) {
    // Modifier order matters here. clip comes before background and clickable, so the fill and the
    // press indication both follow the 12dp corners. padding comes last, so the whole card,
    // padding included, is the touch area. A null onClick still leaves the card clickable when
    // enabled, and a tap then does nothing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 76.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(FbsTheme.colors.backgroundSecondary)
            .clickable(enabled = enabled) { onClick?.invoke() }
            .padding(16.dp),
    ) {
        // The 32dp end padding keeps long text clear of the chevron, which is drawn over the same
        // Box at CenterEnd.
        Row(
            modifier = Modifier.padding(end = 32.dp),
        ) {
            // Unspecified tint draws the icon in its own colors rather than the current content
            // color.
            Icon(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(widgetType.iconRes),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(Modifier.width(12.dp))
            Column {
                // titleRes is formatted with payload as its argument, so that string resource must
                // accept it as a format argument.
                Text(
                    text = stringResource(widgetType.titleRes, widgetType.payload),
                    style = FbsTheme.typography.title2,
                    color = FbsTheme.colors.contentPrimary,
                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = stringResource(widgetType.descriptionRes),
                    style = FbsTheme.typography.body,
                    color = FbsTheme.colors.contentSecondary,
                )
            }
        }
        Icon(
            modifier = Modifier.align(Alignment.CenterEnd),
            painter = painterResource(R.drawable.ic_fbs_shevron_right_16),
            contentDescription = null,
        )
    }
}
