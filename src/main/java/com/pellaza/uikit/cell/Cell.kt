/*
 * Draws a full-width row with an optional leading icon, a title, a subtitle pushed to the far end
 * and an optional trailing icon, all centred vertically. Setting compact removes the 46dp minimum
 * height, the 10dp vertical text padding and the 16dp side insets.
 */
package com.pellaza.uikit.cell

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

@Composable
fun Cell(
    title: String,
    modifier: Modifier = Modifier,
    painter: Painter? = null,
    subtitle: String = "",
    endIcon: Painter? = null,
    compact: Boolean = false,
    titleColor: Color = FbsTheme.colors.contentPrimary
) {
    // The row's own width and height rules come first, and the caller's modifier is chained after
    // them with then.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Compact cells have no minimum height
            .heightIn(min = if (compact) Dp.Unspecified else 46.dp)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 44dp image with 12dp padding draws a 20dp glyph starting 4 + 12 = 16dp from the
        // edge, which lines up with the 16dp inset used when there is no icon; a compact row with
        // no icon gets no inset at all.
        if (painter != null) {
            Spacer(Modifier.width(4.dp))
            Image(
                painter = painter,
                contentDescription = title,
                modifier = Modifier
                    .size(44.dp)
                    .padding(12.dp)
            )
        } else if (!compact) {
            Spacer(Modifier.width(16.dp))
        }
        Text(
            text = title,
            color = titleColor,
            style = FbsTheme.typography.body,
            modifier = Modifier.padding(vertical = if (compact) 0.dp else 10.dp)
        )
        // Takes all leftover width, so the subtitle and trailing icon sit at the end of the row.
        Spacer(Modifier.weight(1f))
        // The subtitle is drawn even when it is empty, which is the default.
        Text(
            text = subtitle,
            color = FbsTheme.colors.contentSecondary,
            style = FbsTheme.typography.body,
            modifier = Modifier.padding(vertical = if (compact) 0.dp else 10.dp)
        )
        // Mirrors the leading slot, and the icon's accessibility label is the subtitle text.
        if (endIcon != null) {
            Image(
                painter = endIcon,
                contentDescription = subtitle,
                modifier = Modifier
                    .size(44.dp)
                    .padding(12.dp)
            )
            Spacer(Modifier.width(4.dp))
        } else if (!compact) {
            Spacer(Modifier.width(16.dp))
        }
    }
}
