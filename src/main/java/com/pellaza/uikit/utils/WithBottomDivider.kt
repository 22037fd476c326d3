/*
 * Draws a horizontal divider along a composable's bottom edge and reserves matching bottom padding
 * so the content ends above the line.
 */
package com.pellaza.uikit.utils

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pellaza.uikit.style.FbsTheme

@Composable
fun Modifier.withBottomDivider(
    color: Color = FbsTheme.colors.contentDividers,
    thickness: Dp = 1.dp,
) = this
    .drawWithContent {
        // The content is drawn first so the line paints over it. Because drawing comes before
        // padding in the chain, size.height includes the padding, so the line sits at the outer
        // bottom edge.
        drawContent()
        drawLine(
            color = color,
            start = Offset(x = 0f, y = size.height),
            end = Offset(x = size.width, y = size.height),
            strokeWidth = thickness.toPx(),
        )
    }
    .padding(
        bottom = thickness
    )
