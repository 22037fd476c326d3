/*
 * Draws a full-width, 42dp-high flat button with a text label pinned to its start and a small
 * arrow icon pinned to its end, both in the shared accent color over a fixed background. Callers
 * pass only a click handler and an optional modifier, which is extended rather than replaced, so
 * the width and height always apply. A private preview shows it inside a padded white box.
 */
package com.pellaza.promocodes.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.promocodes.R

/**
 * Only one background is given, and the button takes no enabled flag, so it always keeps this
 * look.
 */
private val BUTTON_INACTIVE_COLOR = Color(0xFFEFF4F9)

@Composable
fun PromocodesTradeButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Null elevation removes the shadow, and zero content padding lets the inner Box reach the
    // button's edges.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(42.dp),
        elevation = null,
        shape = FbsTheme.readShapes().buttonSmall,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = BUTTON_INACTIVE_COLOR,
            contentColor = Color.promocodesColor,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // Button lays out its content in a Row, so this filling Box is needed to pin the label and
        // the icon to opposite ends with align.
        Box(Modifier.fillMaxSize()) {
            // The label has no explicit color and takes the button's contentColor.
            Text(
                stringResource(R.string.plt_start_trade),
                Modifier.align(Alignment.CenterStart),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.6.sp,
                ),
            )
            // Null contentDescription marks the arrow as decorative. Padding comes before size, so
            // the icon is 8dp inside a 28dp area at the end.
            Icon(
                painter = painterResource(R.drawable.icon_arrow_right_mini),
                contentDescription = null,
                tint = Color.promocodesColor,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(10.dp)
                    .size(8.dp),
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    Box(
        Modifier
            .background(Color.White, RectangleShape)
            .padding(10.dp)
    ) {
        PromocodesTradeButton(
            modifier = Modifier.padding(0.dp),
            onClick = {}
        )
    }
}
