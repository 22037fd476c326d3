/*
 * Stacks four top-aligned Cell variants with 8dp gaps between them, from both icons down to no
 * icons and then the compact form, so every leading and trailing inset branch in Cell is drawn at
 * least once.
 */
package com.pellaza.uikit.cell

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

@Composable
internal fun CellSamples() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // One gap value is shared by all three spacers.
        val spaceBetweenColumnElements = 8.dp
        Cell(
            title = "Text",
            painter = painterResource(R.drawable.ic_fbs_plus),
            subtitle = "Text",
            endIcon = painterResource(R.drawable.ic_fbs_plus),
        )
        Spacer(modifier = Modifier.height(spaceBetweenColumnElements))
        // Without a painter, this row starts with the 16dp leading inset.
        Cell(
            title = "Text",
            subtitle = "Text",
            endIcon = painterResource(R.drawable.ic_fbs_plus),
        )
        Spacer(modifier = Modifier.height(spaceBetweenColumnElements))
        Cell(
            title = "Text",
            subtitle = "Text",
        )
        Spacer(modifier = Modifier.height(spaceBetweenColumnElements))
        // Compact with no icons, so the row has no side insets or minimum height.
        Cell(
            title = "Text",
            subtitle = "Text",
            compact = true
        )
    }
}
