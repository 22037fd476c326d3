/*
 * Builds a fixed preview of the page with four sample links. Their URLs are empty and their
 * analytics events are blank, and the page is wired to an EmptyEventDispatcher instead of a store,
 * so nothing reacts to row clicks.
 */
package com.dorledor.more.ui.legalDocuments

import androidx.compose.runtime.Composable
import com.dorledor.more.ui.legalDocuments.mvu.LegalDocumentsState
import com.pellaza.mvucore.EmptyEventDispatcher
import com.dorledor.utils.analytics.AnalyticsEvent

internal val LegalDocumentsPreviewContent = @Composable {
    LegalDocumentsPage(
        LegalDocumentsState(
            listOf(
                LegalDocumentsContract.Link("Privacy Policy", "", AnalyticsEvent()),
                LegalDocumentsContract.Link("Customer Agreement", "", AnalyticsEvent()),
                LegalDocumentsContract.Link("Risk Warning", "", AnalyticsEvent()),
                LegalDocumentsContract.Link("Anti Money-laundering Policy", "", AnalyticsEvent()),
            )
        ),
        EmptyEventDispatcher()
    )
}
