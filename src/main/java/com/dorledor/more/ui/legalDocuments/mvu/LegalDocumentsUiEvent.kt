/*
 * Events the screen feeds into the update: the screen appearing, and a tap that carries the tapped
 * link.
 */
package com.dorledor.more.ui.legalDocuments.mvu

import com.dorledor.more.ui.legalDocuments.LegalDocumentsContract

sealed interface LegalDocumentsUiEvent : LegalDocumentsEvent {
    object ScreenShown : LegalDocumentsUiEvent

    class ItemClicked(
        val link: LegalDocumentsContract.Link
    ) : LegalDocumentsUiEvent
}
