/*
 * Draws a 32dp circular close button in the top-end corner of the space it fills, inset 16dp from
 * the top and end, and calls onClick when tapped.
 */
package com.pellaza.uikit.closeIcon

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import com.pellaza.uikit.style.FbsTheme

@Composable
fun FbsCloseIcon(
    onClick: () -> Unit,
    withBackground: Boolean = true,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp, end = 16.dp),
        contentAlignment = Alignment.TopEnd,
    ) {
        // Clip is applied before clickable so the touch ripple stays inside the circle, and the
        // test tag lets UI tests find the button.
        var modifier: Modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .testTag("close_bottom_sheet")
        if (withBackground) {
            // Chained after the click handling, so the fill covers the whole 32dp circle; when
            // withBackground is false the icon has no fill.
            modifier = modifier.background(
                color = FbsTheme.colors.backgroundSecondary,
                shape = CircleShape
            )
        }
        // Added last, this padding shrinks only the image, leaving a 20dp icon (32 minus 6 on each
        // side) inside the circle.
        modifier = modifier.padding(6.dp)
        Image(
            painter = painterResource(id = R.drawable.ic_fbs_close),
            contentDescription = null,
            modifier = modifier
        )
    }
}
