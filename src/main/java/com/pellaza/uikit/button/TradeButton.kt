/*
 * Renders one trade action as a Material 3 button that shares a Row's width, showing a title and,
 * if a price is given, the price tinted by its change direction. When disabled, clicks are blocked
 * and the content is dimmed.
 */
package com.pellaza.uikit.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

@Composable
fun RowScope.TradeButton(
    title: String,
    price: String,
    priceChange: TradeButtonPriceChange,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    val shape = RoundedCornerShape(12.dp)
    // weight(1f) splits the Row width equally between sibling buttons, and heightIn keeps the
    // button at least 56 dp tall even without a price line.
    Button(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .weight(1f),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = FbsTheme.colors.accentPrimary,
            contentColor = FbsTheme.colors.contentPrimary,
            disabledContainerColor = FbsTheme.colors.accentPrimary.copy(alpha = 0.56f),
            disabledContentColor = FbsTheme.colors.contentPrimary.copy(alpha = 0.56f),
        ),
    ) {
        // Both texts set their own colors, so disabledContentColor does not reach them; this alpha
        // is what dims them to 0.56 opacity when disabled.
        Column(
            modifier = Modifier.alpha(if (enabled) 1f else 0.56f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                color = FbsTheme.colors.contentPrimary,
                style = FbsTheme.typography.bodyRegular,
            )
            // An empty price drops the second line, leaving only the title.
            if (price.isNotEmpty()) {
                Text(
                    text = price,
                    color = priceChange.color,
                    style = FbsTheme.typography.body,
                )
            }
        }
    }
}
