/*
 * Immutable state for the legal documents screen, holding the links to list; it starts as an empty
 * list.
 */
package com.dorledor.more.ui.legalDocuments.mvu

import androidx.compose.runtime.Immutable
import com.dorledor.more.ui.legalDocuments.LegalDocumentsContract

@Immutable
data class LegalDocumentsState(
    val items: List<LegalDocumentsContract.Link> = emptyList()
)
