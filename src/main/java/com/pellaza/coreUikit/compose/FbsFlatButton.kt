/*
 * Draws a full-width, 44 dp tall Material button with one medium-weight 14 sp text label and
 * passes each click straight to the caller's callback.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.buttonColors

@Composable
fun FbsFlatButton(
    label: String,
    onClick: () -> Unit,
    colors: ButtonColors = buttonColors(FbsTheme.colors),
) {
    Button(
        modifier = Modifier.height(44.dp).fillMaxWidth(),
        elevation = null,
        colors = colors,
        onClick = onClick,
    ) {
        Text(
            text = label,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}
