/*
 * Default Compose renderer for one dialog list item: it ignores the index and draws the text
 * full-width with 24dp horizontal and 12dp vertical padding, start-aligned, in the theme's
 * onSurface color and body1 style.
 */
package com.pellaza.uikit.material.dialogs.core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val dialogListsLambda: @Composable (Int, String) -> Unit = { _, text ->
    androidx.compose.material.Text(
        text = text,
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp)
            .wrapContentWidth(Alignment.Start),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1
    )
}
