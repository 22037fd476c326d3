/*
 * Draws a pill-shaped toolbar chip that shows the equity text and a small arrow, reading
 * everything from the controller's state flow. Tapping the chip calls controller.release. The
 * border turns to the negative color when the margin level is low. The background and the arrow's
 * direction follow showWidget.
 */
package com.dorledor.financialMetrics.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

/**
 * A 100 percent corner size gives fully rounded ends; the border, clip and background all use this
 * one shape so their outlines match.
 */
private val buttonShape = RoundedCornerShape(100)

@Composable
internal fun MetricsWidgetToolbarButton(controller: MetricsWidgetController) {
    // collectAsState reads the flow's current value and recomposes this button on every emission.
    val widgetState by controller.state.collectAsState()

    // A margin level between 1 and 39 is highlighted with the alert border
    val isLowMarginLevel =
        when (widgetState.marginLevel) {
            in 1..39L -> true
            else -> false
        }

    // For example, a margin level of 25 gives the negative border, while 0 or 40 gives the divider
    // color.
    val borderColor = if (isLowMarginLevel) {
        FbsTheme.colors.contentNegative
    } else {
        FbsTheme.colors.contentDividers
    }
    val backgroundColor =
        if (widgetState.showWidget) FbsTheme.colors.backgroundSelected else Color.Transparent

    // Modifier order matters here: the outer 12dp padding sits outside the border, so that margin
    // is neither outlined nor tappable. Clipping before the background and clickable keeps the
    // fill and ripple inside the pill. The inner paddings inset the content from the border.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(vertical = 12.dp)
            .border(1.dp, borderColor, shape = buttonShape)
            .clip(buttonShape)
            .background(backgroundColor, buttonShape)
            .clickable(onClick = controller::release)
            .padding(vertical = 2.dp)
            .padding(start = 10.dp, end = 5.dp)
    ) {
        Text(
            text = widgetState.equity,
            style = FbsTheme.typography.buttonLabel,
        )
        Spacer(modifier = Modifier.size(2.dp))
        // The arrow is rotated 180 degrees to point up while the widget is shown.
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier
                .size(12.dp)
                .rotate(if (widgetState.showWidget) 180f else 0f),
        )
    }
}
