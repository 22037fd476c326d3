/*
 * Top bar of the legal-documents page: a back-chevron toolbar whose title comes from a string
 * resource. The opt-in covers its use of experimental Material 3 API.
 */
package com.dorledor.more.ui.legalDocuments

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellaza.core.navigation2.ui.toolbar.FbsShevronBackToolbar
import com.pellaza.pa.R

@OptIn(ExperimentalMaterial3Api::class)
internal val LegalDocumentsToolbarTitle = @Composable {
    FbsShevronBackToolbar(stringResource(R.string.fbs_2_0_more_screen_legal_documents_title))
}
