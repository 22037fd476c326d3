/*
 * Maps legal documents events to results without side effects of its own: no branch changes the
 * state or issues a command, and only a link tap produces output, an OpenBrowser effect built from
 * that link's url.
 */
package com.dorledor.more.ui.legalDocuments.mvu

import com.pellaza.mvucore.Next
import com.pellaza.mvucore.Update
import javax.inject.Inject

internal class LegalDocumentsUpdate @Inject constructor() :
    Update<LegalDocumentsState, LegalDocumentsEvent, LegalDocumentsCommand, LegalDocumentsEffect> {

    override fun update(
        currentState: LegalDocumentsState,
        incoming: LegalDocumentsEvent
    ): Next<LegalDocumentsState, LegalDocumentsCommand, LegalDocumentsEffect> {
        val state = currentState
        // ScreenShown returns the same state and nothing else, so showing the screen again has no
        // effect.
        return when (val message = incoming) {
            is LegalDocumentsUiEvent.ScreenShown -> Next(state = state)
            is LegalDocumentsUiEvent.ItemClicked -> Next(
                state = state,
                effect = LegalDocumentsEffect.OpenBrowser(url = message.link.url)
            )
        }
    }

}
