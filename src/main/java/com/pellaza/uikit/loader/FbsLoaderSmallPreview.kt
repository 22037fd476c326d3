/*
 * Shows the Small loader size centred in a fixed 100 dp box.
 */
package com.pellaza.uikit.loader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pellaza.uikit.preview.FbsPreviewTheme

@Preview
@Composable
fun FbsLoader_Small_Preview() {
    FbsPreviewTheme {
        Box(
            modifier = Modifier
                .size(100.dp).padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Small uses a 24 dp box with 4×6 dp dots. The 20 dp padding adds to that, giving a 64
            // dp footprint inside the 80 dp content area.
            FbsLoader(
                modifier = Modifier.padding(20.dp),
                size = FbsLoaderSize.Small,
            )
        }
    }
}
