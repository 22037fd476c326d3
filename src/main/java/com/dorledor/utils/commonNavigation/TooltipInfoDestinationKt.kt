/*
 * Registers a private Compose preview that hands the tooltip info lambda to FbsBottomSheetPreview.
 */
package com.dorledor.utils.commonNavigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.uikit.preview.FbsBottomSheetPreview

@Preview
@Composable
private fun Preview() {
    FbsBottomSheetPreview(tooltipInfoPreviewContent)
}
