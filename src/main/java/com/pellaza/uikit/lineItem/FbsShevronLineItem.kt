/*
 * Draws a full-width, tappable rounded card showing an optional leading image, a title with an
 * optional info icon, an optional subtitle, and a trailing right-chevron. Colors and text styles
 * come from FbsTheme. A preview renders a plain variant and a variant with an image, a subtitle
 * and an info icon.
 */
package com.pellaza.uikit.lineItem

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.icon.FbsInfoIcon
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme

/**
 * The caller's modifier is applied before the card's own modifiers, so any size or outer padding
 * it sets lands outside the rounded background.
 */
@Composable
fun FbsShevronLineItem(
    title: String,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(20.dp),
    onClick: () -> Unit,
    subtitle: String = "",
    icon: Painter? = null,
    onInfoClick: (() -> Unit)? = null
) {
    val fbsColors = FbsTheme.colors
    val fbsTypography = FbsTheme.typography
    // Clip comes before background so the fill follows the 12dp corners, and clickable comes
    // before padding so the whole card, padding included, responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(fbsColors.backgroundSecondary)
            .clickable(onClick = onClick)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The 12dp spacer sits inside the let, so without an icon the text starts flush at the
            // content padding.
            icon?.let {
                Image(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier.size(44.dp)
                )
                Spacer(modifier = Modifier.width(12.dp))
            }

            // The weight makes the text column take all the width left over, which pins the
            // chevron to the end edge however short or long the title is.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, style = fbsTypography.headline, color = fbsColors.contentPrimary)
                    // The info icon and its 8dp gap appear only when onInfoClick is non-null.
                    onInfoClick?.let {
                        Spacer(Modifier.width(8.dp))
                        FbsInfoIcon(onClick = { onInfoClick() })
                    }
                }
                // The default empty subtitle hides both the caption and its 2dp spacer, leaving a
                // single-line title.
                if (subtitle.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(subtitle, style = fbsTypography.caption, color = fbsColors.contentSecondary)
                }
            }
            Spacer(Modifier.width(12.dp))
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painterResource(id = R.drawable.ic_fbs_shevron_right_16),
                tint = Color.Unspecified,
                contentDescription = null
            )
        }
    }
}

/**
 * Both samples are stacked in one column with a 16dp gap to compare their layouts.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    FbsPreview {
        Column {
            FbsShevronLineItem(
                title = "Line Item Simple",
                onInfoClick = {},
                onClick = {}
            )
            Spacer(modifier = Modifier.height(16.dp))
            FbsShevronLineItem(
                title = "Line Item",
                icon = painterResource(R.drawable.ic_fbs_danger_circle_16),
                subtitle = "description",
                onInfoClick = {},
                onClick = {}
            )
        }
    }
}
