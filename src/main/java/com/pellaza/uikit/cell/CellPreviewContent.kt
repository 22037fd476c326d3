/*
 * Shows CellSamples inside the FbsPreview wrapper.
 */
package com.pellaza.uikit.cell

import androidx.compose.runtime.Composable
import com.pellaza.uikit.preview.FbsPreview

@Composable
fun CellPreview() {
    FbsPreview {
        CellSamples()
    }
}
