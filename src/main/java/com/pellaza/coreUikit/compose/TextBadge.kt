/*
 * Draws short text on a flat card filled with the given color and fully rounded ends. The text
 * uses the theme's onBasePrimary color and caption2 style.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.FbsTheme

@Composable
fun TextBadge(text: String, color: Color, modifier: Modifier = Modifier) {
    // CornerSize with an Int is a percent of the shorter side, so 50 gives round ends. For
    // example, a 20 dp tall badge gets a 10 dp radius.
    val corners = 50
    val cornersSize = CornerSize(corners)
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(cornersSize, cornersSize, cornersSize, cornersSize),
        backgroundColor = color,
        elevation = 0.dp,
    ) {
        // With 1 dp vertical padding, the badge is only 2 dp taller than one text line.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 1.dp),
            color = FbsTheme.colors.onBasePrimary,
            style = FbsTheme.typography.caption2
        )
    }
}
