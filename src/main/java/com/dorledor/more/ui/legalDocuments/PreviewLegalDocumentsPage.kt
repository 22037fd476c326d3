/*
 * Studio preview of the legal-documents page inside the preview wrapper, using the navigation
 * provider.
 */
package com.dorledor.more.ui.legalDocuments

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.uikit.preview.FbsPreview

@Preview
@Composable
private fun Preview_LegalDocumentsPage() {
    FbsPreview {
        LegalDocumentsNavProvider()
    }
}
