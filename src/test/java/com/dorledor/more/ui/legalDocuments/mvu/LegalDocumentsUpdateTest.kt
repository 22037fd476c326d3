/*
 * Checks that clicking a legal document leaves the state unchanged and emits one effect that opens
 * the link's address in a browser.
 */
package com.dorledor.more.ui.legalDocuments.mvu

import com.dorledor.more.ui.legalDocuments.LegalDocumentsContract
import com.dorledor.utils.analytics.AnalyticsEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class LegalDocumentsUpdateTest {

    @Test
    fun clickingADocumentOpensItsLinkInTheBrowser() {
        val link = LegalDocumentsContract.Link("Privacy Policy", "https://example.org/privacy", AnalyticsEvent("privacy"))
        val state = LegalDocumentsState(listOf(link))

        val next = LegalDocumentsUpdate().update(state, LegalDocumentsUiEvent.ItemClicked(link))

        assertEquals(state, next.state)
        // The effect carries only the link's address string, not the whole link.
        assertEquals(LegalDocumentsEffect.OpenBrowser("https://example.org/privacy"), next.effects.single())
    }
}
