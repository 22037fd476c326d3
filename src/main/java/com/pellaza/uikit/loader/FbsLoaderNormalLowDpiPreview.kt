/*
 * Shows the default Normal loader inside a fixed 100 dp box on the default preview device.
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
fun FbsLoader_Normal_LowDpi_Preview() {
    FbsPreviewTheme {
        Box(
            modifier = Modifier
                .size(100.dp).padding(10.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Only a modifier is passed, so everything else uses the defaults. The 10 dp padding
            // plus the 40 dp Normal size gives a 60 dp footprint, centred in the 80 dp content
            // area.
            FbsLoader(
                modifier = Modifier.padding(10.dp),
            )
        }
    }
}
