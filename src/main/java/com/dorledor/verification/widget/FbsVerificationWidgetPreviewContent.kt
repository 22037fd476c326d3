/*
 * Preview that renders FbsVerificationWidget once for each type the parameter provider supplies,
 * inside FbsPreview with 15dp of padding.
 */
package com.dorledor.verification.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.preview.FbsPreview

@Preview
@Composable
private fun FbsVerificationWidget_Preview(
    @PreviewParameter(FbsVerificationWidgetPreviewParameterProvider::class)
    widgetType: FbsVerificationWidgetType
) {
    FbsPreview {
        Box(modifier = Modifier.padding(15.dp)) {
            // onClick stays at its null default, so tapping the preview card does nothing.
            FbsVerificationWidget(widgetType = widgetType)
        }
    }
}
