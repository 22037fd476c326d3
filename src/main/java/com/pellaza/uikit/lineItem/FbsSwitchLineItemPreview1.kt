/*
 * Renders FbsSwitchLineItem in an IDE preview in three states: on, off, and loading with a
 * subtitle and info icon. Every callback is a no-op.
 */
package com.pellaza.uikit.lineItem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.uikit.preview.FbsPreview

@Preview( widthDp = 320, heightDp = 130, group = "Line Items")
@Composable
private fun  Preview() {
    FbsPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            modifier = Modifier.padding(16.dp)
        ) {
            // Same title with checked true here and false below, so both switch states show side
            // by side.
            FbsSwitchLineItem(
                title = "Dark mode",
                checked = true,
                onCheckedChange = {},
            )
            FbsSwitchLineItem(
                title = "Dark mode",
                checked = false,
                onCheckedChange = {},
            )

            // This row has isLoading true and runs in inspection mode, so the loader shows in
            // place of the switch and gets baseAlpha 0.2.
            FbsSwitchLineItem(
                title = "Some small text",
                checked = true,
                subtitle = "Public",
                isLoading = true,
                onCheckedChange = {},
                onInfoClick = {}
            )

        }
    }
}
