/*
 * Draws a section header as one Compose Text whose height, vertical padding, font and colors come
 * from parameters, while horizontal padding stays fixed at 16dp; colors arrive as resource ids and
 * are resolved with colorResource.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pellaza.coreUikit.R

@Composable
fun ColumnSectionTitle(
    text: String = "",
    height: Float = 34f,
    textColor: Int = R.color.section_title_text,
    backgroundColor: Int = R.color.section_background,
    fontSize: TextUnit = 12.sp,
    spacing: Float = 16f,
    bottomPadding: Float = 6f,
    topPadding: Float = 6f,
    endPadding: Float = 6.dp.value,
    fontWeight: FontWeight = FontWeight.Medium,
) {
    // Modifier order matters: height comes before padding, so the 34dp default includes the 6dp
    // top and bottom padding, leaving 22dp for text, and background comes after padding, so it
    // fills only the inner area.
    Text(
        text = text,
        modifier = Modifier
            .height(height.dp)
            .padding(
                start = 16.dp,
                top = topPadding.dp,
                end = 16.dp,
                bottom = bottomPadding.dp
            )
            .background(colorResource(backgroundColor)),
        color = colorResource(id = textColor),
        fontSize = fontSize,
        fontWeight = fontWeight,
    )
}
