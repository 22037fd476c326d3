/*
 * One-off actions the legal documents update can request; at present only opening a url in a
 * browser.
 */
package com.dorledor.more.ui.legalDocuments.mvu

internal sealed interface LegalDocumentsEffect {
    data class OpenBrowser(
        val url: String
    ) : LegalDocumentsEffect
}
