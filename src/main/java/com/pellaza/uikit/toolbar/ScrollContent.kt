package com.pellaza.uikit.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme

/**
 * Preview body for the collapsing scaffold: enough numbered rows to scroll the big title away.
 */
@Composable
internal fun ScrollContent() {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        repeat(40) { idx ->
            Text(
                text = "Item ${idx + 1}",
                modifier = Modifier.padding(vertical = 12.dp),
                style = FbsTheme.typography.body,
                color = FbsTheme.colors.contentPrimary
            )
        }
    }
}
