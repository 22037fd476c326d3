/*
 * Declares an empty preview that renders only the FbsPreview wrapper.
 */
package com.dorledor.tradingViewChart.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.uikit.preview.FbsPreview

@Preview
@Composable
private fun Preview(

) {
    FbsPreview {

    }
}
